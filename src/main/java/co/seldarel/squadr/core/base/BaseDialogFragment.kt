/*
 * Base dialog fragment that inflates a data-binding layout from the constructor's layout id and
 * applies the typeface helper to it. It ties the binding to the view lifecycle and drops the
 * binding once the view is destroyed.
 */
package co.seldarel.squadr.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import dagger.android.support.DaggerAppCompatDialogFragment

abstract class BaseDialogFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutResourceId: Int
) : DaggerAppCompatDialogFragment() {

    protected var binding: B? = null
        private set

    /**
     * Final, so subclasses pick their layout through the constructor and cannot replace the
     * inflation or the typeface step.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false) as B
        return binding!!.root.also {
            TypefaceHelper.typeface(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Using the view lifecycle owner means LiveData bindings stop when the view is destroyed,
        // even though the fragment itself may live on.
        binding?.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is gone so the binding and its views are not held; binding is
        // null outside the onCreateView to onDestroyView window.
        binding = null
    }
}

/*
 * Shows a dialog that lists users in a recycler view and dismisses itself on the close button or a
 * tap on the backdrop. In onCreate the fragment gives the injected presenter the activity-scoped
 * shared view model, builds the adapter around the presenter, and turns the presenter's toast
 * messages into Android toasts. Once the views are wired, presenter.onViewCreated starts the work,
 * and the presenter sends the users back through updateData.
 */
package co.seldarel.squadr.featureBoost.boostwho

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import co.seldarel.squadr.core.MainSharedViewModel
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.data.models.ToastMessage
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.featureBoost.databinding.PopupBoostWhoBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

class BoostWhoPopup : DaggerAppCompatDialogFragment(), IBoostWho.View {

    @Inject lateinit var presenter: BoostWhoPopupPresenter
    @Inject lateinit var analyticsManager: AnalyticsManager

    private var binding: PopupBoostWhoBinding? = null

    private var adapter: BoostWhoAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null while the fragment has no activity; otherwise every fragment of the same
        // activity gets the same instance.
        presenter.sharedViewModel = activity?.let {
            ViewModelProviders.of(it).get(MainSharedViewModel::class.java)
        }

        adapter = BoostWhoAdapter(presenter)

        // The observer lives as long as the fragment, and a null message would throw at data!!.
        presenter.toastLiveData.observe(this, Observer<ToastMessage> { data ->
            Toast.makeText(context, data!!.message, data.duration).show()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The window feature has to be requested before the dialog sets its content, so this comes
        // before the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = PopupBoostWhoBinding.inflate(inflater, container, false).apply {
            TypefaceHelper.typeface(root)
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {
            it.recyclerView.adapter = adapter
            it.btnClose.setOnClickListener { dismiss() }
            // The root fills the dialog window, so a tap outside the popup card dismisses it.
            it.root.setOnClickListener { dismiss() }
            // Consume clicks inside the popup so they don't reach the dismissing root
            it.containerPopup.setOnClickListener { }
            it.imagePopup.setOnClickListener { }
        }

        // Called last so that data pushed straight back through updateData finds the adapter
        // already attached.
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not only the first.
        analyticsManager.sendScreen(activity, "BoostTeamPopup")
    }

    override fun onDestroy() {
        binding?.let {
            // Puts the views back into the loading state before the presenter is torn down.
            it.containerPopup.visibility = View.INVISIBLE
            it.imagePopup.visibility = View.INVISIBLE
            it.progressBar.visibility = View.VISIBLE
        }
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Fills the list, then swaps the progress bar for the popup content.
     */
    override fun updateData(items: List<User>) {
        adapter?.setItems(items)
        binding?.let {
            it.containerPopup.visibility = View.VISIBLE
            it.imagePopup.visibility = View.VISIBLE
            it.progressBar.visibility = View.GONE
        }
    }
}

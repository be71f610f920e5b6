/*
 * Shows a dialog listing the contributors of a mission. `getBundle` turns the member list into a
 * JSON string in the arguments, and `onCreateView` parses it back to fill a recycler list. A
 * separate argument carries the mission type to the adapter. The dialog has no title bar and a
 * transparent window background.
 */
package co.seldarel.squadr.featureMission

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.data.models.missions.MissionProgressMember
import co.seldarel.squadr.featureMission.databinding.FragmentPopUpContributorsBinding
import com.bluelinelabs.logansquare.LoganSquare
import com.norbsoft.typefacehelper.TypefaceHelper
import dagger.android.support.DaggerAppCompatDialogFragment
import java.io.IOException
import javax.inject.Inject

class ContributorsPopUp : DaggerAppCompatDialogFragment() {

    @Inject
    lateinit var loggedUserProvider: LoggedUserProvider

    private var adapterContributors: ContributorsAdapterDetails? = null

    companion object {
        /**
         * `LoganSquare.serialize` can throw `IOException`, so callers of `getBundle` must handle
         * it; a null list is passed straight to the serializer.
         */
        @Throws(IOException::class)
        fun getBundle(missionDetails: List<MissionProgressMember>?, typeMission: String?): Bundle {
            val bundle = Bundle()
            bundle.putString("mission details", LoganSquare.serialize(missionDetails))
            bundle.putString("mission type", typeMission)
            return bundle
        }

        /**
         * The bundle is attached as-is; pass the result of `getBundle` so the keys match what
         * `onCreateView` reads.
         */
        fun newInstance(bundle: Bundle?): ContributorsPopUp {
            val fragment = ContributorsPopUp()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Window features must be requested before the dialog's content is set, which is why this
        // runs first in `onCreateView`.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = FragmentPopUpContributorsBinding.inflate(inflater, container, false)

        // a missing argument is parsed as the text "null"
        LoganSquare.parseList(
            arguments?.getSerializable("mission details").toString(),
            MissionProgressMember::class.java
        )?.let { mission ->
            val llm = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            // The adapter and layout manager are attached only when parsing returns a list;
            // otherwise the list stays empty and only the close button works.
            adapterContributors = ContributorsAdapterDetails(loggedUserProvider)
            binding.listContributors.layoutManager = llm
            binding.listContributors.adapter = adapterContributors

            adapterContributors?.setItems(mission)
            arguments?.getString("mission type")?.let {
                adapterContributors?.setTypeMission(it)
            }
        }
        binding.btnClose.setOnClickListener { dismiss() }

        // set the custom font in this Dialog
        TypefaceHelper.typeface(binding.root)
        return binding.root
    }
}

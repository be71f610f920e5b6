/*
 * Builds and fills the popup layout for the presenter. create inflates the binding and must run
 * before bind, because bind writes to the lateinit binding. bind picks the title from
 * signupMainUser, attaches presenter.adapter to the list and makes the close button dismiss the
 * presenter's fragment.
 */
package co.seldarel.squadr.featureEvent.popup

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import co.seldarel.squadr.featureEvent.R
import co.seldarel.squadr.featureEvent.databinding.PopupEventBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.setTextResource

class EventPopupView(private val presenter: EventPopupPresenter) : IEventPopup.View {

    private lateinit var  binding: PopupEventBinding

    override fun create(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = PopupEventBinding.inflate(inflater,container,false)
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exists only from API 21, so older devices skip it. The
        // flag goes on the host activity's window, not on the dialog.
        if (Build.VERSION.SDK_INT >= 21) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        TypefaceHelper.typeface(binding.root)
        return binding.root
    }

    override fun bind(isChallengeALM: Boolean, signupMainUser: Boolean) {

        if (signupMainUser) binding.textTitle.setTextResource(R.string.event_invits)
        else binding.textTitle.setTextResource(R.string.popup_event_signup_title)

        binding.recyclerView.adapter = presenter.adapter

        // Close
        binding.btnClose.setOnClickListener {
            presenter.fragment.dismiss()
        }
    }
}

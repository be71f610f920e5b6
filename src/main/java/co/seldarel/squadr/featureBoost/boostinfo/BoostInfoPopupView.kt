/*
 * Drives the boost information popup for a presenter that chooses which state to show and supplies
 * strings, the caster list adapter and the boost limit. create must run first, because it inflates
 * the binding that every other method writes into, and bind then attaches the presenter's adapter
 * to the list. The state setters all overwrite the same header texts, icon and button listener, so
 * whichever ran last decides what the user sees. showProgress swaps the button for the spinner,
 * and updateTarget swaps them back once a boost has gone through.
 */
package co.seldarel.squadr.featureBoost.boostinfo

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.tools.RankingUtil
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureBoost.databinding.FragmentPopUpBoostInfoBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import java.util.Date

class BoostInfoPopupView(private val presenter: BoostInfoPopupPresenter) : IBoostInfo.View {

    /**
     * Used only in the button label, so the label reads the boost string followed by " +10%"; the
     * presenter never receives this number.
     */
    private val gainBoost = 10
    /**
     * Assigned in create; any method called before create throws because the binding is still
     * uninitialised.
     */
    private lateinit var binding: FragmentPopUpBoostInfoBinding

    override fun create(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPopUpBoostInfoBinding.inflate(inflater, container, false)

        binding.btnClose.setOnClickListener {
            presenter.dismiss()
        }

        // Applies the helper's typeface to the whole inflated tree before the view is handed back
        // to the caller.
        TypefaceHelper.typeface(binding.root)
        return binding.root
    }

    override fun bind() {

        val llm = LinearLayoutManager(binding.root.context)
        binding.listCasters.layoutManager = llm
        binding.listCasters.adapter = presenter.spellCasterAdapter


    }

    override fun setOwnUserStatus() {
        binding.headerDescription.text = presenter.getString(R.string.boost_popup_description_myBoost)
        binding.headerInformation.text = presenter.getString(R.string.boost_popup_information_myBoost)
        // The own-profile state hides the entire button container, so it shows no boost or wait
        // action.
        binding.containerBtn.visibility = GONE
    }



    override fun setUserBoostAlreadyUsed(date: Date) {
        binding.iconBoost.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.sr_noboost))
        binding.headerDescription.text = presenter.getString(R.string.boost_popup_description_noBoost)

        // Elements 0 and 1 of the result fill the two format slots of the no-boost text, so the
        // result must hold at least two entries.
        val time = RankingUtil.timeUntilEndBoost(date)
        binding.headerInformation.text = String.format(presenter.getString(R.string.boost_popup_information_noBoost), time[0], time[1])
        binding.boostPopUpButton.text = presenter.getString(R.string.boost_popup_button_wait)
        binding.boostPopUpButton.setOnClickListener { presenter.dismiss() }
    }



    override fun setUserBoostAvailable(targetProfile: UserProfile?) {
        val boostText = presenter.getString(R.string.other_user_boost) + " +" + gainBoost + "%"
        binding.boostPopUpButton.text = boostText

        // With a null profile the header texts keep whatever an earlier call set; only the button
        // label and listener change.
        if (targetProfile != null) {
            binding.headerDescription.text = String.format(presenter.getString(R.string.boost_popup_description_boost), targetProfile.firstName)
            binding.headerInformation.text = String.format(presenter.getString(R.string.boost_popup_information_boost), targetProfile.firstName)
        }
        binding.boostPopUpButton.setOnClickListener { presenter.boostTarget() }
    }

    override fun showProgress() {
        binding.boostPopUpButton.visibility = INVISIBLE
        binding.progressBarBoost.visibility = VISIBLE
    }

    override fun stopProgress() {
        // Only stops the bar's animation; its visibility and the hidden button stay as they are
        // until updateTarget runs.
        binding.progressBarBoost.stop()
    }

    override fun setBoostListVisible(targetProfile: UserProfile, mainUser: Boolean) {
        binding.listCasters.visibility = VISIBLE
        binding.imageNoCaster.visibility = GONE
        if (mainUser) binding.listHeader.text = presenter.getString(R.string.boost_popup_header_myBoost) else binding.listHeader.text = String.format(presenter.getString(R.string.boost_popup_header), targetProfile.firstName)
        // The limit check runs only for another user's non-null list: with maxBoost 3 and three
        // entries, 3 >= 3 switches the popup to the can't-boost texts, the no-boost icon and a
        // dismissing OK button, replacing what setUserBoostAvailable set.
        if (targetProfile.boostList != null) if (targetProfile.boostList!!.size >= presenter.maxBoost && !mainUser) {
            binding.headerInformation.text = String.format(presenter.getString(R.string.boost_popup_information_cantBoost), Integer.toString(presenter.maxBoost))
            binding.headerDescription.text = String.format(presenter.getString(R.string.boost_popup_description_cantBoost), targetProfile.firstName)
            binding.boostPopUpButton.text = presenter.getString(R.string.alert_ok)
            binding.boostPopUpButton.setOnClickListener {
                presenter.dismiss()
            }
            binding.iconBoost.setImageDrawable(ContextCompat.getDrawable(binding.root.context, R.drawable.sr_noboost))
        }
    }

    override fun setBoostListInvisible(targetFirstName: String?, mainUser: Boolean) {
        if (mainUser) {
            binding.listHeader.text = presenter.getString(R.string.todo_no_boost_info)
        } else {
            binding.listHeader.text = String.format(presenter.getString(R.string.boost_popup_header_noboost), targetFirstName)
        }
        binding.listCasters.visibility = GONE
        binding.imageNoCaster.visibility = VISIBLE
    }

    /**
     * Success state: the button becomes an OK that dismisses, the caster list is shown and the
     * spinner is hidden, undoing showProgress.
     */
    override fun updateTarget(targetProfile: UserProfile?) {
        binding.boostPopUpButton.text = presenter.getString(R.string.alert_ok)
        binding.boostPopUpButton.setOnClickListener { presenter.dismiss() }
        binding.listCasters.visibility = VISIBLE
        binding.imageNoCaster.visibility = GONE
        if (targetProfile != null) {
            binding.headerDescription.text = String.format(presenter.getString(R.string.boost_popup_header_success), targetProfile.firstName)
            binding.headerInformation.text = String.format(presenter.getString(R.string.boost_popup_information_boost), targetProfile.firstName)
            binding.listHeader.text = String.format(presenter.getString(R.string.boost_popup_header), targetProfile.firstName)
        }
        binding.boostPopUpButton.visibility = VISIBLE
        binding.progressBarBoost.visibility = INVISIBLE
    }
}

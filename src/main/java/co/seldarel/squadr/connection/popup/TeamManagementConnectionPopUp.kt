/*
 * Shows one squad-management outcome in a dialog (creation success, join confirmation, join
 * refusals, a kick-out or an invitation), chosen by the Serializable "action" argument. The
 * companion's newInstance overloads put the action and the extra keys each case reads into the
 * arguments Bundle. onCreateView reads them back, stores the action on the injected presenter, and
 * fills one shared layout by hiding whatever the case does not use. Only the JOIN case passes work
 * to the presenter, through joinSquad. Dismissal and destruction are forwarded to the presenter,
 * and the progress methods toggle the spinner on the two-button row.
 */
package co.seldarel.squadr.connection.popup

import android.content.ContentResolver
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.dagger.module.ModuleChildDialogFragment
import co.seldarel.squadr.core.databinding.FragmentPopUpTeamManagementBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import javax.inject.Inject

/**
 * Acts as the View side of ITeamManagementConnectionPopUp; the presenter reaches back into it only
 * through the four progress methods declared at the bottom.
 */
class TeamManagementConnectionPopUp : ModuleChildDialogFragment(), ITeamManagementConnectionPopUp.View {

    /**
     * Null until onCreateView inflates the layout, and every use goes through a safe call, so the
     * progress methods do nothing if they run before then.
     */
    private var binding: FragmentPopUpTeamManagementBinding? = null

    /**
     * Must be injected before onCreateView, which reads challengeProfile and getString from it at
     * once; an uninjected lateinit throws UninitializedPropertyAccessException there.
     */
    @Inject
    lateinit var presenter: TeamManagementConnectionPopUpPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPopUpTeamManagementBinding.inflate(inflater, container, false)
        // Sets "square" as the default image transformation for every case; KICK_OUT_SUCCESS later
        // replaces it with "none".
        binding?.setImageTransformation("square")
        binding?.setChallenge(presenter.challengeProfile.getName())
        // Both buttons of the two-button row are styled up front, even in cases that hide that
        // row.
        binding?.container2Button1?.setTextSize(18f)
        binding?.container2Button1?.setTypeface(Typeface.BOLD)
        binding?.container2Button2?.setTextSize(18f)
        binding?.container2Button2?.setTypeface(Typeface.BOLD)

        // Removes the title bar and clears the window background so only the layout's own
        // background shows; this is skipped when no dialog exists, for example when the fragment
        // is not shown as a dialog.
        if (dialog != null && dialog!!.window != null) {
            dialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // A cast to a non-null type, so missing arguments or a missing "action" key make this line
        // throw; every overload except newInstance(bundle) stores the key.
        val action = arguments?.getSerializable("action") as Constants.TEAMMANAGEMENT

        // Set before the branches so joinSquad and onDismiss on the presenter see the action being
        // shown, including in the cases that don't set it again.
        presenter.action = action

        // The layout has a one-button row (container1Button), a two-button row (container2Button)
        // and an image/text block (containerImgText); each case hides the parts it doesn't use,
        // and any other action keeps the layout's defaults.
        when (action) {
            // Reads "squad img id" and "squad name", which newInstance(action, squadName,
            // squadImgId) supplies; with other overloads both come back null.
            Constants.TEAMMANAGEMENT.CREATE_SUCCESS -> {
                arguments?.let {
                    binding?.setImageId(it.getString("squad img id"))
                    binding?.description2?.text = it.getString("squad name")
                }
                binding?.icon?.setImageResource(R.drawable.sr_joined_squad)
                binding?.title?.text = presenter.getString(R.string.mission_popup_end_successHeader)
                binding?.title?.typeface = Typeface.DEFAULT_BOLD
                binding?.title?.isAllCaps = true
                binding?.subtitle?.text = presenter.getString(R.string.popup_join_end_information)
                binding?.description?.text = presenter.getString(R.string.popup_squad_create_success)
                binding?.container2Button?.visibility = View.GONE
                binding?.container1Button1?.setText(android.R.string.ok)
                binding?.container1Button1?.setOnClickListener { dismiss() }
                presenter.action = Constants.TEAMMANAGEMENT.CREATE_SUCCESS
            }
            // Only case that uses the two-button row: cancel dismisses, and join hands off to the
            // presenter, which shows and hides its progress through showProgressJoinBtn and
            // hideProgressJoinBtn.
            Constants.TEAMMANAGEMENT.JOIN -> {
                binding?.icon?.setImageResource(R.drawable.sr_joined_squad)
                binding?.title?.text = presenter.getString(R.string.squad_action_join_title)
                binding?.subtitle?.text = presenter.getString(R.string.squad_action_join_subtitle)
                binding?.description?.text = presenter.getString(R.string.squad_action_join_description)
                binding?.containerImgText?.visibility = View.GONE
                binding?.container1Button?.visibility = View.GONE
                binding?.container2Button1?.setText(getString(android.R.string.cancel))
                binding?.container2Button2?.setText(presenter.getString(R.string.join))
                binding?.container2Button1?.setOnClickListener { dismiss() }
                // "squad id" is read at click time, not at creation; it is present only when the
                // fragment was built with an overload that stores it, and null otherwise.
                binding?.container2Button2?.setOnClickListener { presenter.joinSquad(arguments?.getString("squad id")) }
                presenter.action = Constants.TEAMMANAGEMENT.JOIN
            }
            // Same layout as CREATE_SUCCESS; only the description string differs.
            Constants.TEAMMANAGEMENT.JOIN_SUCCESS_FROM_SIGN_UP -> {
                arguments?.let {
                    binding?.setImageId(it.getString("squad img id"))
                    binding?.description2?.text = it.getString("squad name")
                }
                binding?.icon?.setImageResource(R.drawable.sr_joined_squad)
                binding?.title?.text = presenter.getString(R.string.mission_popup_end_successHeader)
                binding?.title?.typeface = Typeface.DEFAULT_BOLD
                binding?.title?.isAllCaps = true
                binding?.subtitle?.text = presenter.getString(R.string.popup_join_end_information)
                binding?.description?.text = presenter.getString(R.string.popup_join_end_description)
                binding?.container2Button?.visibility = View.GONE
                binding?.container1Button1?.setText(android.R.string.ok)
                binding?.container1Button1?.setOnClickListener { dismiss() }
                presenter.action = Constants.TEAMMANAGEMENT.JOIN_SUCCESS_FROM_SIGN_UP
            }
            Constants.TEAMMANAGEMENT.JOIN_FAILED_CLOSED -> {
                // The leave icon is set only for non-MMH challenges; otherwise the layout's
                // default icon stays. The same test repeats in the next two failure cases.
                if (!presenter.challengeProfile.isChallengeMMH()) {
                    binding?.icon?.setImageResource(R.drawable.sr_leave_squad_color)
                }
                binding?.title?.text = presenter.getString(R.string.popup_squad_closed_title)
                binding?.subtitle?.text = presenter.getString(R.string.popup_squad_closed_subtitle)
                binding?.description?.text = presenter.getString(R.string.popup_squad_closed_description)
                binding?.containerImgText?.visibility = View.GONE
                binding?.container2Button?.visibility = View.GONE
                binding?.container1Button1?.text = presenter.getString(R.string.button_understood)
                binding?.container1Button1?.setOnClickListener { dismiss() }
            }
            Constants.TEAMMANAGEMENT.JOIN_FAILED_FULL -> {
                if (!presenter.challengeProfile.isChallengeMMH()) {
                    binding?.icon?.setImageResource(R.drawable.sr_leave_squad_color)
                }
                binding?.title?.text = presenter.getString(R.string.popup_join_full_header)
                binding?.subtitle?.text = presenter.getString(R.string.popup_join_full_information)
                binding?.description?.text = presenter.getString(R.string.popup_join_full_description)
                binding?.containerImgText?.visibility = View.GONE
                binding?.container2Button?.visibility = View.GONE
                binding?.container1Button1?.text = presenter.getString(R.string.button_understood)
                binding?.container1Button1?.setOnClickListener { dismiss() }
            }
            Constants.TEAMMANAGEMENT.JOIN_FAILED_REFUSED -> {
                if (!presenter.challengeProfile.isChallengeMMH()) {
                    binding?.icon?.setImageResource(R.drawable.sr_leave_squad_color)
                }
                binding?.title?.text = presenter.getString(R.string.popup_join_afterkick_header)
                binding?.subtitle?.text = presenter.getString(R.string.popup_join_afterkick_information)
                binding?.description?.text = presenter.getString(R.string.popup_join_afterkick_description)
                binding?.containerImgText?.visibility = View.GONE
                binding?.container2Button?.visibility = View.GONE
                binding?.container1Button1?.text = presenter.getString(R.string.button_understood)
                binding?.container1Button1?.setOnClickListener { dismiss() }
            }
            Constants.TEAMMANAGEMENT.KICK_OUT_SUCCESS -> {
                arguments?.let {
                    // getInt returns 0 when the key is absent. For example, freeSlots = 2 from
                    // newInstance(action, 2) is substituted into both the header format and the
                    // description format.
                    val freeSlots = it.getInt("free slots")
                    binding?.title?.text = String.format(presenter.getString(R.string.popup_available_slots_header), freeSlots)
                    binding?.description?.text = String.format(presenter.getString(R.string.popup_available_slots_description), freeSlots)
                }
                // android.resource:// URI of the free slots drawable, used as the custom image
                val freeSlotsUri = Uri.parse(
                        ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                                resources.getResourcePackageName(R.drawable.sr_free_slots) + '/' +
                                resources.getResourceTypeName(R.drawable.sr_free_slots) + '/' +
                                resources.getResourceEntryName(R.drawable.sr_free_slots)
                )
                // Shows the free-slots drawable through the binding's custom image URI, and
                // switches the transformation from "square" to "none" for this case only.
                binding?.setCustomImageUri(freeSlotsUri)
                binding?.setImageTransformation("none")
                binding?.icon?.setImageResource(R.drawable.sr_kickout_success_user_squad_color)
                binding?.subtitle?.visibility = View.GONE
                // The drawable is also set directly on photo, alongside the URI passed through the
                // binding.
                binding?.photo?.setImageResource(R.drawable.sr_free_slots)
                binding?.description2?.visibility = View.GONE
                binding?.container2Button?.visibility = View.GONE
                binding?.container1Button1?.text = presenter.getString(R.string.button_understood)
                binding?.container1Button1?.setOnClickListener { dismiss() }
                presenter.action = Constants.TEAMMANAGEMENT.KICK_OUT_SUCCESS
            }
            Constants.TEAMMANAGEMENT.INVIT_SUCCESS -> {
                arguments?.let {
                    // "user name" comes from the five-argument overload; if it is absent,
                    // getString yields null and String.format renders it as the text "null".
                    val userName = it.getString("user name")
                    binding?.description?.text = String.format(presenter.getString(R.string.popup_invit_end_description), userName)
                }
                binding?.icon?.setImageResource(R.drawable.sr_invit_icon)
                binding?.title?.text = presenter.getString(R.string.popup_invit_end_header)
                binding?.subtitle?.visibility = View.GONE
                binding?.container2Button?.visibility = View.GONE
                binding?.containerImgText?.visibility = View.GONE
                binding?.container1Button1?.text = presenter.getString(R.string.ok)
                binding?.container1Button1?.setOnClickListener { dismiss() }
            }
            else -> {
            }
        }

        // The close button dismisses the dialog in every case, including the unhandled else
        // branch.
        binding?.btnClose?.setOnClickListener { dismiss() }

        // Runs after all per-case text is set and applies the helper library's typeface to the
        // whole inflated view tree.
        TypefaceHelper.typeface(binding?.root)

        return binding?.getRoot()
    }

    /**
     * Calls super first, so the dialog is already closing when the presenter reacts.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter.onDismiss()
    }

    /**
     * Stops the one-button row's progress view before the presenter tears down, and calls super
     * last.
     */
    override fun onDestroy() {
        binding?.container1ProgressBar?.stop()
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Uses INVISIBLE rather than GONE so the button keeps its space and the spinner takes its
     * place without the row shifting.
     */
    override fun showProgressJoinBtn() {
        binding?.container2Button2?.visibility = View.INVISIBLE
        binding?.container2ProgressBar?.visibility = View.VISIBLE
    }

    override fun hideProgressJoinBtn() {
        binding?.container2Button2?.visibility = View.VISIBLE
        binding?.container2ProgressBar?.visibility = View.INVISIBLE
    }

    /**
     * Toggles the same two views as the join variants, so join and leave progress cannot be shown
     * independently.
     */
    override fun showProgressLeaveBtn() {
        binding?.container2Button2?.visibility = View.INVISIBLE
        binding?.container2ProgressBar?.visibility = View.VISIBLE
    }

    override fun hideProgressLeaveBtn() {
        binding?.container2Button2?.visibility = View.VISIBLE
        binding?.container2ProgressBar?.visibility = View.INVISIBLE
    }

    companion object {

        /**
         * Passes the caller's Bundle through unchanged; it must hold "action" under that exact
         * key, or onCreateView throws.
         */
        fun newInstance(bundle: Bundle?): TeamManagementConnectionPopUp {
            val fragment = TeamManagementConnectionPopUp()
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Supplies "squad id", which the JOIN case reads when the join button is clicked.
         */
        fun newInstance(action: Constants.TEAMMANAGEMENT, squadId: String): TeamManagementConnectionPopUp {
            val fragment = TeamManagementConnectionPopUp()
            val args = Bundle()
            args.putSerializable("action", action)
            args.putString("squad id", squadId)
            fragment.arguments = args

            return fragment
        }

        /**
         * Supplies "squad name" and a nullable "squad img id", as read by CREATE_SUCCESS and
         * JOIN_SUCCESS_FROM_SIGN_UP.
         */
        fun newInstance(action: Constants.TEAMMANAGEMENT, squadName: String, squadImgId: String?): TeamManagementConnectionPopUp {
            val fragment = TeamManagementConnectionPopUp()
            val args = Bundle()
            args.putSerializable("action", action)
            args.putString("squad name", squadName)
            args.putString("squad img id", squadImgId)
            fragment.arguments = args

            return fragment
        }

        /**
         * For cases that read no extra arguments, such as the three JOIN_FAILED variants.
         */
        fun newInstance(action: Constants.TEAMMANAGEMENT): TeamManagementConnectionPopUp {
            val fragment = TeamManagementConnectionPopUp()
            val args = Bundle()
            args.putSerializable("action", action)
            fragment.arguments = args

            return fragment
        }

        /**
         * Stores every key at once; INVIT_SUCCESS reads "user name", and KICK_OUT_SUCCESS reads
         * "free slots".
         */
        fun newInstance(action: Constants.TEAMMANAGEMENT, squadId: String, userId: String, userName: String, freeSlots: Int): TeamManagementConnectionPopUp {
            val fragment = TeamManagementConnectionPopUp()
            val args = Bundle()
            args.putSerializable("action", action)
            args.putString("squad id", squadId)
            args.putString("user id", userId)
            args.putString("user name", userName)
            args.putInt("free slots", freeSlots)
            fragment.arguments = args

            return fragment
        }

        /**
         * Supplies only "free slots", the one extra key KICK_OUT_SUCCESS reads.
         */
        fun newInstance(action: Constants.TEAMMANAGEMENT, freeSlots: Int): TeamManagementConnectionPopUp {
            val fragment = TeamManagementConnectionPopUp()
            val args = Bundle()
            args.putSerializable("action", action)
            args.putInt("free slots", freeSlots)
            fragment.arguments = args

            return fragment
        }
    }
}

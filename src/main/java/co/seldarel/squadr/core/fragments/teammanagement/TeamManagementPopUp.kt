/*
 * Shows a single pop-up for squad actions, such as joining, leaving, deleting, kicking out and
 * inviting, and for the result of each one. The TEAMMANAGEMENT value in the fragment arguments
 * decides which one appears. The companion factories pack that action, plus the ids and names each
 * case reads, into a Bundle. onCreateView reads the Bundle back, stores the action on the injected
 * presenter and fills one shared layout by showing either the one-button row or the two-button
 * row. Button taps call into the presenter, and the presenter reports work in progress back
 * through the ITeamManagementPopUp.View progress methods.
 */
package co.seldarel.squadr.core.fragments.teammanagement

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import co.seldarel.squadr.core.Constants.TEAMMANAGEMENT
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.dagger.module.ModuleChildDialogFragment
import co.seldarel.squadr.core.databinding.FragmentPopUpTeamManagementBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import javax.inject.Inject

/**
 * Dialog side of the pop-up: it only sets texts, visibility and click listeners, and leaves every
 * squad operation to the presenter.
 */
class TeamManagementPopUp : ModuleChildDialogFragment(), ITeamManagementPopUp.View {

    /**
     * onCreateView reads this presenter straight away, so injection must be done before the view
     * is created, or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: TeamManagementPopUpPresenter

    /**
     * Assigned in onCreateView and not cleared in this class; the progress methods use safe calls,
     * so they do nothing if called before inflation.
     */
    private var binding: FragmentPopUpTeamManagementBinding? = null

    companion object {
        /**
         * Uses the caller's Bundle as it is; if it is null or has no "action" entry, onCreateView
         * dismisses the dialog.
         */
        fun newInstance(bundle: Bundle?): TeamManagementPopUp {
            val fragment = TeamManagementPopUp()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Writes the spaced "squad id" key, which the JOIN case reads when its join button is
         * tapped.
         */
        fun newInstance(action: TEAMMANAGEMENT, squadId: String): TeamManagementPopUp {
            val fragment = TeamManagementPopUp()
            val args = Bundle()
            args.putSerializable("action", action)
            args.putString("squad id", squadId)
            fragment.arguments = args
            return fragment
        }

        /**
         * The image id may be null; the JOIN_SUCCESS, JOIN_SUCCESS_FROM_SIGN_UP and CREATE_SUCCESS
         * cases pass it to binding.imageId unchanged.
         */
        fun newInstance(action: TEAMMANAGEMENT, squadName: String, squadImgId: String?): TeamManagementPopUp {
            val fragment = TeamManagementPopUp()
            val args = Bundle()
            args.putSerializable("action", action)
            args.putString("squad name", squadName)
            args.putString("squad img id", squadImgId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Stores only the action, so it suits cases that read no other key, such as the three
         * JOIN_FAILED messages.
         */
        fun newInstance(action: TEAMMANAGEMENT): TeamManagementPopUp {
            val fragment = TeamManagementPopUp()
            val args = Bundle()
            args.putSerializable("action", action)
            fragment.arguments = args
            return fragment
        }

        /**
         * Writes underscore keys ("squad_id", "challenge_id"), which the LEAVE and DELETE cases
         * read; the spaced "squad id" key written by other factories is not found under these
         * names.
         */
        fun newInstanceQuit(action: TEAMMANAGEMENT, squadId: String, challengeId: String): TeamManagementPopUp {
            val fragment = TeamManagementPopUp()
            val args = Bundle()
            args.putSerializable("action", action)
            args.putString("squad_id", squadId)
            args.putString("challenge_id", challengeId)
            fragment.arguments = args
            return fragment
        }

        /**
         * Supplies all four values the KICK_OUT case reads and passes to presenter.kickOut when
         * the kick button is tapped.
         */
        fun newInstance(action: TEAMMANAGEMENT, squadId: String, userId: String, userName: String, freeSlots: Int): TeamManagementPopUp {
            val fragment = TeamManagementPopUp()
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
         * The KICK_OUT_SUCCESS case reads this count with getInt, which yields 0 if the key is
         * absent.
         */
        fun newInstance(action: TEAMMANAGEMENT, freeSlots: Int): TeamManagementPopUp {
            val fragment = TeamManagementPopUp()
            val args = Bundle()
            args.putSerializable("action", action)
            args.putInt("free slots", freeSlots)
            fragment.arguments = args
            return fragment
        }

        /**
         * invitedUserId is the second parameter but userName is stored first; the INVIT case reads
         * each back by key, so only the keys must match.
         */
        fun newInstanceInvit(action: TEAMMANAGEMENT, invitedUserId: String,
                             userName: String, fromUserId: String, squadName: String): TeamManagementPopUp {
            val fragment = TeamManagementPopUp()
            val args = Bundle()
            args.putSerializable("action", action)
            args.putString("user name", userName)
            args.putString("invited user id", invitedUserId)
            args.putString("from user id", fromUserId)
            args.putString("squad name", squadName)
            fragment.arguments = args
            return fragment
        }

        /**
         * Sets the action itself, so callers only pass the name shown in the confirmation text.
         */
        fun newInstanceInvitSuccess(userName: String): TeamManagementPopUp {
            val fragment = TeamManagementPopUp()
            val args = Bundle()
            args.putString("user name", userName)
            args.putSerializable("action", TEAMMANAGEMENT.INVIT_SUCCESS)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Builds the whole dialog in one pass: shared styling first, then one branch per action, then
     * the close button and typeface that every case shares.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPopUpTeamManagementBinding.inflate(inflater, container, false)
        // Default image transformation for the squad picture; KICK_OUT_SUCCESS switches it to
        // "none" for its local drawable.
        binding!!.imageTransformation = "square"
        binding!!.challenge = presenter.challengeProfile.name
        binding!!.container2Button1.setTextSize(18f)
        binding!!.container2Button1.setTypeface(1)
        binding!!.container2Button2.setTextSize(18f)
        binding!!.container2Button2.setTypeface(1)
        // A window feature has to be requested before the dialog's content is set, which is why
        // this happens here and not after the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // run yields the value of the when block, which is never null. So the elvis dismiss()
        // fires only when there is no "action" entry, or the arguments themselves are null.
        arguments?.getSerializable("action")?.run {
            // The stored value must be a TEAMMANAGEMENT; any other Serializable under "action"
            // makes this cast throw.
            presenter.action = this as TEAMMANAGEMENT

            // Confirmations keep the two-button row (cancel and act), while result messages hide
            // it and keep the single button. The image-and-text row stays visible only in the
            // success cases that show a squad picture and name.
            when (presenter.action) {
                TEAMMANAGEMENT.JOIN -> {
                    binding!!.icon.setImageResource(R.drawable.sr_joined_squad)
                    binding!!.title.text = presenter.getString(R.string.squad_action_join_title)
                    binding!!.subtitle.text = presenter.getString(R.string.squad_action_join_subtitle)
                    binding!!.description.text = presenter.getString(R.string.squad_action_join_description)
                    binding!!.containerImgText.visibility = View.GONE
                    binding!!.container1Button.visibility = View.GONE
                    binding!!.container2Button1.setText(getString(android.R.string.cancel))
                    binding!!.container2Button2.setText(presenter.getString(R.string.join))
                    binding!!.container2Button1.setOnClickListener { dismiss() }
                    // The squad id is read when the button is tapped, not when the view is built;
                    // if the Bundle came from a factory without the spaced key, joinSquad receives
                    // null.
                    binding!!.container2Button2.setOnClickListener { presenter.joinSquad(arguments?.getString("squad id")) }
                    presenter.action = TEAMMANAGEMENT.JOIN
                }

                TEAMMANAGEMENT.JOIN_FAILED_FULL -> {
                    // For challenges flagged as MMH the icon is left unchanged from the layout;
                    // every other challenge gets the leave icon.
                    if (!presenter.challengeProfile.isChallengeMMH) binding!!.icon.setImageResource(R.drawable.sr_leave_squad_color)
                    binding!!.title.text = presenter.getString(R.string.popup_join_full_header)
                    binding!!.subtitle.text = presenter.getString(R.string.popup_join_full_information)
                    binding!!.description.text = presenter.getString(R.string.popup_join_full_description)
                    binding!!.containerImgText.visibility = View.GONE
                    binding!!.container2Button.visibility = View.GONE
                    binding!!.container1Button1.text = presenter.getString(R.string.button_understood)
                    binding!!.container1Button1?.setOnClickListener {
                        dismiss()
                    }
                }
                TEAMMANAGEMENT.JOIN_FAILED_CLOSED -> {
                    if (!presenter.challengeProfile.isChallengeMMH) binding!!.icon.setImageResource(R.drawable.sr_leave_squad_color)
                    binding!!.title.text = presenter.getString(R.string.popup_squad_closed_title)
                    binding!!.subtitle.text = presenter.getString(R.string.popup_squad_closed_subtitle)
                    binding!!.description.text = presenter.getString(R.string.popup_squad_closed_description)
                    binding!!.containerImgText.visibility = View.GONE
                    binding!!.container2Button.visibility = View.GONE
                    binding!!.container1Button1.text = presenter.getString(R.string.button_understood)
                    binding!!.container1Button1.setOnClickListener { dismiss() }
                }
                TEAMMANAGEMENT.JOIN_FAILED_REFUSED -> {
                    if (!presenter.challengeProfile.isChallengeMMH) binding!!.icon.setImageResource(R.drawable.sr_leave_squad_color)
                    binding!!.title.text = presenter.getString(R.string.popup_join_afterkick_header)
                    binding!!.subtitle.text = presenter.getString(R.string.popup_join_afterkick_information)
                    binding!!.description.text = presenter.getString(R.string.popup_join_afterkick_description)
                    binding!!.containerImgText.visibility = View.GONE
                    binding!!.container2Button.visibility = View.GONE
                    binding!!.container1Button1.text = presenter.getString(R.string.button_understood)
                    binding!!.container1Button1.setOnClickListener { dismiss() }
                }

                // The image row stays visible here to show the squad's picture and name. This is
                // the only case whose button goes to the chat view instead of just closing.
                TEAMMANAGEMENT.JOIN_SUCCESS -> {
                    arguments?.let {
                        binding!!.imageId = it.getString("squad img id")
                        binding!!.description2.text = it.getString("squad name")
                    }
                    binding!!.icon.setImageResource(R.drawable.sr_joined_squad)
                    binding!!.title.text = presenter.getString(R.string.mission_popup_end_successHeader)
                    binding!!.title.setTypeface(Typeface.DEFAULT_BOLD)
                    binding!!.title.isAllCaps = true
                    binding!!.subtitle.text = presenter.getString(R.string.popup_join_end_information)
                    binding!!.description.text = presenter.getString(R.string.popup_join_end_description)
                    binding!!.container2Button.visibility = View.GONE
                    binding!!.container1Button1.text = presenter.getString(R.string.popup_join_end_button)
                    binding!!.container1Button1.setOnClickListener { presenter.goToChatView() }
                    presenter.action = TEAMMANAGEMENT.JOIN_SUCCESS
                }

                // Same layout as JOIN_SUCCESS, but the button is a plain OK that only dismisses.
                TEAMMANAGEMENT.JOIN_SUCCESS_FROM_SIGN_UP -> {
                    arguments?.let {
                        binding!!.imageId = it.getString("squad img id")
                        binding!!.description2.text = it.getString("squad name")
                    }
                    binding!!.icon.setImageResource(R.drawable.sr_joined_squad)
                    binding!!.title.text = presenter.getString(R.string.mission_popup_end_successHeader)
                    binding!!.title.setTypeface(Typeface.DEFAULT_BOLD)
                    binding!!.title.isAllCaps = true
                    binding!!.subtitle.text = presenter.getString(R.string.popup_join_end_information)
                    binding!!.description.text = presenter.getString(R.string.popup_join_end_description)
                    binding!!.container2Button.visibility = View.GONE
                    binding!!.container1Button1.setText(android.R.string.ok)
                    binding!!.container1Button1.setOnClickListener { dismiss() }
                    presenter.action = TEAMMANAGEMENT.JOIN_SUCCESS_FROM_SIGN_UP
                }

                TEAMMANAGEMENT.LEAVE -> {
                    if (!presenter.challengeProfile.isChallengeMMH) binding!!.icon.setImageResource(R.drawable.sr_leave_squad_color)
                    binding!!.title.text = presenter.getString(R.string.squad_action_leave_title)
                    binding!!.subtitle.text = presenter.getString(R.string.popup_leavesquad_information)
                    binding!!.description.text = presenter.getString(R.string.popup_leavesquad_description)
                    binding!!.containerImgText.visibility = View.GONE
                    binding!!.container1Button.visibility = View.GONE
                    binding!!.container2Button1.setText(presenter.getString(R.string.stay))
                    binding!!.container2Button2.setText(presenter.getString(R.string.leave))
                    binding!!.container2Button1.setOnClickListener { dismiss() }
                    binding!!.container2Button2.setOnClickListener {
                        presenter.leaveSquad(arguments?.getString("squad_id"), arguments?.getString("challenge_id"))
                    }
                    presenter.action = TEAMMANAGEMENT.LEAVE
                }

                // Reuses the leave description and calls presenter.leaveSquad with the same
                // underscore keys as LEAVE. This branch does not reassign presenter.action, which
                // keeps the value set from the arguments.
                TEAMMANAGEMENT.DELETE -> {
                    if (!presenter.challengeProfile.isChallengeMMH) binding!!.icon.setImageResource(R.drawable.sr_leave_squad_color)
                    binding!!.title.text = presenter.getString(R.string.popup_deletesquad_header)
                    binding!!.subtitle.text = presenter.getString(R.string.popup_deletesquad_information)
                    binding!!.description.text = presenter.getString(R.string.popup_leavesquad_description)
                    binding!!.container1Button.visibility = View.GONE
                    binding!!.containerImgText.visibility = View.GONE
                    binding!!.container2Button1.setText(presenter.getString(R.string.popup_kickout_button_keep))
                    binding!!.container2Button1.setOnClickListener { dismiss() }
                    binding!!.container2Button2.setText(presenter.getString(R.string.delete))
                    binding!!.container2Button2.setOnClickListener {
                        presenter.leaveSquad(arguments?.getString("squad_id"), arguments?.getString("challenge_id"))
                    }
                }

                // The kick button gets its listener only when arguments exist, and the ids and
                // slot count are captured now, not at tap time.
                TEAMMANAGEMENT.KICK_OUT -> {
                    arguments?.let {
                        val squadId = it.getString("squad id")
                        val userId = it.getString("user id")
                        val userName = it.getString("user name")
                        val freeSlots = it.getInt("free slots")
                        // String.format fills the string resource's placeholder with the user
                        // name; a missing name is rendered as the text "null".
                        binding!!.title.text =  String.format(presenter.getString(R.string.squad_action_kick_title), userName)
                        // These two challenges show no kick-out description
                        if (presenter.challengeProfile.name != "Safran" && presenter.challengeProfile.name != "Occitane") {
                            binding!!.description.text = String.format(presenter.getString(R.string.squad_action_kick_description), userName)
                        } else {
                            binding!!.description.visibility = View.GONE
                            // The description is removed, but the divider stays INVISIBLE so it
                            // still takes up its space in the layout.
                            binding!!.divider.visibility = View.INVISIBLE
                        }
                        binding!!.container2Button2.setOnClickListener { presenter.kickOut(userId, squadId, freeSlots) }
                    }
                    if (!presenter.challengeProfile.isChallengeMMH) binding!!.icon.setImageResource(R.drawable.sr_kickout_user_squad_color)
                    binding!!.subtitle.text = presenter.getString(R.string.squad_action_kick_subtitle)
                    binding!!.containerImgText.visibility = View.GONE
                    binding!!.container1Button.visibility = View.GONE
                    binding!!.container2Button1.setText(presenter.getString(R.string.keep))
                    binding!!.container2Button2.setText(presenter.getString(R.string.kick_out))
                    binding!!.container2Button1.setOnClickListener { dismiss() }
                    presenter.action = TEAMMANAGEMENT.KICK_OUT
                }

                TEAMMANAGEMENT.KICK_OUT_SUCCESS -> {
                    arguments?.let {
                        val freeSlots = it.getInt("free slots")
                        // The free-slot count is formatted into both the header and the
                        // description; for example, 2 free slots puts 2 into each placeholder, and
                        // a missing key gives 0.
                        binding!!.title.text = String.format(presenter.getString(R.string.popup_available_slots_header), freeSlots)
                        binding!!.description.text = String.format(presenter.getString(R.string.popup_available_slots_description), freeSlots)
                    }
                    val imgUri = Uri.parse("android.resource://" + resources.getResourcePackageName(R.drawable.sr_free_slots) + '/'.toString() + resources.getResourceTypeName(R.drawable.sr_free_slots) + '/'.toString() + resources.getResourceEntryName(R.drawable.sr_free_slots))
                    binding!!.customImageUri = imgUri
                    // The free-slots drawable is shown untransformed instead of with the default
                    // "square" transformation.
                    binding!!.imageTransformation = "none"

                    binding!!.icon.setImageResource(R.drawable.sr_kickout_success_user_squad_color)
                    binding!!.subtitle.visibility = View.GONE
                    // The photo view is also given the drawable directly, alongside the
                    // customImageUri binding set above.
                    binding!!.photo.setImageResource(R.drawable.sr_free_slots)
                    binding!!.description2.visibility = View.GONE
                    binding!!.container2Button.visibility = View.GONE
                    binding!!.container1Button1.text = presenter.getString(R.string.button_understood)
                    binding!!.container1Button1.setOnClickListener { dismiss() }
                    presenter.action = TEAMMANAGEMENT.KICK_OUT_SUCCESS
                }

                TEAMMANAGEMENT.INVIT -> {
                    arguments?.let {
                        val invitedUserId = it.getString("invited user id")
                        val userName = it.getString("user name")
                        val fromUserId = it.getString("from user id")
                        val squadName = it.getString("squad name")
                        binding!!.title.text = String.format(presenter.getString(R.string.popup_invit_user_header), userName)
                        binding!!.description.text = String.format(presenter.getString(R.string.popup_invit_user_description), userName)
                        // All four values are captured when the view is built and passed to
                        // presenter.invite on tap; nulls pass straight through if the matching
                        // keys are absent.
                        binding!!.container2Button2.setOnClickListener { presenter.invite(invitedUserId, fromUserId, userName, squadName) }
                    }
                    binding!!.icon.setImageResource(R.drawable.sr_invit_icon)
                    binding!!.subtitle.text = presenter.getString(R.string.popup_invit_user_information)
                    binding!!.container1Button.visibility = View.GONE
                    binding!!.containerImgText.visibility = View.GONE
                    binding!!.container2Button1.setOnClickListener { dismiss() }
                    binding!!.container2Button1.setText(presenter.getString(R.string.button_cancel))
                    binding!!.container2Button2.setText(presenter.getString(R.string.popup_invit_user_buttoninvit))
                }

                // The only dynamic text is the invited user's name in the description; everything
                // else is fixed, and the single button just closes.
                TEAMMANAGEMENT.INVIT_SUCCESS -> {
                    arguments?.let {
                        val userName = it.getString("user name")
                        binding!!.description.text = String.format(presenter.getString(R.string.popup_invit_end_description), userName)
                    }
                    binding!!.icon.setImageResource(R.drawable.sr_invit_icon)
                    binding!!.title.text = presenter.getString(R.string.popup_invit_end_header)
                    binding!!.subtitle.visibility = View.GONE
                    binding!!.container2Button.visibility = View.GONE
                    binding!!.containerImgText.visibility = View.GONE
                    binding!!.container1Button1.text = presenter.getString(R.string.ok)
                    binding!!.container1Button1.setOnClickListener { dismiss() }
                }

                // Same as the sign-up success case except for the description text, which is the
                // squad-created message.
                TEAMMANAGEMENT.CREATE_SUCCESS -> {
                    arguments?.let {
                        binding!!.imageId = it.getString("squad img id")
                        binding!!.description2.text = it.getString("squad name")
                    }
                    binding!!.icon.setImageResource(R.drawable.sr_joined_squad)
                    binding!!.title.text = presenter.getString(R.string.mission_popup_end_successHeader)
                    binding!!.title.setTypeface(Typeface.DEFAULT_BOLD)
                    binding!!.title.isAllCaps = true
                    binding!!.subtitle.text = presenter.getString(R.string.popup_join_end_information)
                    binding!!.description.text = presenter.getString(R.string.popup_squad_create_success)
                    binding!!.container2Button.visibility = View.GONE
                    binding!!.container1Button1.setText(android.R.string.ok)
                    binding!!.container1Button1.setOnClickListener { dismiss() }
                    presenter.action = TEAMMANAGEMENT.CREATE_SUCCESS
                }
            }
        } ?: dismiss()

        // Wired in every case, including after the missing-action dismissal, so the close button
        // always closes the dialog.
        binding!!.btnClose.setOnClickListener { dismiss() }

        // Applies the typeface helper across the whole inflated view tree once all texts and
        // styles have been set.
        TypefaceHelper.typeface(binding!!.root)

        return binding!!.getRoot()
    }

    /**
     * The presenter is told only after the superclass has finished its own dismissal handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        presenter.onDismiss()
    }

    /**
     * The progress bar is stopped before the presenter is torn down; binding is left set, so later
     * safe-call progress updates still reach the views.
     */
    override fun onDestroy() {
        binding?.container1ProgressBar?.stop()
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * INVISIBLE keeps the button's space in the row, so the progress bar takes its place without
     * the row shifting.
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
     * Drives the same two views as the join variant, because the leave and delete confirm button
     * is also the second button of the two-button row.
     */
    override fun showProgressLeaveBtn() {
        binding?.container2Button2?.visibility = View.INVISIBLE
        binding?.container2ProgressBar?.visibility = View.VISIBLE
    }

    override fun hideProgressLeaveBtn() {
        binding?.container2Button2?.visibility = View.VISIBLE
        binding?.container2ProgressBar?.visibility = View.INVISIBLE
    }
}

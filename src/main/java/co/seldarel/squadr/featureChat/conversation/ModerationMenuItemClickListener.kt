/*
 * Carries out the choice made in the moderation popup. The first entry either leaves the squad or
 * blocks the user, matching how ModerationButtonClickListener titled it. The second opens a report
 * dialog with a text field, and the third opens a delete confirmation dialog. Both dialogs are
 * built from the anchor view's context. Their buttons are wired to listeners that receive the
 * dialog.
 */
package co.seldarel.squadr.featureChat.conversation

import android.app.Dialog
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import androidx.databinding.DataBindingUtil

import co.seldarel.squadr.core.databinding.FragmentPopUpBasicBinding
import co.seldarel.squadr.core.databinding.FragmentPopUpEditTextSettingsBinding
import co.seldarel.squadr.featureChat.R

import com.norbsoft.typefacehelper.TypefaceHelper

internal class ModerationMenuItemClickListener(
    val parent: ModerationButtonClickListener,
    private val anchorView: View
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            // Repeats the type check used when titling the entry, so the label and the action stay
            // in step; outside squads, blockUser is called whether the entry reads block or
            // unblock.
            R.id.item_one -> if (parent.conversation.type == "squad") {
                parent.conversation.quitSquad()
            } else {
                parent.conversation.blockUser()
            }
            R.id.item_two -> {
                val layoutInflater = LayoutInflater.from(anchorView.context)
                val dialog = Dialog(anchorView.context)
                val binding = DataBindingUtil.inflate<FragmentPopUpEditTextSettingsBinding>(
                    layoutInflater, R.layout.fragment_pop_up_edit_text_settings, null, false
                )
                // Applies the helper's typeface to the inflated view tree before it is shown.
                TypefaceHelper.typeface(binding.root)
                dialog.setCancelable(true)
                dialog.setContentView(binding.root)
                binding.popupTitle.text =
                    parent.conversation.resourceManager.getString(co.seldarel.squadr.featureChat.R.string.moderation_report_message)
                binding.editText.hint =
                    parent.conversation.resourceManager.getString(co.seldarel.squadr.featureChat.R.string.signin_free_trial_addmessage)

                binding.btnCancel.setOnClickListener(CloseDialogClickListener(dialog))
                binding.btnValidate.setText(R.string.chat_send)
                // Confirming hands this listener, the dialog binding and the dialog to
                // ReportChatClickListener.
                binding.btnValidate.setOnClickListener(
                    ReportChatClickListener(
                        this,
                        binding,
                        dialog
                    )
                )

                dialog.show()
            }
            R.id.item_three -> {
                val layoutInflater = LayoutInflater.from(anchorView.context)
                val dialog = Dialog(anchorView.context)
                val binding = FragmentPopUpBasicBinding.inflate(layoutInflater, null, false)
                TypefaceHelper.typeface(binding.root)
                dialog.setCancelable(true)
                dialog.setContentView(binding.root)

                binding.text.text =
                    parent.conversation.resourceManager.getString(co.seldarel.squadr.featureChat.R.string.moderation_delete)
                // Makes both buttons of the basic popup layout visible before the delete
                // confirmation is wired.
                binding.btnCancel.visibility = View.VISIBLE
                binding.btnCancel.setOnClickListener(CloseDialogSecondaryClickListener(dialog))
                binding.btnValidate.visibility = View.VISIBLE
                binding.btnValidate.setOnClickListener(DeleteChatClickListener(this, dialog))

                dialog.show()
            }
        }
        // Returns true for every id, including unknown ones, so any click counts as handled.
        return true
    }
}

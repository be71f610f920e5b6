/*
 * Represents one chat message as a FlexibleAdapter item that can sit under a ChatMessageHeader
 * section. getLayoutRes picks one of four bubble layouts from three inputs: whether the sender's
 * user_id matches the current user, whether a chatType was given, and message.type.
 * createViewHolder inflates that layout through DataBindingUtil, and bindViewHolder repeats the
 * same decision to choose a bind method. Each bind method gets its binding back from the view with
 * DataBindingUtil.getBinding, so it depends on createViewHolder having inflated through data
 * binding. Invite messages also get an underlined squad line that navigates to the team screen
 * when tapped.
 */
package co.seldarel.squadr.featureChat.conversation

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.chat.ChatUserProfile
import co.seldarel.squadr.data.models.chat.Message
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.featureChat.R
import co.seldarel.squadr.featureChat.databinding.ItemChatBulleDroiteBinding
import co.seldarel.squadr.featureChat.databinding.ItemChatBulleGaucheBinding
import co.seldarel.squadr.featureChat.databinding.ItemChatBulleGauchePhotoBinding
import co.seldarel.squadr.featureChat.databinding.ItemChatBulleTeamManagementBinding
import com.norbsoft.typefacehelper.TypefaceHelper
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.flexibleadapter.items.ISectionable

/**
 * challengeProfile drives the ALM flag, image shape and RFV text colour of the bubbles.
 * currentProfile is passed to ChatUserProfile.getCurrentProfile to pick which of the sender's
 * profiles supplies the shown name and image.
 */
class ChatMessageItem(private val fragmentChatConversation: FragmentChatConversation, val message: Message? = null, private val currentUser: User? = null, private var header: ChatMessageHeader? = null, private val chatType: String? = null, private val currentProfile: UserProfile? = null, private val challengeProfile: ChallengeProfile) : AbstractFlexibleItem<MessageViewHolder>(), ISectionable<MessageViewHolder, ChatMessageHeader> {
    override fun equals(other: Any?): Boolean {
        if (other is ChatMessageItem) {
            // Equality is by message_id string content only. An item whose message has no
            // message_id equals no other item.
            val message_id = message?.message_id
            // When the other item has no message or no id, toString() gives "null", so the
            // comparison is made against that text.
            message_id?.let { return it.contentEquals(other.message?.message_id.toString()) }
        }

        return false
    }

    override fun getHeader(): ChatMessageHeader? {
        return header
    }

    /**
     * Built from message_id only, the same field equals compares.
     */
    override fun hashCode(): Int {
        return message?.message_id?.hashCode() ?: 0
    }

    override fun setHeader(header: ChatMessageHeader?) {
        // A null header is ignored, so the current section is kept rather than cleared.
        header?.let { this.header = it }
    }

    // Messages sent by the current user are shown on the right, the others on the left
    override fun getLayoutRes(): Int {
        message?.let { message ->
            message.from?.let { user ->
                user.user_id?.let { userId ->
                    if (userId.contentEquals(currentUser?.id.toString())) {
                        // Own join, quit and kickout events use the centred team-management
                        // layout. Every other own message, inviteUser included, uses the right
                        // bubble.
                        return when(message.type) {
                            "inviteUser" -> R.layout.item_chat_bulle_droite
                            "join" -> R.layout.item_chat_bulle_team_management
                            "quit" -> R.layout.item_chat_bulle_team_management
                            "kickout" -> R.layout.item_chat_bulle_team_management
                            else -> R.layout.item_chat_bulle_droite
                        }
                    }
                }

                // Only whether chatType is null matters here; its value is never read.
                if (chatType != null) {
                    return when(message.type) {
                        "private_chat" -> R.layout.item_chat_bulle_gauche
                        "join" -> R.layout.item_chat_bulle_team_management
                        "quit" -> R.layout.item_chat_bulle_team_management
                        "kickout" -> R.layout.item_chat_bulle_team_management
                        "inviteUser" -> R.layout.item_chat_bulle_gauche
                        // A message with no type gets the plain left bubble. Any non-null type not
                        // listed above gets the photo bubble with name and avatar.
                        null -> R.layout.item_chat_bulle_gauche
                        else -> R.layout.item_chat_bulle_gauche_photo
                    }
                }
                // When there is no chatType, every message from another user gets the plain left
                // bubble, whatever its type.
                return R.layout.item_chat_bulle_gauche
            }

            // A message without a sender falls back to the plain left bubble.
            return R.layout.item_chat_bulle_gauche
        }
        return R.layout.item_chat_bulle_gauche
    }

    override fun createViewHolder(view: View?, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): MessageViewHolder {
        // The passed view is used only to reach a Context for the inflater.
        val inflater: LayoutInflater = view?.context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // layoutRes re-runs getLayoutRes, so the inflated layout always matches what the adapter
        // asked for.
        return when(layoutRes) {
            R.layout.item_chat_bulle_gauche -> {
                // The binding is inflated with no parent and attachToRoot false. It stays tied to
                // its root view, which lets the bind methods fetch it again with getBinding.
                val binding: ItemChatBulleGaucheBinding? = DataBindingUtil.inflate(inflater, R.layout.item_chat_bulle_gauche, null, false)
                MessageViewHolder(binding?.root, adapter)
            }
            R.layout.item_chat_bulle_gauche_photo -> {
                val binding: ItemChatBulleGauchePhotoBinding? = DataBindingUtil.inflate(inflater, R.layout.item_chat_bulle_gauche_photo, null, false)
                MessageViewHolder(binding?.root, adapter)
            }
            R.layout.item_chat_bulle_droite -> {
                val binding: ItemChatBulleDroiteBinding? = DataBindingUtil.inflate(inflater, R.layout.item_chat_bulle_droite, null, false)
                MessageViewHolder(binding?.root, adapter)
            }
            R.layout.item_chat_bulle_team_management -> {
                val binding: ItemChatBulleTeamManagementBinding? = DataBindingUtil.inflate(inflater, R.layout.item_chat_bulle_team_management, null, false)
                MessageViewHolder(binding?.root, adapter)
            }
            else -> {
                val binding: ItemChatBulleGaucheBinding? = DataBindingUtil.inflate(inflater, R.layout.item_chat_bulle_gauche, null, false)
                MessageViewHolder(binding?.root, adapter)
            }
        }
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: MessageViewHolder, position: Int, payloads: MutableList<Any>) {

        // Mirrors getLayoutRes branch for branch. When chatType is null, or message.type is null
        // for another user's message, the plain left bubble is bound.
        message?.let { message ->
            message.from?. let { user ->
                user.user_id?.let { userId ->
                    if (userId.contentEquals(currentUser?.id.toString())) {
                        // These cases must list the same types as getLayoutRes. If they did not, a
                        // bind method would look up a binding class that does not match the
                        // inflated layout, and getBinding would not return the expected binding.
                        when(message.type) {
                            "inviteUser" -> bindInviteUserRightView(holder, this.message)
                            "join" -> bindTeamManagementView(holder, this.message)
                            "quit" -> bindTeamManagementView(holder, this.message)
                            "kickout" -> bindTeamManagementView(holder, this.message)
                            else -> bindDefaultRightView(holder, this.message)
                        }
                        // Returning here keeps an own message from also going through the
                        // other-user branch below.
                        return
                    }
                }

                chatType?.let {
                    when(message.type) {
                        "private_chat" -> bindDefaultLeftView(holder, this.message)
                        "join" -> bindTeamManagementView(holder, this.message)
                        "quit" -> bindTeamManagementView(holder, this.message)
                        "kickout" -> bindTeamManagementView(holder, this.message)
                        "inviteUser" -> bindInviteUserLeftView(holder, this.message)
                        // A null type uses bindDefaultLeftView, matching the plain left layout
                        // chosen in getLayoutRes. Any other type is bound as a photo bubble.
                        null -> bindDefaultLeftView(holder, this.message)
                        else -> bindPhotoLeftView(holder, this.message)
                    }
                } ?: bindDefaultLeftView(holder, this.message)
            }
        }
    }

    /**
     * Fills the plain left bubble with the text and post date, and applies the ALM flag.
     */
    private fun bindDefaultLeftView(holder: MessageViewHolder?, item: Message?) {
        holder?.itemview?.let { view ->
            val binding: ItemChatBulleGaucheBinding? = DataBindingUtil.getBinding(view)

            binding?.let {
                it.challengeALM = challengeProfile.isChallengeALM
            }
            // The invite-left bind uses this same layout and sets a click listener. Clearing it
            // here stops a recycled view from keeping the squad navigation.
            binding?.message?.setOnClickListener(null)

            // INVISIBLE rather than GONE keeps the bubble's space when the text is null or empty,
            // so the row height stays steady.
            if (item?.message.isNullOrEmpty()) {
                binding?.let { binding ->
                    binding.containerMessage?.visibility = View.INVISIBLE
                }
            } else {
                binding?.let { binding ->
                    binding.containerMessage?.visibility = View.VISIBLE
                    binding.message?.text = item?.message
                }
            }

            // The date is read from the item's own message property, which is the same object
            // passed in as item from bindViewHolder.
            message?.postedDetails?.let {
                binding?.let { binding ->
                    binding.postdate?.text = it
                }
            }

            // Re-applies the helper's typeface across the bound view tree after the text is set.
            TypefaceHelper.typeface(binding?.root)
        }
    }

    /**
     * Fills the own-message bubble and tints it with colorPrimary.
     */
    private fun bindDefaultRightView(holder: MessageViewHolder?, item: Message?) {
        holder?.itemview?.let { view ->
            val binding: ItemChatBulleDroiteBinding? = DataBindingUtil.getBinding(view)
            // colorPrimary is resolved once and used for both the bubble background and the
            // ticker.
            val color = ContextCompat.getColor(view.context, R.color.colorPrimary)

            binding?.item = item
            binding?.challengeALM = challengeProfile.isChallengeALM
            // Removes any listener left by bindInviteUserRightView, which shares this layout.
            binding?.message?.setOnClickListener(null)

            if (item?.message.isNullOrEmpty()) {
                binding?.let { binding ->
                    binding.containerMessage?.visibility = View.INVISIBLE
                }
            } else {
                binding?.let { binding ->
                    binding.containerMessage?.visibility = View.VISIBLE
                    binding.message?.text = item?.message
                }
            }

            item?.postedDetails?.let {
                binding?.let { binding ->
                    binding.postdate?.text = it
                }
            }

            // Only RFV challenges change the text colour, using colorAccent.
            if (challengeProfile.isChallengeRFV) {
                binding?.let { binding ->
                    binding.message?.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
                }
            }

            // Tints the bubble background drawable with colorPrimary through the
            // setColorFilterColor extension.
            binding?.let { binding ->
                binding.message?.background?.setColorFilterColor(color)
            }

            binding?.let { binding ->
                binding.ticker?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }

            TypefaceHelper.typeface(binding?.root)
        }
    }

    /**
     * Bubble for another user's message, showing the sender's first name and avatar image id next
     * to the text.
     */
    private fun bindPhotoLeftView(holder: MessageViewHolder?, item: Message?) {
        holder?.itemview?.let { view ->
            val binding: ItemChatBulleGauchePhotoBinding? = DataBindingUtil.getBinding(view)

            // The whole message is handed to the layout as a variable as well as being set on
            // individual views below.
            binding?.item = item

            // getImageShape is called with false to choose the avatar shape for this layout.
            binding?.imageShape = challengeProfile.getImageShape(false)
            binding?.challengeALM = challengeProfile.isChallengeALM

            if (item?.message.isNullOrEmpty()) {
                binding?.let { binding ->
                    binding.containerMessage?.visibility = View.INVISIBLE
                }
            } else {
                binding?.let { binding ->
                    binding.containerMessage?.visibility = View.VISIBLE
                    binding.message?.text = item?.message
                }
            }

            // Name and image are set only when the sender and their profile list are present.
            item?.from?.let { from ->
                val squadProfiles = from.profiles

                squadProfiles?.let {
                    // The local currentProfile shadows the property. The argument on the right
                    // still refers to the class's currentProfile, because the new local is not yet
                    // in scope there.
                    val currentProfile = ChatUserProfile.getCurrentProfile(currentProfile, it)

                    binding?.let { binding ->
                        binding.name?.text = currentProfile?.firstName
                    }

                    binding?.imgId = currentProfile?.image?.imageid

                }
            }


            TypefaceHelper.typeface(binding?.root)
        }
    }

    /**
     * Left-side invite notice. The inviter's capitalised first name and the message text are
     * formatted into chat_invituser_invited, and an underlined squad line follows.
     */
    private fun bindInviteUserLeftView(holder: MessageViewHolder?, item: Message?) {
        holder?.itemview?.let { view ->
            val binding: ItemChatBulleGaucheBinding? = DataBindingUtil.getBinding(view)
            val color = ContextCompat.getColor(view.context, R.color.colorPrimary)
            // Forced visible because this layout may be recycled from a default bind that hid the
            // container.
            binding?.containerMessage?.visibility = View.VISIBLE

            // The body text is replaced only when a profile with a first name is found. Otherwise
            // the view keeps whatever text it had before.
            item?.from?.profiles?.let { profiles ->
                ChatUserProfile.getCurrentProfile(currentProfile, profiles)?.firstName?.let { username ->
                    val invitUserString = binding?.root?.resources?.getString(R.string.chat_invituser_invited)?.let { String.format(it, username.capitalize(), item.message) }

                    if (binding != null && invitUserString != null) {

                        // The message text is formatted into the chat_invituser_squad resource to
                        // build the tappable line.
                        val linkString = String.format(binding.root?.resources?.getString(R.string.chat_invituser_squad)!!, item.message)
                        val squashedString = SpannableString(linkString)
                        // Underlines every character except the last three. For a 20-character
                        // line, characters 0 to 16 are underlined.
                        squashedString.setSpan(UnderlineSpan(), 0, squashedString.length - 3, 0)

                        // The invite sentence, a blank line and the underlined squad line are
                        // joined into one CharSequence, so the span survives.
                        val message: CharSequence = TextUtils.concat(invitUserString, "\n\n", squashedString)
                        binding.message.text = message
                    }
                }
            }

            // postedDetails is assigned even when null, which clears the date view.
            binding?.let { it.postdate.text = item?.postedDetails }

            // A tap opens the team screen for invitedSquadId, with from_team_tab false. Without a
            // squad id the tap does nothing.
            binding?.message?.setOnClickListener {
                item?.let {
                    it.invitedSquadId?.let { squadId ->
                        val bundle = bundleOf("squad_id" to squadId, "from_team_tab" to false)
                        Utils.navigate(fragmentChatConversation,"action_chatconversation_to_team", bundle)
                    }
                }
            }

            TypefaceHelper.typeface(binding?.root)
        }
    }

    /**
     * Own-side invite notice. The fixed popup_invit_end_header text is placed above the underlined
     * squad line, with a blank line between them.
     */
    private fun bindInviteUserRightView(holder: MessageViewHolder?, item: Message?) {
        holder?.itemview?.let { view ->
            val binding: ItemChatBulleDroiteBinding? = DataBindingUtil.getBinding(view)
            val color = ContextCompat.getColor(view.context, R.color.colorPrimary)

            binding?.item = item
            binding?.containerMessage?.visibility = View.VISIBLE

            // The prefix comes from the popup_invit_end_header string resource.
            val prefixe = binding?.root?.resources?.getString(R.string.popup_invit_end_header)
            if (binding != null && prefixe != null) {
                val postfixe = String.format(binding.root?.resources?.getString(R.string.chat_invituser_squad)!!, item?.message)
                val squashedString = SpannableString(postfixe)
                // The same underline rule applies as on the left side: all but the final three
                // characters.
                squashedString.setSpan(UnderlineSpan(), 0, squashedString.length - 3, 0)
                val message = TextUtils.concat(prefixe, "\n\n", squashedString)
                binding.message.text = message
            }

            item?.postedDetails?.let {
                binding?.let { binding ->
                    binding.postdate?.text = it
                }
            }

            binding?.let { binding ->
                binding.ticker?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            }

            binding?.let { binding ->
                binding.message?.background?.setColorFilterColor(color)
            }

            // Uses the same navigation target and bundle keys as bindInviteUserLeftView.
            binding?.message?.setOnClickListener {
                item?.let {
                    it.invitedSquadId?.let { squadId ->
                        val bundle = bundleOf("squad_id" to squadId, "from_team_tab" to false)
                        Utils.navigate(fragmentChatConversation,"action_chatconversation_to_team", bundle)
                    }
                }
            }

            TypefaceHelper.typeface(binding?.root)
        }
    }

    /**
     * Centred join, quit or kickout notice that formats the member's first name into a
     * type-specific string.
     */
    private fun bindTeamManagementView(holder: MessageViewHolder?, message: Message?) {
        holder?.itemview?.let { view ->
            val binding: ItemChatBulleTeamManagementBinding? = DataBindingUtil.getBinding(view)

            // Nothing is written unless the context, type, sender and profiles are all present and
            // a first name is found.
            view.context?.let { context ->
                message?.type?.let { type ->
                    message.from?.let { from ->
                        from.profiles?.let { profiles ->
                            val currentProfile = ChatUserProfile.getCurrentProfile(currentProfile, profiles)

                            // Only the three team-management types have a case. Any other type
                            // leaves the text view unchanged.
                            when(type) {
                                "join" ->
                                    currentProfile?.firstName?.let {
                                        binding?.text?.let { text ->
                                            text.text = String.format(context.getString(R.string.chat_squad_user_joined), it)
                                        }
                                    }
                                "quit" ->
                                    currentProfile?.firstName?.let {
                                        binding?.text?.let { text ->
                                            text.text = String.format(context.getString(R.string.chat_squad_user_left), it)
                                        }
                                    }
                                "kickout" ->
                                    currentProfile?.firstName?.let {
                                        binding?.text?.let { text ->
                                            text.text = String.format(context.getString(R.string.chat_squad_user_kicked), it)
                                        }
                                    }
                            }
                        }
                    }
                }
                // Italic is derived from the view's current typeface and is applied on every bind,
                // even when no text was written.
                binding?.text?.let { text ->
                    text.setTypeface(text.typeface, Typeface.ITALIC)
                }

            }

            TypefaceHelper.typeface(binding?.root)

        }
    }
}

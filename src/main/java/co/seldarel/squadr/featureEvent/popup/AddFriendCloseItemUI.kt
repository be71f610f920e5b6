/*
 * Builds one row of the event popup's friend list with Anko and fills it for each item. createView
 * creates a check icon, a name and email column, a right-hand icon and a divider. It keeps
 * references to them and positions them through CloseItemConstraints, using the shared ids in the
 * companion. bind must run after createView because it writes to those references. A subscription
 * shows the person's name and email, while null shows the add-friend prompt with taller margins,
 * and both states send taps to the presenter.
 */
package co.seldarel.squadr.featureEvent.popup

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.event.EventSubscription
import co.seldarel.squadr.featureEvent.R

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout

class AddFriendCloseItemUI(private val presenter: EventPopupPresenter) :
    AnkoComponent<ViewGroup> {

    /**
     * Generated once per process and shared by every row and by the constraint classes; repeating
     * them across rows works because each row has its own ConstraintLayout.
     */
    companion object {
        val check = View.generateViewId()
        val credentials = View.generateViewId()
        val addButton = View.generateViewId()
    }

    /**
     * Set only inside createView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var root: ConstraintLayout
    private lateinit var checkButtonImageView: ImageView
    private lateinit var credentialsContainer: ViewGroup
    private lateinit var nameTextView: TextView
    private lateinit var emailTextView: TextView
    private lateinit var addButtonImageView: ImageView

    override fun createView(ui: AnkoContext<ViewGroup>): View {
        return with(ui) {
            constraintLayout {
                backgroundColor = Color.WHITE

                imageView(R.drawable.sr_checkbox_selected) {
                    id = check
                }.lparams(
                    width = dip(12),
                    height = dip(12)
                ) {
                    setMargins(dip(24), 0, 0, 0)
                }.also {
                    checkButtonImageView = it
                }

                verticalLayout {
                    id = credentials

                    textView {
                        textSize = 15f
                        textColorResource = R.color.main_grey
                        setTypeface(typeface, Typeface.BOLD)
                        setText(R.string.event_subscription_add_friend)
                    }.lparams(width = matchParent, height = wrapContent).also {
                        nameTextView = it
                    }

                    textView {
                        textSize = 12f
                        textColorResource = R.color.secondary_two_grey
                        setTypeface(typeface, Typeface.ITALIC)
                    }.lparams(width = matchParent, height = wrapContent).also {
                        emailTextView = it
                    }

                }.lparams(width = 0, height = wrapContent) {
                    // Width 0 lets the constraints stretch the column between the check and the
                    // add button; bind later rewrites these margins.
                    setMargins(dip(24), dip(12), dip(24), dip(12))
                }.also {
                    credentialsContainer = it
                }

                imageView(R.drawable.sr_close_2) {
                    id = addButton
                    // Starts with the same rotated close icon that bind shows for an empty row.
                    rotation = 45f
                }.lparams(
                    width = dip(12),
                    height = dip(12)
                ) {
                    setMargins(0, 0, dip(24), 0)
                }.also {
                    addButtonImageView = it
                }

                view {
                    // Uses a resource id rather than a generated one because
                    // CredentialsConstraints and DividerConstraints refer to R.id.divider.
                    id = R.id.divider
                    backgroundColorResource = R.color.separator_grey_l
                }.lparams(width = matchParent, height = dip(1))

                // Applied last, once every child and its id has been added.
                applyConstraintSet(CloseItemConstraints)
            }.also {
                root = it
            }
        }
    }


    /**
     * Reused rows may still hold the other state, so each branch resets the visibility, margins,
     * text, icon and rotation it depends on.
     */
    fun bind(position: Int, eventSubscription: EventSubscription?) {
        val horizontaPadding = Utils.dpToPixel(presenter.appContext, 24f).toInt()
        val smallPadding = Utils.dpToPixel(presenter.appContext, 12f).toInt()
        // The 18 dip margin, against 12 dip, makes the empty-state row taller, because the
        // column's vertical margins set the row height.
        val bigPadding = Utils.dpToPixel(presenter.appContext, 18f).toInt()

        // The let block ends in Unit, so the elvis branch runs only when eventSubscription is
        // null.
        eventSubscription?.let {
            (credentialsContainer.layoutParams as ConstraintLayout.LayoutParams).run {
                // A missing part becomes empty: firstName "ana" with lastName null gives "Ana ",
                // and both null give a single space.
                val fullName =
                    "${eventSubscription.firstName?.capitalize() ?: ""} ${eventSubscription.lastName?.capitalize()
                        ?: ""}"

                checkButtonImageView.visibility = View.VISIBLE
                setMargins(
                    horizontaPadding,
                    smallPadding,
                    horizontaPadding,
                    smallPadding
                )
                // Assigning the params back requests a new layout; changing the margins in place
                // alone would not.
                credentialsContainer.layoutParams = this
                nameTextView.text = fullName
                emailTextView.run {
                    text = eventSubscription.email
                    visibility = View.VISIBLE
                }
                addButtonImageView.run {
                    imageResource = R.drawable.sr_arrow
                    // Clears the 45° turn that an empty-state bind may have left on a reused row.
                    rotation = 0f
                }
            }
        } ?: run {
            (credentialsContainer.layoutParams as ConstraintLayout.LayoutParams).run {
                checkButtonImageView.visibility = View.GONE
                setMargins(
                    horizontaPadding,
                    bigPadding,
                    horizontaPadding,
                    bigPadding
                )
                credentialsContainer.layoutParams = this
                nameTextView.textResource = R.string.event_subscription_add_friend
                emailTextView.visibility = View.GONE
                addButtonImageView.run {
                    imageResource = R.drawable.sr_close_2
                    rotation = 45f
                }
            }
        }

        // Set again on every bind so the listener reports this row's current position in both
        // states.
        root.setOnClickListener { presenter.expandItemAddFriend(position) }
    }

}

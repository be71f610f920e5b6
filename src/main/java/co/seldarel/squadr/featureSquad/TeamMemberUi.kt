/*
 * Builds one team-member row as an Anko view tree: a photo ringed by a mask, Facebook and boost
 * badges on the photo, a captain icon above it, and name and points text below. Each changeable
 * visual state lives in an observable property, and createView applies its current value and then
 * registers a listener, so later writes from bind update the views directly. createView must run
 * before bind, because bind uses photoView, a lateinit that only createView assigns. bind compares
 * the shown user with the logged-in user and fills the fields from the profile that matches the
 * current league.
 */
package co.seldarel.squadr.featureSquad

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

import co.seldarel.squadr.R
import co.seldarel.squadr.core.adapters.anko.StandardObservableProperty
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class TeamMemberUi(private val viewModel: TeamViewModel) : AnkoComponent<ViewGroup> {
    companion object {
        /**
         * These constants are the view ids inside the row, and the constraints below use them as
         * anchors, for example the facebook badge anchoring to photo (3).
         */
        const val root       = 0
        const val containerPhoto = 1

        const val mask       = 2
        const val photo      = 3
        const val facebook   = 4
        const val boost   = 5

        const val captain    = 6
        const val name       = 7
        const val points     = 8
    }

    /**
     * Assigned in createView; bind loads the image into it and sets its click listener.
     */
    lateinit private var photoView: ImageView

    /**
     * The starting values match an empty row. Mask and captain start INVISIBLE, so the layout
     * keeps their space. The Facebook and boost badges start GONE and take no space.
     */
    private val maskVisibilityObservable = StandardObservableProperty(View.INVISIBLE)
    private val captainVisibilityObservable = StandardObservableProperty(View.INVISIBLE)
    private val facebookVisibilityObservable = StandardObservableProperty(View.GONE)
    private val boostVisibilityObservable = StandardObservableProperty(View.GONE)
    private val nameTextObservable = StandardObservableProperty("")
    private val nameColorObservable = StandardObservableProperty(Color.BLACK)
    private val pointsTextObservable = StandardObservableProperty("")

    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui) {
        constraintLayout {
            id = root
            // Gives each row a 16dp bottom margin. validate() is called because these params are
            // built by hand rather than inflated.
            layoutParams = ConstraintLayout.LayoutParams(matchParent, wrapContent).apply {
                setMargins(0, 0, 0, dip(16))
                validate()
            }
            constraintLayout {
                id = containerPhoto
                imageView {
                    id = mask
                    // The mask drawable depends on the challenge type. SRC_ATOP then tints only
                    // its drawn pixels with the primary colour.
                    imageResource = (if (viewModel.challengeProfile.isChallengeALM) R.drawable.layout_rectangle_transparent_stroke_white else R.drawable.sr_circle_transparent_with_border)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                    visibility = maskVisibilityObservable.value
                    // The current value is applied before the listener is added, so the view is
                    // correct even if the value never changes again.
                    maskVisibilityObservable.addValueChangeListener { value ->
                        visibility = value
                    }
                }.lparams(dip(82), dip(82)) {
                    topToTop = ConstraintSet.PARENT_ID
                    bottomToBottom = ConstraintSet.PARENT_ID
                    startToStart = ConstraintSet.PARENT_ID
                    endToEnd = ConstraintSet.PARENT_ID
                }
                // The photo is 80dp against the mask's 82dp, and both are centred in the
                // container, so the mask shows as a 1dp ring. The photo is added after the mask,
                // so it draws on top.
                photoView = imageView {
                    id = photo
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }.lparams(dip(80), dip(80)) {
                    topToTop = ConstraintSet.PARENT_ID
                    bottomToBottom = ConstraintSet.PARENT_ID
                    startToStart = ConstraintSet.PARENT_ID
                    endToEnd = ConstraintSet.PARENT_ID
                }
                imageView {
                    id = facebook
                    imageResource = R.drawable.sr_facebook_circle_gradient
                    visibility = facebookVisibilityObservable.value
                    facebookVisibilityObservable.addValueChangeListener { newValue ->
                        visibility = newValue
                    }
                }.lparams(dip(24), dip(24)) {
                    // Start and end are both tied to the photo's end, and top and bottom to the
                    // photo. This centres the badge on the photo's right edge, at mid-height.
                    topToTop = photo
                    bottomToBottom = photo
                    startToEnd = photo
                    endToEnd = photo
                }
                imageView {
                    id = boost
                    imageResource = R.drawable.sr_home_boost
                    visibility = boostVisibilityObservable.value
                    boostVisibilityObservable.addValueChangeListener { newValue ->
                        visibility = newValue
                    }
                }.lparams(dip(24), dip(24)) {
                    setMargins(dip(4), 0, 0, 0)
                    // Aligned to the photo's bottom-right corner.
                    bottomToBottom = photo
                    endToEnd = photo
                }
            }.lparams(matchParent, wrapContent) {
                setMargins(0, dip(24), 0, 0)
                clipChildren = true
                topToTop = ConstraintSet.PARENT_ID
                // The container points down to the name, and the name points back up to it, which
                // ConstraintLayout treats as a vertical chain.
                bottomToTop = name
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
            }
            imageView {
                id = captain
                imageResource = R.drawable.sr_captain
                visibility = captainVisibilityObservable.value
                captainVisibilityObservable.addValueChangeListener { newValue ->
                    visibility = newValue
                }
            }.lparams(dip(24), dip(16)) {
                setMargins(0, dip(8), 0, 0)
                // Hangs above the container, centred, in the 24dp gap left by the container's top
                // margin.
                bottomToTop = containerPhoto
                startToStart = containerPhoto
                endToEnd = containerPhoto
            }
            textView {
                id = name
                text = nameTextObservable.value
                nameTextObservable.addValueChangeListener { newText ->
                    text = newText
                }
                textColor = nameColorObservable.value
                nameColorObservable.addValueChangeListener { newColor ->
                    textColor = newColor
                }
                gravity = Gravity.CENTER
                textSize = 16f
                setTypeface(typeface, Typeface.BOLD_ITALIC)
                maxLines = 1
            }.lparams(0, wrapContent) {
                setMargins(0, dip(10), 0, 0)
                topToBottom = containerPhoto
                startToStart = containerPhoto
                endToEnd = containerPhoto
            }
            textView {
                id = points
                text = pointsTextObservable.value.toString()
                pointsTextObservable.addValueChangeListener { newText ->
                    text = newText.toString()
                }
                textSize = 16f
                textColor = ContextCompat.getColor(ctx , R.color.main_grey)
                setTypeface(typeface, Typeface.ITALIC)
                maxLines = 1
            }.lparams(wrapContent, wrapContent) {
                setMargins(0, dip(4), 0, 0)
                topToBottom = name
                startToStart = name
                endToEnd = name
            }
        }
    }

    /**
     * Maps one User onto the observables. Every observable and the photo are written on each call,
     * so a reused row keeps nothing from the previous user.
     */
    fun bind(item: User) {
        val mainUser = viewModel.loggedUserProvider.user
        val league = viewModel.loggedUserProvider.currentProfile

        // The logged-in user's row gets a primary-coloured name and a visible mask. A null
        // logged-in user falls to the grey branch.
        if (mainUser != null && mainUser.isSameUser(item.id)) {
            nameColorObservable.value = ContextCompat.getColor(
                viewModel.appContext,
                R.color.colorPrimary
            )
            maskVisibilityObservable.value = View.VISIBLE
        } else {
            nameColorObservable.value = ContextCompat.getColor(
                viewModel.appContext,
                R.color.main_grey
            )
            maskVisibilityObservable.value = View.INVISIBLE
        }

        // The Facebook badge collapses with GONE when there is no match.
        facebookVisibilityObservable.value = if (isFacebookFriends(item, mainUser)) View.VISIBLE else View.GONE

        // Find profile that is associated with the challenge.
        val profile = UserProfile.getCurrentProfile(league, item.profiles)

        if (profile != null) {
            val firstName = profile.firstName?.trim()?.toString() ?: ""
            val lastName = profile.lastName?.trim()?.toString() ?: ""

            RoundImageViewModel.loadImage(photoView, profile.image?.imageid, viewModel.challengeProfile.getImageShape(false), 200, false, 0, null)

            boostVisibilityObservable.value = if(profile.isBoost()) View.VISIBLE else View.GONE

            captainVisibilityObservable.value = if(profile.isCaptain()) View.VISIBLE else View.INVISIBLE

            // Null names become "" before joining. For example, firstName " Ana " with a null
            // lastName gives "Ana " with a trailing space, and two null names give a single space.
            nameTextObservable.value = "$firstName $lastName"
            // The points are inserted into the sharing_quiz_2 format string.
            pointsTextObservable.value = String.format(viewModel.getString(R.string.sharing_quiz_2), profile.getTotalPointsLeagueFormatted())

        } else {
            // With no matching profile, the photo is reloaded with a null image id and every field
            // is cleared, so stale data never shows.
            RoundImageViewModel.loadImage(photoView, null, viewModel.challengeProfile.getImageShape(false), 200, false, 0, null)
            boostVisibilityObservable.value = View.GONE
            captainVisibilityObservable.value = View.INVISIBLE
            nameTextObservable.value = ""
            pointsTextObservable.value = ""
        }
        // The click listener is replaced on each bind, so a tap always opens the profile of the
        // user bound last.
        photoView.setOnClickListener {
            viewModel.goToProfileUserView(item.user_id)
        }
    }

    /**
     * Scans the logged-in user's Facebook friends and returns true at the first one whose
     * facebookID equals the member's. A null logged-in user, a null or empty friend list, or null
     * entries all lead to false.
     */
    private fun isFacebookFriends(member: User, mainUser: User?) : Boolean {
        if (mainUser != null) {
            val facebookFriends = mainUser.facebookFriends
            if (facebookFriends != null && !facebookFriends.isEmpty()) {
                for (facebookFriend in facebookFriends) {
                    if (facebookFriend != null && facebookFriend.facebookID == member.facebookID) {
                        return true
                    }
                }
            }
        }
        return false
    }
}

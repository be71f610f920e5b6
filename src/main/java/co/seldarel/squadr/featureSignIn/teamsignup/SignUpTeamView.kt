/*
 * Builds the team-signup screen in code with Anko: a top bar, a title, and two tappable cards. One
 * card leads to creating a team and the other to joining one, both through the presenter. The
 * presenter supplies the strings through its resourceManager, the primary color that tints the
 * cards, the app context and the hosting fragment. create() sets the window's status bar flags and
 * color, builds the layout through createView(), applies the typeface helper and pads for the
 * status bar. createView() stores the top bar in topBarView, which setTopBar() and bind() later
 * search by id, so both must run only after create() has built the layout.
 */
package co.seldarel.squadr.featureSignIn.teamsignup

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureSignIn.R
import com.norbsoft.typefacehelper.TypefaceHelper
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import co.seldarel.squadr.core.R as CoreR

/**
 * Acts both as the screen's view contract and as the Anko component that builds its layout, so
 * creating the layout and later updating it share this one instance.
 */
class SignUpTeamView(private val presenter: SignUpTeamPresenter) : ISignUpTeam.View, AnkoComponent<ViewGroup> {

    /**
     * Assigned inside createView(); reading it in setTopBar() or bind() before the layout exists
     * throws, because it is lateinit.
     */
    private lateinit var topBarView: ViewGroup

    /**
     * Returns null and builds nothing when container is null, but the window flag and status bar
     * color are still applied first.
     */
    override fun create(container: ViewGroup?, statusBarHeight: Int?): View? {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the window draw its own status bar background, so the color set on the next
            // line shows on Lollipop and later.
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        Utils.setStatusBarColor(presenter.fragment.activity)

        container?.let {
            // Built with the container's context and not set as a content view, so the caller gets
            // the tree back to attach it itself.
            val view = createView(AnkoContext.create(it.context, it, false))
            TypefaceHelper.typeface(view)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                && statusBarHeight != null) {
                // Shifts all content down by the status bar height, for example 24 px, leaving the
                // other sides unpadded; a null height means no padding.
                view.setPadding(0, statusBarHeight, 0, 0)
            }

            return view
        }

        return null
    }

    override fun createView(ui: AnkoContext<ViewGroup>): View {
        return with(ui) {
            verticalLayout {

                backgroundColor = Color.WHITE

                // Looked up once here so the right text button below can use it; if it is null,
                // that button keeps no text.
                val rightButtonName = presenter.resourceManager.getString(R.string.settings_connect_title)

                // Top bar: back button, hidden title, hidden right text button and hidden right icon
                topBarView = linearLayout {
                    // The top bar parts take the shared core ids, which is how setTopBar() and
                    // bind() find them later with findViewById.
                    id = CoreR.id.topBar
                    layoutParams = LinearLayout.LayoutParams(matchParent, context.dimen(CoreR.dimen.top_bar))

                    imageView {
                        id = CoreR.id.topBarButton
                        setPadding(
                                context.dimen(CoreR.dimen.top_bar_button_left_padding_left),
                                context.dimen(CoreR.dimen.top_bar_buttons_padding_tb),
                                context.dimen(CoreR.dimen.top_bar_button_left_padding_right),
                                context.dimen(CoreR.dimen.top_bar_buttons_padding_tb)
                        )
                        setImageResource(R.drawable.sr_back_button)
                        scaleType = ImageView.ScaleType.CENTER_INSIDE
                        adjustViewBounds = true
                    }.lparams(wrapContent, matchParent) {
                        setMargins(0, 0, context.dip(2), 0)
                        gravity = Gravity.CENTER
                    }

                    textView {
                        id = CoreR.id.topBarTextTitle
                        text = null
                        textSize = 18f
                        setTextColor(ContextCompat.getColor(context, CoreR.color.colorAccent))
                        // INVISIBLE rather than GONE, so the weighted title still fills the space
                        // between the back button and the right-hand items.
                        visibility = View.INVISIBLE
                        setTypeface(typeface, Typeface.BOLD)
                    }.lparams(0, wrapContent, 1f) {
                        gravity = Gravity.CENTER
                    }

                    textView {
                        id = CoreR.id.topBarTextButtonRight
                        // Starts hidden; bind() makes it visible and recolors it.
                        visibility = View.GONE
                        gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        if (rightButtonName != null) {
                            text = rightButtonName
                        }
                        textSize = 15f
                        setTextColor(ContextCompat.getColor(context, CoreR.color.secondary_two_grey))
                        setTypeface(typeface, Typeface.ITALIC)
                        textAlignment = View.TEXT_ALIGNMENT_CENTER
                    }.lparams(wrapContent, matchParent) {
                        setMargins(0, 0, context.dip(13.3f), 0)
                    }

                    imageView {
                        id = CoreR.id.topBarIconActionRight
                        visibility = View.GONE
                    }.lparams(wrapContent, matchParent) {
                        setMargins(0, 0, context.dip(13.3f), 0)
                    }
                }

                // Screen heading. Its 50dp right padding against 25dp on the left keeps wrapped
                // lines clear of the right edge, and it shows at most three lines.
                textView {
                    text = presenter.resourceManager.getString(R.string.signup_teamselection_title)
                    textSize = 22f
                    setTextColor(ContextCompat.getColor(context, R.color.main_grey))
                    setTypeface(typeface, Typeface.BOLD_ITALIC)
                    gravity = Gravity.START
                    maxLines = 3
                    setPadding(context.dip(25), context.dip(20), context.dip(50), 0)
                }.lparams(wrapContent, wrapContent){
                    gravity  = Gravity.CENTER
                }

                linearLayout {

                    // Create-team card. Each card has width 0 and weight 1, so the two split the
                    // row equally; their 7dp inner margins leave a 14dp gap between them.
                    verticalLayout {

                        // Elevation is set only on versions strictly above Lollipop; on older ones
                        // the card stays flat.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            elevation = 6f
                        }

                        setBackgroundResource(R.drawable.layout_rounded_transparent)

                        // Tints the rounded background drawable with the presenter's primary
                        // color, so the card matches the icon and text below.
                        background.setColorFilterColor(presenter.colorPrimary)

                        // A tap anywhere on the card, not just on its icon or text, opens team
                        // creation.
                        setOnClickListener { presenter.goToTeamCreationView() }

                        imageView {
                            // SRC_ATOP tints only the icon's drawn pixels with the primary color
                            // and leaves its transparent areas clear.
                            setColorFilter(presenter.colorPrimary, PorterDuff.Mode.SRC_ATOP)
                            setImageResource(R.drawable.sr_create_team)
                        }.lparams(context.dip(35), context.dip(35)) {
                            setMargins(0, context.dip(29.3f), 0, context.dip(20))
                            gravity = Gravity.CENTER
                        }

                        textView {
                            text = presenter.resourceManager.getString(R.string.signup_teamselection_create)
                            textSize = 18f
                            setTextColor(presenter.colorPrimary)
                            setTypeface(typeface, Typeface.BOLD_ITALIC)
                            maxLines = 2
                            gravity = Gravity.CENTER
                        }.lparams(matchParent, wrapContent) {
                            setMargins(0, 0, 0, context.dip(17.7f))
                            gravity = Gravity.CENTER
                        }



                    }.lparams(0, wrapContent, 1f) {
                        setMargins(0, 0, context.dip(7), 0)
                    }

                    // Join-team card. It mirrors the create card except for its icon, its label
                    // and its target, and its 7dp margin sits on its left.
                    verticalLayout {

                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            elevation = 6f
                        }

                        setBackgroundResource(R.drawable.layout_rounded_transparent)

                        background.setColorFilterColor(presenter.colorPrimary)

                        setOnClickListener { presenter.goToTeamSelectionView() }

                        imageView {
                            setColorFilter(presenter.colorPrimary, PorterDuff.Mode.SRC_ATOP)
                            setImageResource(R.drawable.sr_join_team)
                        }.lparams(context.dip(35), context.dip(35)) {
                            setMargins(0, context.dip(29.3f), 0, context.dip(20))
                            gravity = Gravity.CENTER
                        }

                        textView {
                            text = presenter.resourceManager.getString(R.string.signup_teamselection_join)
                            textSize = 18f
                            setTextColor(presenter.colorPrimary)
                            setTypeface(typeface, Typeface.BOLD_ITALIC)
                            maxLines = 2
                            gravity = Gravity.CENTER
                        }.lparams(matchParent, wrapContent) {
                            setMargins(0, 0, 0, context.dip(17.7f))
                            gravity = Gravity.CENTER
                        }

                    }.lparams(0, wrapContent, 1f) {
                        setMargins(context.dip(7), 0, 0, 0)
                    }

                }.lparams(matchParent, wrapContent) {

                    // Insets the card row 36.3dp on each side and 61.7dp below the heading.
                    setMargins(context.dip(36.3f), context.dip(61.7f), context.dip(36.3f), 0)

                }



            }
        }

    }

    /**
     * Changes the bar only when the flag is true; otherwise the white layout background and the
     * accent-colored title stay as built.
     */
    override fun setTopBar(isChallengeALM: Boolean) {
        if(isChallengeALM){
            topBarView.setBackgroundColor(ContextCompat.getColor(presenter.appContext, R.color.brown_alm))
            // The safe call skips the color change if no view with this id is found.
            topBarView.findViewById<TextView>(R.id.topBarTextTitle)?.setTextColor(Color.WHITE)
        }
    }

    /**
     * Wires the top bar after creation: the back icon hands back handling to the activity, and the
     * right text button is revealed.
     */
    override fun bind(isChallengeALM: Boolean) {
        topBarView.findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener {
            // Does nothing if the fragment is no longer attached to an activity.
            presenter.fragment.activity?.onBackPressed()
        }

        topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.apply {
            visibility = View.VISIBLE
            // Overrides the grey set at build time with the primary color from the app context, so
            // the revealed button stands out.
            setTextColor(ContextCompat.getColor(presenter.appContext, R.color.colorPrimary))
        }
    }

}

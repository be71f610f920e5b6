/*
 * Builds the well-being screen in code with Anko: a white ConstraintLayout that stacks a top bar,
 * a strip of two radio tabs and a frame that hosts child fragments, tied top to bottom by one
 * constraint set. The presenter drives the view. create builds the tree and applies the typeface
 * helper. setTopBar wires the menu and chat buttons and shows the unread dot. bind checks the blog
 * tab and installs click handlers that store the chosen tab in the presenter, update the checked
 * state with setTab, and then ask the presenter to show the child fragment.
 */
package co.seldarel.squadr.app.wellbeing

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.Gravity.CENTER
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat

import co.seldarel.squadr.app.R
import co.seldarel.squadr.core.customs.view.RadioButtonColor

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.radioGroup
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout

class WellBeingView(private val presenter: WellBeingPresenter) : AnkoComponent<ViewGroup>, IWellBeing.View {

    /**
     * These lateinit fields are assigned only inside createView, so setTopBar, bind and setTab
     * must not run before it or they throw.
     */
    private lateinit var topBarView: ViewGroup
    private lateinit var blogTab: RadioButtonColor
    private lateinit var coachingTab: RadioButtonColor

    override fun create(container: ViewGroup?): View? {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS only exists from API 21. If the fragment is not
        // attached to an activity, the chained safe calls skip the flag.
        if (Build.VERSION.SDK_INT >= 21) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // With a null container nothing is built and null is returned, which leaves every lateinit
        // field unset.
        return container?.let {
            createView(AnkoContext.create(it.context, it)).apply {
                // The typeface helper runs on the finished root, so it reaches every view built
                // below.
                TypefaceHelper.typeface(this)
            }
        }

    }

    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui) {
        // The tab strip has no resource id, so an id is generated here and reused by the
        // constraint set below; each createView call produces a new one.
        val containerId = View.generateViewId()
        constraintLayout {
            backgroundColor = Color.WHITE

            //region create top bar
            topBarView = linearLayout {
                id = R.id.topBar
                backgroundColor = ContextCompat.getColor(context, R.color.brown_alm)
                layoutParams = LinearLayout.LayoutParams(matchParent, dimen(R.dimen.top_bar))

                imageView {
                    id = R.id.topBarIconActionLeft
                    padding = dip(14)
                    imageResource = R.drawable.sr_menu
                    adjustViewBounds = true
                    // SRC_IN recolours the drawable's opaque pixels white and keeps its shape.
                    setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                }.lparams {
                    width = wrapContent
                    height = matchParent
                    gravity = CENTER
                }

                textView {
                    setText(R.string.app_name)
                    textColor = Color.WHITE
                    textSize = 28f
                    setTypeface(typeface, Typeface.BOLD)
                    gravity = CENTER
                }.lparams {
                    // Zero width with weight 1 gives the title all the width left between the two
                    // icons, which keeps it centred between them.
                    width = 0
                    height = wrapContent
                    weight = 1f
                    gravity = CENTER
                }

                // The chat icon and the unread dot share this container, so a tap anywhere on it
                // reaches the single listener set in setTopBar.
                constraintLayout {
                    id = R.id.messagesContainer
                    imageView {
                        padding = dip(8)
                        imageResource = R.drawable.sr_menu_chat
                        adjustViewBounds = true
                        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                    }.lparams {
                        width = matchParent
                        height = wrapContent
                        topToTop = PARENT_ID
                        bottomToBottom = PARENT_ID
                        startToStart = PARENT_ID
                        endToEnd = PARENT_ID
                    }
                    // The 8dp dot is pinned to the container's top-end corner, inset 4dp from the
                    // top and 9dp from the end, over the chat icon; setTopBar toggles its
                    // visibility.
                    imageView {
                        id = R.id.messagesNotificationIcon
                        imageResource = R.drawable.sr_circle_mask
                        adjustViewBounds = true
                        setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                    }.lparams(dip(8), dip(8)) {
                        setMargins(0, dip(4), dip(9), 0)
                        topToTop = PARENT_ID
                        endToEnd = PARENT_ID
                    }

                }.lparams {
                    width = context.dimen(R.dimen.top_bar_button_right_width)
                    height = wrapContent
                    gravity = CENTER
                }

            }
            //endregion

            //region create tabs
            radioGroup {
                id = containerId
                orientation = LinearLayout.HORIZONTAL
                // Each tab wraps its context in the RadioButton style and takes half of the
                // strip's width through weight 1.
                blogTab = ankoView({ RadioButtonColor(ContextThemeWrapper(it, R.style.RadioButton)) }, 0) {
                    text = presenter.getString(R.string.advices_word)
                    textSize = 15f
                    backgroundResource = R.drawable.sr_radiobutton_light
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER

                }.lparams {
                    width = 0
                    height = wrapContent
                    weight = 1f

                }

                coachingTab = ankoView({ RadioButtonColor(ContextThemeWrapper(it, R.style.RadioButton)) }, 0) {
                    text = presenter.getString(R.string.coaching_word)
                    textSize = 15f
                    backgroundResource = R.drawable.sr_radiobutton_light
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER

                }.lparams {
                    width = 0
                    height = wrapContent
                    weight = 1f
                }

            }.lparams {
                width = matchParent
                // A height of 0 lets matchConstraintPercentHeight size the strip at 5.6% of the
                // parent's height; for example, a 1000px parent gives 56px.
                height = 0
                matchConstraintPercentHeight = .056f
            }
            //endregion

            //region create child containers
            frameLayout {
                // A height of 0 means match constraints, so the frame fills whatever space remains
                // between the tabs and the bottom of the parent.
                id = R.id.fragmentContainer
            }.lparams(matchParent, 0)
            //endregion

            applyConstraintSet {
                // Each of the three views is linked to its neighbours in both directions, so the
                // constraints form a vertical chain: the top bar at the parent's top, the tabs
                // below it, and the fragment frame down to the bottom.
                R.id.topBar {
                    connect(
                            TOP to TOP of PARENT_ID,
                            BOTTOM to TOP of containerId,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }
                containerId {
                    connect(
                            TOP to BOTTOM of R.id.topBar,
                            BOTTOM to TOP of R.id.fragmentContainer,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }
                R.id.fragmentContainer {
                    connect(
                            TOP to BOTTOM of containerId,
                            BOTTOM to BOTTOM of PARENT_ID,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }

            }
        }
    }

    override fun setTopBar(userHasMessages: Boolean) {
        // Each call sets the click listeners again, replacing the earlier ones, so calling it
        // again only refreshes the dot.
        topBarView.findViewById<ImageView>(R.id.topBarIconActionLeft)?.setOnClickListener {
            presenter.openDrawer()
        }

        topBarView.findViewById<ConstraintLayout>(R.id.messagesContainer)?.setOnClickListener {
            presenter.goToChat()
        }

        // GONE hides the dot when the user has no messages.
        topBarView.findViewById<ImageView>(R.id.messagesNotificationIcon).run {
            if (userHasMessages)
                visibility = View.VISIBLE
            else
                visibility = View.GONE
        }
    }

    override fun bind() {
        // The blog tab starts checked. This matches what the presenter shows first only if its
        // selectedTab agrees.
        blogTab.isChecked = true
        coachingTab.isChecked = false

        blogTab.setOnClickListener {
            // The tab is stored before showChildFragment runs.
            presenter.selectedTab = WellBeingPresenter.TAB_BLOG
            // Both checked states are set explicitly rather than left to the radio group.
            setTab(true)
            presenter.showChildFragment()
        }

        coachingTab.setOnClickListener {
            presenter.selectedTab = WellBeingPresenter.TAB_COACHING
            setTab(false)
            presenter.showChildFragment()
        }
    }

    /**
     * Sets both buttons in every branch, so exactly one tab ends up checked whatever state came
     * before; the presenter can call this through IWellBeing.View.
     */
    override fun setTab(blog: Boolean) {
        if (blog) {
            blogTab.isChecked = true
            coachingTab.isChecked = false
        } else {
            blogTab.isChecked = false
            coachingTab.isChecked = true
        }
    }

}

/*
 * Builds a screen in code with the Anko layout DSL: a 51dp top bar holding a drawer button, the
 * app title and a chat icon with a small dot, above an area that stretches to fill the rest and
 * centers a text label with a progress image over it. newInstance stores the page number in the
 * fragment arguments. onCreateView builds the whole view tree each time the view is created and
 * returns its root. The title reads from the injected ResourceManager, so injection has to finish
 * before the view is built.
 */
package co.seldarel.squadr.app.views

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import co.seldarel.squadr.app.R
import co.seldarel.squadr.app.main.MainActivity
import co.seldarel.squadr.app.managers.NavigationManager
import co.seldarel.squadr.core.managers.ResourceManager

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import org.jetbrains.anko.above
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.centerInParent
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.support.v4.UI
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.constraintLayout

@Deprecated("unused")
class InProgressFragment : DaggerFragment() {

    companion object {
        /**
         * The number goes into a Bundle under the "page" key and is set as the fragment arguments,
         * which Android keeps and gives back when it recreates the fragment.
         */
        fun newInstance(page: Int): InProgressFragment {
            val fragmentFirst = InProgressFragment()
            val args = Bundle()
            args.putInt("page", page)
            fragmentFirst.arguments = args
            return fragmentFirst
        }

        /**
         * Generated once, when the companion object is first used, and shared by every instance,
         * so the chat container gets the same id in every view tree of this class.
         */
        val messagesContainer = View.generateViewId()
    }

    /**
     * DaggerFragment injects these fields in onAttach, which runs before onCreateView reads
     * resourceManager for the title.
     */
    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Set inside onCreateView, so reading it before the view is built throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notifMessagesIcon: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return UI {
            verticalLayout {
                linearLayout {
                    // The bar is built in full but marked GONE, so it takes no space and the
                    // stretched area below gets the whole height.
                    visibility = View.GONE
                    backgroundColor = ContextCompat.getColor(context, R.color.brown_alm)
                    imageView() {
                        val p = dip(14)
                        setPadding(p, p, p, p)
                        setImageResource(R.drawable.sr_menu)
                        adjustViewBounds = true
                        setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)

                        // The safe casts and calls mean the click does nothing if the host is not
                        // MainActivity or any link in the chain is null.
                        setOnClickListener {
                            (activity as? MainActivity)?.presenter?.mainNavigation?.openDrawer(true)
                        }
                    }.lparams(wrapContent, matchParent) {
                        gravity = Gravity.CENTER
                    }
                    // Width 0 with weight 1 gives the title all the width left over after the
                    // drawer button and the chat container.
                    textView {
                        text = resourceManager.getString(R.string.app_name)
                        textColor = Color.WHITE
                        textSize = 28f
                        setTypeface(typeface, Typeface.BOLD)
                        gravity = Gravity.CENTER
                    }.lparams(0, wrapContent, 1f) {
                        gravity = Gravity.CENTER
                    }

                    constraintLayout {
                        id = messagesContainer
                        imageView() {
                            val p = dip(8)
                            setPadding(p, p, p, p)
                            setImageResource(R.drawable.sr_menu_chat)
                            adjustViewBounds = true
                            setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
                        }.lparams(matchParent, wrapContent) {
                            // Pinning all four sides centers the chat icon in its container.
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                        imageView() {
                            setImageResource(R.drawable.sr_circle_mask)
                            setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN)
                            adjustViewBounds = true

                            // Keeps the dot view so it can be reached after the tree is built.
                            notifMessagesIcon = this

                        }.lparams(context.dip(8), context.dip(8)) {
                            // The dot is 8 by 8 dp and pinned to the container's top-end corner,
                            // 4dp down and 9dp in, so it sits over the corner of the chat icon.
                            setMargins(0, context.dip(4), context.dip(9), 0)
                            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }.lparams(dimen(R.dimen.top_bar_button_right_width), wrapContent) {
                        gravity = Gravity.CENTER
                    }
                }.lparams(matchParent, context.dip(51))

                // Height 0 with weight 1 makes this area fill all the vertical space the top bar
                // leaves.
                relativeLayout {
                    val label = textView {
                        // The label needs an id because the image is placed with above(label), and
                        // that rule refers to the view by its id.
                        id = View.generateViewId()
                        textSize = 20f
                        textColor = ContextCompat.getColor(context, R.color.main_two_grey)
                        gravity = Gravity.CENTER

                    }.lparams(matchParent, wrapContent) {
                        setMargins(context.dip(30), context.dip(30), context.dip(30), 0)
                        centerInParent()
                    }
                    imageView {
                        setImageResource(R.drawable.sr_alm_view_progress)
                    }.lparams(context.dip(100), context.dip(66.7f)) {
                        setMargins(context.dip(30), 0, context.dip(30), 0)
                        // The image is 100 by 66.7 dp, sits directly above the centered label and
                        // is centered horizontally.
                        above(label)
                        centerHorizontally()
                    }
                }.lparams(matchParent, 0, 1f)
            }

        }.view
    }
}

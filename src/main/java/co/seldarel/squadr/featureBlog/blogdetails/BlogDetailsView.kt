/*
 * Builds the screen for one blog post in code with Anko and then fills it from a post. createView
 * lays out a top bar above a scrolling column that holds a cover image, a date, a title and an
 * HTML body, and keeps those views in late-initialised fields. create wraps createView for a
 * nullable container and applies the typeface helper to the finished tree. bind and setTopBar then
 * write into the stored views, so create must run first or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package co.seldarel.squadr.featureBlog.blogdetails

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.customs.image.GlideImageGetter
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.blog.BlogPost

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.scrollView
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout

class BlogDetailsView : AnkoComponent<ViewGroup> {

    /**
     * Assigned while createView builds the bar, so setTopBar can restyle it later.
     */
    lateinit var topBarView: ViewGroup

    /**
     * Each call builds a fresh tree and reassigns topBarView and the private view fields, so bind
     * and setTopBar act on the tree from the latest call.
     */
    override fun createView(ui: AnkoContext<ViewGroup>): View = with(ui) {
        constraintLayout {
            padding = 0
            backgroundColor = Color.WHITE

            val backIcon = R.drawable.sr_back_button
            val topBarTitle: String? = context.getString(R.string.blog_title)

            // Top bar: back button, title, right text button and right action icon
            topBarView = linearLayout {
                id = R.id.topBar
                // Full width and a fixed height from the top_bar dimension; the constraint set
                // below pins it to the top of the root.
                layoutParams = LinearLayout.LayoutParams(matchParent, dimen(R.dimen.top_bar))

                imageView {
                    id = R.id.topBarButton
                    setPadding(
                            dimen(R.dimen.top_bar_button_left_padding_left),
                            dimen(R.dimen.top_bar_buttons_padding_tb),
                            dimen(R.dimen.top_bar_button_left_padding_right),
                            dimen(R.dimen.top_bar_buttons_padding_tb)
                    )
                    setImageResource(backIcon)
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                }.lparams(wrapContent, matchParent) {
                    setMargins(0, 0, dip(2), 0)
                    gravity = Gravity.CENTER
                }

                // Width 0 with weight 1 lets the title take all the width left between the back
                // button and the right-hand items, centred in that space.
                textView {
                    id = R.id.topBarTextTitle
                    text = topBarTitle
                    textSize = 18f
                    textColor = ContextCompat.getColor(context, R.color.colorAccent)
                    visibility = if (topBarTitle != null) View.VISIBLE else View.INVISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(0, wrapContent, 1f) {
                    gravity = Gravity.CENTER
                }

                // This text button and the icon after it start GONE, so they take no room in the
                // bar, and nothing in this class makes them visible.
                textView {
                    id = R.id.topBarTextButtonRight
                    visibility = View.GONE
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    textSize = 15f
                    textColor = ContextCompat.getColor(context, R.color.secondary_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }.lparams(wrapContent, matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }

                imageView {
                    id = R.id.topBarIconActionRight
                    visibility = View.GONE
                }.lparams(wrapContent, matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }
            }

            // The height of 0 in the lparams below acts as match-constraint in ConstraintLayout,
            // so the scroll area stretches from the bottom of the top bar to the bottom of the
            // parent.
            scrollView {

                padding = 0
                // applyConstraintSet finds this view by this generated id.
                id = contentWrapperId

                verticalLayout {

                    // Shows the sr_create_account drawable until bind loads the cover; CENTER_CROP
                    // fills the width and crops the overflow.
                    coverImage = imageView(R.drawable.sr_create_account){
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }.lparams(matchParent, wrapContent)

                    date = textView {
                        setPadding(dip(20), dip(10), dip(20), dip(15))
                        textSize = 15f
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        gravity = Gravity.START
                    }.lparams(matchParent, wrapContent)

                    title = textView {

                        setPadding(dip(30), dip(10), dip(30), dip(10))

                        textSize = 17f
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        setTypeface(typeface, Typeface.BOLD_ITALIC)

                        gravity = Gravity.START
                    }.lparams(matchParent, wrapContent)

                    content = textView {
                        setPadding(dip(20), dip(10), dip(20), dip(10))
                        textSize = 15f
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                        gravity = Gravity.START
                    }.lparams(matchParent, wrapContent)
                }.lparams(matchParent, matchParent)

            }.lparams(matchParent, 0)

            // Runs after all children exist, because the constraints refer to children by id.
            applyConstraintSet {

                R.id.topBar {

                    connect(
                            TOP to TOP of PARENT_ID,
                            BOTTOM to TOP of coverImageId,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }

                contentWrapperId {

                    connect(
                            TOP to BOTTOM of R.id.topBar,
                            BOTTOM to BOTTOM of PARENT_ID,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }

            }

        }
    }


    /**
     * Returns null and builds nothing when container is null; otherwise builds the tree with the
     * container's context and the container as owner.
     */
    fun create(container: ViewGroup?): View? {
        return container?.let {
            createView(AnkoContext.create(it.context, container)).apply {
                // Applies the library's typeface across the new tree after createView has set the
                // sizes and styles.
                TypefaceHelper.typeface(this)
            }
        }
    }

    /**
     * Writes each part only when it is non-null, so a missing date, title or content leaves what
     * the view already showed, such as text from an earlier bind; the image id passed for the
     * cover may itself be null.
     */
    fun bind(blogPost: BlogPost) {

        //Image
        RoundImageViewModel.loadImage(coverImage, blogPost.coverImage?.imageid, "", 500, false, 0, null)

        //Date
        blogPost.date?.time?.let { time ->

            date.text = Utils.getTimeDurationFormatted(time)
        }

        //Title
        blogPost.title?.let { title.text = it }

        //Content
        with(GlideImageGetter(content.context, content)){
            // Inside the with block, this is the GlideImageGetter built for the content view, and
            // setHtmlTextWithImg receives it to load images in the HTML.
            blogPost.content?.let {
                Utils.setHtmlTextWithImg(it, content, this)
            }
        }
    }

    /**
     * Only true changes anything: the title turns white and the bar takes brown_alm. False keeps
     * the current colours, so an already recoloured bar stays that way.
     */
    fun setTopBar(isChallengeALM: Boolean) {

        if (isChallengeALM) {
            topBarView.findViewById<TextView>(R.id.topBarTextTitle)?.setTextColor(Color.WHITE)
            topBarView.setBackgroundColor(ContextCompat.getColor(topBarView.context, R.color.brown_alm))
        }
    }

    /**
     * Set once at construction, because property initialisers run before any method; these ids
     * therefore exist before createView reads them, even though they are declared after it.
     */
    private val coverImageId = View.generateViewId()
    private val contentWrapperId = View.generateViewId()

    private lateinit var coverImage: ImageView
    private lateinit var title: TextView
    private lateinit var content: TextView
    private lateinit var date:TextView
}

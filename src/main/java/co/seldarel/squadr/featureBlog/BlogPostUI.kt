/*
 * Builds one blog card with the Anko layout DSL and fills it from a BlogPost. createView must run
 * before bind, because it assigns the lateinit view fields that bind reads. bind switches the card
 * between two layouts based on the post's contentType. A post shows the cover image and the read
 * button, and a tap on the card opens the details. A video shows a black frame with a play icon,
 * and a tap launches the video. bind then sets the title, subtitle, date and tag chips. The
 * BlogAdapterViewModel supplies strings, the challenge name and both navigation actions.
 */
package co.seldarel.squadr.featureBlog

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.blog.BlogPost

import com.hootsuite.nachos.NachoTextView

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.cardview.v7.cardView

class BlogPostUI(private val viewModel: BlogAdapterViewModel) : AnkoComponent<ViewGroup> {
    /**
     * Every lateinit field here is assigned only inside createView, so calling bind on a fresh
     * instance before createView throws UninitializedPropertyAccessException.
     */
    private lateinit var coverImage: ImageView
    private lateinit var title: TextView
    private lateinit var subtitle: TextView
    private lateinit var seeBlogPostBtn: View
    private lateinit var content: LinearLayout
    private lateinit var chipsInputView: NachoTextView
    private lateinit var date: TextView
    private lateinit var postVideoWrapper: FrameLayout
    /**
     * Both postVideoWrapper and postVideoView start GONE. A video post needs both set to VISIBLE,
     * since hiding the wrapper alone would also hide the inner frame.
     */
    private lateinit var postVideoView: RelativeLayout
    private lateinit var playIcon: ImageView

    override fun createView(ui: AnkoContext<ViewGroup>): View {
        return ui.apply {
            cardView {
                lparams(width = matchParent, height = wrapContent) {
                    leftMargin = dip(20)
                    rightMargin = dip(20)
                    topMargin = dip(10)
                    bottomMargin = dip(10)
                }
                cardElevation = dip(2).toFloat()
                setCardBackgroundColor(Color.WHITE)
                verticalLayout {
                    coverImage = imageView {
                        isFocusableInTouchMode = true
                        scaleType = ImageView.ScaleType.FIT_CENTER
                    }.lparams(width = matchParent, height = wrapContent)

                    // The FrameLayout stacks children in the order they are added. The play icon
                    // therefore draws centered on top of the 280dp black frame, and the wrapper's
                    // height comes from that frame.
                    postVideoWrapper = frameLayout {
                        visibility = View.GONE
                        postVideoView = relativeLayout {
                            backgroundColor = Color.BLACK
                            visibility = View.GONE
                        }.lparams(width = matchParent, height = dip(280))
                        playIcon = imageView {
                            setImageResource(android.R.drawable.ic_media_play)
                        }.lparams(width = dip(40), height = dip(40)) {
                            gravity = Gravity.CENTER
                        }

                    }.lparams(width = matchParent, height = wrapContent) {
                        gravity = Gravity.BOTTOM
                    }
                    // The chip view only displays tags. It is disabled and made non-clickable
                    // here, and bind repeats this after setting new text.
                    chipsInputView = ankoView({ NachoTextView(it) }, theme = 0) {
                        setChipBackgroundResource(R.color.colorPrimary)
                        setChipTextColorResource(R.color.background)
                        setChipCornerRadiusResource(R.dimen.chip_corner)
                        setChipTextSize(R.dimen.chip_textsize)
                        setChipHeight(R.dimen.chip_height)
                        setChipVerticalSpacing(R.dimen.chip_vertical_space)
                        setChipHorizontalSpacing(R.dimen.chip_horizontal_space)
                        this.isEnabled = false
                        this.isClickable = false
                    }.lparams(width = matchParent, height = wrapContent) {
                        leftMargin = dip(10)
                        rightMargin = dip(10)
                        topMargin = dip(5)
                        bottomMargin = dip(5)
                    }
                    title = textView {
                        padding = dip(10)
                        textSize = 16f
                        setTypeface(typeface, Typeface.BOLD_ITALIC)
                        gravity = Gravity.START
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                    }.lparams(width = matchParent, height = wrapContent)
                    date = textView {
                        padding = dip(10)
                        textSize = 13f
                        setTypeface(typeface, Typeface.ITALIC)
                        gravity = Gravity.START
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                    }.lparams(width = matchParent, height = wrapContent)
                    subtitle = textView {
                        padding = dip(10)
                        textSize = 13f
                        setTypeface(typeface, Typeface.ITALIC)
                        gravity = Gravity.START
                        textColor = ContextCompat.getColor(context, R.color.main_grey)
                    }.lparams(width = matchParent, height = wrapContent)
                    seeBlogPostBtn = ankoView({ CustomButton(it) }, theme = 0) {
                        // The challenge name and label are read once when the view is created, so
                        // binding a different post never changes them.
                        setChallengeName(viewModel.challengeProfile.name)
                        text = viewModel.getString(R.string.read_blog)
                    }.lparams(width = dip(142), height = wrapContent) {
                        gravity = Gravity.CENTER
                        // These apply to the enclosing vertical layout, not to the button
                        leftPadding = 0
                        topPadding = dip(10)
                        rightPadding = 0
                        bottomPadding = dip(10)
                    }
                    // content is the vertical layout itself, not the button. The click listener
                    // that bind attaches therefore covers the whole card body, including the read
                    // button area.
                    content = this
                }.lparams(width = matchParent, height = wrapContent)
            }
        }.view
    }

    /**
     * Each branch resets the visibility and card click listener that the other branch may have
     * set, so rebinding these views from video to post or back leaves no stale layout. If
     * contentType matches neither value, that block is skipped and the views keep their previous
     * state.
     */
    fun bind(blogPost: BlogPost) {
        if(blogPost.contentType == IBlog.ContentType.POST.value) {
            content.setOnClickListener {
                blogPost.id?.let {
                    viewModel.goToBlogDetails(it)
                }
            }
            postVideoWrapper.visibility = View.GONE
            postVideoView.visibility = View.GONE
            coverImage.visibility = View.VISIBLE
            seeBlogPostBtn.visibility = View.VISIBLE
            // The cover id may be null and is passed to RoundImageViewModel unchanged. The button
            // shown here is only visible; the actual navigation comes from the content listener
            // above.
            RoundImageViewModel.loadImage(coverImage, blogPost.coverImage?.imageid, "", 400, false, 0, null)
        } else if(blogPost.contentType == IBlog.ContentType.VIDEO.value) {
            // Removing the card listener means a tap on a video card does nothing outside the
            // video frame. Only postVideoView reacts, so a tap no longer also opens the details.
            content.setOnClickListener(null)
            coverImage.visibility = View.GONE
            postVideoWrapper.visibility = View.VISIBLE
            postVideoView.visibility = View.VISIBLE
            seeBlogPostBtn.visibility = View.GONE
            postVideoView.setOnClickListener {
                // A null urlVideo makes the tap a no-op instead of launching with an empty link.
                blogPost.urlVideo?.let {
                    viewModel.launchVideoYoutube(it)
                }
            }

        }
        // A null title, subtitle or date leaves that view's earlier text in place rather than
        // clearing it.
        blogPost.title?.let {
            this.title.text = it
        }
        blogPost.subtitle?.let {
            this.subtitle.text = it
        }
        blogPost.date?.let {
            // Utils formats the post's time value as a duration-style label, not as a calendar
            // date.
            this.date.text = Utils.getTimeDurationFormatted(it.time)
        }
        // Null tags leave the chip view's visibility as it was, while an empty list hides it.
        blogPost.tags?.let {
            if(it.isEmpty()) {
                chipsInputView.visibility = View.GONE
            } else {
                chipsInputView.visibility = View.VISIBLE
                chipsInputView.setText(it)
                // The disable is re-applied after setText so the chips stay read-only.
                chipsInputView.isEnabled = false
                chipsInputView.isClickable = false
            }
        }

    }
}

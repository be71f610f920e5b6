/*
 * Builds one social wall post row in code with Anko: a card holding a header (author picture,
 * name, relative date, network logo), an optional image, an optional video with a play overlay,
 * and an expandable text body. createView must run first, because it assigns the lateinit views
 * and ties each text or visibility observable to its view, so bind only has to set observable
 * values. bind then fills the row from a SocialWallPost: it chooses video or image, loads
 * pictures, and sets click handlers that post browser intents to the view model's LiveData.
 * changeTextInView and highlightHashtags turn hashtags, mentions and links in the post text into
 * bold, clickable spans whose target depends on the post's source network.
 */
package co.seldarel.squadr.featureSocialwall.adapters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.adapters.anko.StandardObservableProperty
import co.seldarel.squadr.core.customs.image.RoundImageViewModel
import co.seldarel.squadr.core.customs.view.ExpandableTextView
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.socialwall.SocialWallPost

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.cardview.v7.cardView
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.imageView
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.videoView
import org.jetbrains.anko.wrapContent

/**
 * Holds view references and observable state for a single inflated row, so each row needs its own
 * instance. viewModel supplies the challenge profile (image shape and logo tint), the analytics
 * manager and the LiveData used to open links.
 */
class SocialWallPostUI(val viewModel: SocialWallPostsAdapterViewModel) :
        AnkoComponent<ViewGroup> {

    companion object {
        /**
         * Header constraints name these ids as anchors, so changing one means updating every
         * constraint that refers to it. contentPost and videoPost use generated ids instead of
         * fixed numbers.
         */
        const val root = 0
        const val itemHeader = 1
        const val userImg = 2
        const val userFullName = 3
        const val postDate = 4
        const val networkImg = 5
        val contentPost = View.generateViewId()
        const val imagePost = 6
        val videoPost = View.generateViewId()
    }

    /**
     * Each observable starts empty, or GONE for the image. createView registers a listener that
     * copies its value into the matching view, so setting value in bind updates the screen.
     */
    private val userFullNameTextObservable = StandardObservableProperty("")
    private val contentPostTextObservable = StandardObservableProperty("")
    private val postDateTextObservable = StandardObservableProperty("")
    private val postImageVisibilityObservable = StandardObservableProperty(View.GONE)

    /**
     * Assigned only inside createView; calling bind before createView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var headerContainer: ConstraintLayout
    private lateinit var userImageView: ImageView
    private lateinit var postImageView: ImageView
    private lateinit var networkImageView: ImageView
    private lateinit var contentPostTextView: ExpandableTextView

    private lateinit var postVideoWrapper: FrameLayout
    private lateinit var postVideoView: VideoView
    /**
     * Nullable because it exists only after a video post has been bound; bind creates a new one
     * for each video.
     */
    private var mediaController: MediaController? = null
    private lateinit var playIcon: ImageView
    /**
     * The pending one-second hide of the play icon, kept so that a new tap or a rebind can cancel
     * it before it fires.
     */
    private var hideIconJob: Job? = null

    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui){
        cardView {
            id= root
            lparams(matchParent, wrapContent){
                // The bottom margin is 20 raw pixels, not dip, so the gap between cards changes
                // with screen density.
                setMargins(0, 0, 0, 20)
            }
            cardElevation = dip(2f).toFloat()
            setCardBackgroundColor(Color.WHITE)

            verticalLayout {
                layoutParams = LinearLayout.LayoutParams(matchParent, wrapContent)

                constraintLayout {
                    id = itemHeader
                    lparams(matchParent, wrapContent)
                    setPadding(dip(5), dip(10), dip(5), dip(10))

                    // The picture, the name/date column and the logo form a weighted horizontal
                    // chain with zero widths, so the header width is split 1:5:1 between them.
                    userImageView = imageView {
                        id = userImg
                    }.lparams(width = 0, height = dip(38)) {
                        startToStart = PARENT_ID
                        endToStart = userFullName
                        topToTop = PARENT_ID
                        bottomToBottom = PARENT_ID

                        horizontalWeight = 1f
                    }

                    // Name and date are chained vertically (name bottom to date top, date top to
                    // name bottom), so the pair is centred between the header's top and bottom.
                    textView {
                        id = userFullName
                        text = userFullNameTextObservable.value
                        // The listener is registered once per created view; every later value set
                        // in bind replaces this text.
                        userFullNameTextObservable.addValueChangeListener { newValue -> text = newValue }
                        textColor = ContextCompat.getColor(context, R.color.main_two_grey)
                        setTypeface(typeface, Typeface.BOLD_ITALIC)
                        textSize = 15f
                    }.lparams(width = 0, height = wrapContent) {
                        topToTop = PARENT_ID
                        bottomToTop = postDate

                        startToEnd = userImg
                        endToStart = networkImg

                        horizontalWeight = 5f
                    }

                    textView {
                        id = postDate
                        text = postDateTextObservable.value
                        postDateTextObservable.addValueChangeListener { newValue -> text = newValue }
                        textColor = ContextCompat.getColor(context, R.color.third_grey)
                        setTypeface(typeface, Typeface.ITALIC)
                        textSize = 13f
                    }.lparams(width = 0, height = wrapContent) {
                        topToBottom = userFullName
                        bottomToBottom = PARENT_ID

                        startToEnd = userImg
                        endToStart = networkImg


                        horizontalWeight = 5f
                    }

                    networkImageView = imageView {
                        id = networkImg
                        // Tinted with the primary color here; bind may replace the tint with
                        // main_grey.
                        setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP)
                    }.lparams(width = 0, height = dip(22)) {
                        startToEnd = userFullName
                        endToEnd = PARENT_ID
                        topToTop = PARENT_ID
                        bottomToBottom = PARENT_ID
                        horizontalWeight = 1f
                    }
                }.also { headerContainer = it }

                postImageView = imageView {
                    id = imagePost
                    // Starts GONE until bind finds a non-empty image URL.
                    visibility = postImageVisibilityObservable.value
                    postImageVisibilityObservable.addValueChangeListener { newValue -> visibility = newValue }
                    adjustViewBounds = true
                }.lparams(matchParent, wrapContent)

                // The wrapper and the video both start GONE; bind shows them only for a post with
                // a video URL. The play icon is centred over the 480dp-high video.
                postVideoWrapper = frameLayout {
                    visibility = View.GONE
                    postVideoView = videoView {
                        id = videoPost
                        visibility = View.GONE
                    }.lparams(matchParent, dip(480))
                    playIcon = imageView(android.R.drawable.ic_media_play).lparams(dip(45), dip(45), Gravity.CENTER)
                }.lparams(matchParent, wrapContent) {
                    gravity = Gravity.BOTTOM
                }

               // Made clickable and focusable so the spans added by changeTextInView can receive
               // taps.
               contentPostTextView = ankoView({ ctx -> ExpandableTextView(ctx, 200) }, theme = 0) {
                    id = contentPost
                    text = contentPostTextObservable.value
                    contentPostTextObservable.addValueChangeListener { newValue -> text = newValue }
                    textSize = 13f
                    isClickable = true
                    isFocusable = true
                    setPadding(dip(15), dip(15), dip(15), dip(10))
                    textColor = ContextCompat.getColor(context, R.color.main_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                }.lparams(matchParent, wrapContent)
            }
        }
    }

    /**
     * Rows are reused, so each step must overwrite what an earlier post left behind. A null name
     * or text leaves the previous value showing; a null date clears it.
     */
    fun bind(item: SocialWallPost){
        // Cancelled first so that a hide scheduled while showing the previous post cannot hide
        // this post's icon.
        hideIconJob?.cancel()

        item.userFullName?.let { userFullNameTextObservable.value  = it }
        item.text?.let { contentPostTextObservable.value = it }
        // Reset on every bind so a row expanded for an earlier post does not keep that state.
        contentPostTextView.setIsTrimmed(true)
        // The date's millisecond time is formatted by Utils.getTimeDurationFormatted; the elvis
        // branch clears the date so a recycled row does not show the old one.
        item.postDate?.let { date ->
            postDateTextObservable.value = Utils.getTimeDurationFormatted(date.time)
        } ?: run { postDateTextObservable.value = "" }
        // Video posts hide the image view and use the video wrapper instead.
        if (item.hasVideo) {
            postImageVisibilityObservable.value = View.GONE
            // Once the player is prepared, every change in video size re-anchors the media
            // controller to the video view.
            postVideoView.setOnPreparedListener { player ->
                player.setOnVideoSizeChangedListener { _, _, _ ->
                    mediaController?.setAnchorView(postVideoView)
                }
            }
            // The wrapper and the video are shown only when a video URL is present.
            item.video?.let { videoUrl ->
                postVideoWrapper.visibility = View.VISIBLE
                postVideoView.visibility = View.VISIBLE
                val wrapper = postVideoView.context
                mediaController = MediaController(wrapper)
                val params = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ).also {
                    it.gravity = Gravity.BOTTOM
                }
                // The play icon pauses the video if it is playing and starts it otherwise, and
                // hides itself in both cases.
                playIcon.setOnClickListener {
                    playIcon.visibility = View.GONE
                    if (postVideoView.isPlaying) {
                        postVideoView.pause()
                        playIcon.setImageResource(android.R.drawable.ic_media_play)
                    } else {
                        postVideoView.start()
                        playIcon.setImageResource(android.R.drawable.ic_media_play)
                    }
                }
                // Each tap starts a one-second hide on the main thread, replacing any pending
                // one. A rebind also cancels the pending hide.
                postVideoWrapper.setOnClickListener {
                    // Hide the play icon again after a short delay
                    hideIconJob?.cancel()
                    // Runs on Dispatchers.Main because the job changes a view after the delay.
                    hideIconJob = GlobalScope.launch(Dispatchers.Main) {
                        delay(1000)
                        playIcon.visibility = View.GONE
                    }
                    // While the video plays, the icon shows pause; otherwise it shows play. It
                    // stays visible until the scheduled job hides it.
                    if (postVideoView.isPlaying) {
                        playIcon.setImageResource(android.R.drawable.ic_media_pause)
                    } else {
                        playIcon.setImageResource(android.R.drawable.ic_media_play)
                    }
                    playIcon.visibility = View.VISIBLE
                }
                // The path is set after the listeners, so the prepared listener is already in
                // place when the player prepares.
                postVideoView.setVideoPath(videoUrl)
            }
        } else {
            // Image posts hide the whole video wrapper.
            postVideoWrapper.visibility = View.GONE
            // The image is shown only for a non-empty URL. Null and empty both hide it, so a
            // recycled row does not show the previous post's image.
            item.image?.let {
                if (it.isNotEmpty()) {
                    val uri = Uri.parse(it)
                    RoundImageViewModel.loadImage(postImageView, null, "", 200, false, 0, uri)

                    postImageVisibilityObservable.value = View.VISIBLE
                } else {
                    postImageVisibilityObservable.value = View.GONE
                }
            } ?: run {
                postImageVisibilityObservable.value = View.GONE
            }
        }

        // loadImage is called for every post with the challenge profile's shape, using a null uri
        // when the URL is null or empty. The recycled view is therefore always handed a new load
        // rather than left alone.
        item.userImage?.let {
            if (it.isNotEmpty()) {
                val uri = Uri.parse(it)
                RoundImageViewModel.loadImage(userImageView, null,
                    viewModel.challengeProfile.getImageShape(false), 200, false, 0, uri
                )
            } else {
                RoundImageViewModel.loadImage(userImageView, null,
                    viewModel.challengeProfile.getImageShape(false), 200, false, 0, null
                )
            }
        } ?: run {
            RoundImageViewModel.loadImage(userImageView, null,
                viewModel.challengeProfile.getImageShape(false), 200, false, 0, null
            )
        }

        // Only posts with a source get span formatting; changeTextInView then replaces the plain
        // text that was set through the observable.
        item.source?.let {  source ->
            changeTextInView(postImageView.context, item.text, contentPostTextView, source)

            // The source is compared with the SOURCE enum values; any other value gets a
            // transparent logo.
            if (source == SocialWallPostsAdapter.SOURCE.TWITTER.value) {
                networkImageView.setImageResource(R.drawable.sr_twitter)
            } else if (source == SocialWallPostsAdapter.SOURCE.INSTAGRAM.value) {
                networkImageView.setImageResource(R.drawable.sr_instagram)
            } else if (source == SocialWallPostsAdapter.SOURCE.FACEBOOK.value) {
                networkImageView.setImageResource(R.drawable.sr_facebook)
            } else {
                networkImageView.setImageResource(android.R.color.transparent)
            }
        }

        // Tapping the image logs an analytics event and posts a VIEW intent to activityLiveData
        // for an observer to start. When the url is null, the listener is cleared so a recycled
        // row cannot open the previous post.
        item.url?.let { urlSafe ->
            postImageView.setOnClickListener {
                viewModel.analyticsManager.sendEvent("SocialWall", "Click", "RedirectNetwork", 1L)
                val browser = Intent(Intent.ACTION_VIEW, Uri.parse(urlSafe))
                viewModel.activityLiveData.postValue(browser)
            }
        } ?: postImageView.setOnClickListener(null)

        // Tapping the header likewise logs the event and posts a VIEW intent built from the author
        // URL.
        item.userUrl.let { userUrlSafe ->
            headerContainer.setOnClickListener {
                viewModel.analyticsManager.sendEvent("SocialWall", "Click", "RedirectNetwork", 1L)
                val browser = Intent(Intent.ACTION_VIEW, Uri.parse(userUrlSafe))
                viewModel.activityLiveData.postValue(browser)
            }
        }

        // Change logo color if ALM
        if (viewModel.challengeProfile.isChallengeALM) {
            // Applied only when isChallengeALM is true; otherwise the primary-color tint from
            // createView remains.
            networkImageView.setColorFilter(ContextCompat.getColor(networkImageView.context, R.color.main_grey), PorterDuff.Mode.SRC_ATOP)
        }

    }

    // Makes hashtags, mentions and links in the post text bold and clickable
    private fun changeTextInView(context: Context, content: String?, textView: TextView?, source: Int) {

        // A null content returns before any span is built, leaving the text view as it was.
        content?: return

        // Hashtags allow ASCII letters, Latin-1 accented letters À to ÿ, digits and underscore.
        // Mentions allow letters, digits, underscore and dot. Links are http or https followed by
        // non-whitespace and not preceded by a quote. For example, in "Go #Équipe @team.one" the
        // matches are "#Équipe" (group "Équipe") and "@team.one" (group "team.one").
        val hashTagsRegex = """#([A-Za-zÀ-ÿ0-9_]+)""".toRegex()
        val usersRegex = """@([A-Za-z0-9_.]+)""".toRegex()
        val linksRegex = """(?<!")(https?://[^\s\n]*)(?!")""".toRegex()
        val spanRange = SpannableString(content)

        // Hashtags and mentions share one helper and differ only in the three URL prefixes: search
        // or tag pages for hashtags, profile pages for mentions.
        highlightHashtags(context, hashTagsRegex.findAll(content), context, spanRange, source, "https://twitter.com/search?q=", "https://www.instagram.com/explore/tags/", "https://facebook.com/search/top/?q=")
        highlightHashtags(context, usersRegex.findAll(content), context, spanRange, source, "https://twitter.com/", "https://instagram.com/", "https://facebook.com/")

        linksRegex.findAll(content).forEach {
            // range.last is inclusive, so 1 is added for the exclusive end that setSpan expects; a
            // match covering 4..10 is spanned from 4 to 11.
            val start = it.range.first
            val end = it.range.last+1
            spanRange.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Link taps start the intent on context, which must be an Activity or the cast throws.
            // The resolveActivity check skips the start when no app can handle the URL.
            spanRange.setSpan(
                    object: ClickableSpan(){
                        override fun onClick(widget: View) {
                            viewModel.analyticsManager.sendEvent("SocialWall", "Click", "RedirectNetwork", 1L)
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it.value))
                            if (intent.resolveActivity((context as Activity).packageManager) != null) {
                                context.startActivity(intent)
                            }
                        }

                        // Draws the span in the primary color without the default underline.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(context, R.color.colorPrimary)
                            ds.isUnderlineText = false
                        }

                    },
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
        // LinkMovementMethod is what lets the ClickableSpans receive taps; the spanned text is set
        // afterwards.
        textView?.movementMethod = LinkMovementMethod.getInstance()
        textView?.text = spanRange


    }


    /**
     * For each match, bolds the whole token and makes it clickable. Group 1, the token without #
     * or @, is appended to the prefix for the post's source; for example, a Twitter post's "#goal"
     * opens the Twitter prefix followed by "goal". Instagram URLs also get a trailing slash.
     */
    private fun highlightHashtags(context: Context,
                                  regex: Sequence<MatchResult>,
                                  colorContext: Context,
                                  spanRange: SpannableString,
                                  source: Int,
                                  urlTwitter: String,
                                  urlInsta: String,
                                  urlFacebook: String){
        regex.forEach {
            val start = it.range.first
            val end = it.range.last+1
            // Captured outside onClick, so each span keeps its own tag text.
            val hashtag = it.groups[1]?.value
            spanRange.setSpan(
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanRange.setSpan(
                object: ClickableSpan(){
                    override fun onClick(textView: View) {
                        var intent: Intent? = null
                        // An unmatched source leaves intent null, so the tap only sends the
                        // analytics event.
                        if (source == SocialWallPostsAdapter.SOURCE.TWITTER.value) {
                            val url = urlTwitter + hashtag
                            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        } else if (source == SocialWallPostsAdapter.SOURCE.INSTAGRAM.value) {
                            val url = urlInsta + hashtag + "/"
                            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        } else if (source == SocialWallPostsAdapter.SOURCE.FACEBOOK.value) {
                            val url = urlFacebook + hashtag
                            intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        }

                        viewModel.analyticsManager.sendEvent("SocialWall", "Click", "RedirectNetwork", 1L)
                        // context must be an Activity; resolveActivity guards against a URL that
                        // no installed app can open.
                        val activity = context as Activity
                        if (intent?.resolveActivity(activity.packageManager) != null) {
                            activity.startActivity(intent)
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Uses colorContext for the color, drawing the span in the primary color
                        // without an underline.
                        ds.color = ContextCompat.getColor(colorContext, R.color.colorPrimary)
                        ds.isUnderlineText = false
                    }

                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}

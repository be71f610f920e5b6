/*
 * Builds the blog screen in code with Anko: a white ConstraintLayout holding two filter rows side
 * by side (tag and content type), a post list below them, and a centred progress bar. create wires
 * the adapter's view model to the YouTube standalone player and to Utils.navigate, then builds the
 * views, so the RecyclerView receives that adapter during createView. bind must run after create,
 * because it uses the recyclerView and spinnerContent fields that createView assigns; clear undoes
 * bind's scroll listener. The presenter reads the current filters through contentType and tag, and
 * any spinner selection clears the posts and asks the presenter for fresh results.
 */
package co.seldarel.squadr.featureBlog

import android.graphics.Color
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.customs.view.HintSpinner
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.blog.BlogPost

import com.google.android.youtube.player.YouTubeStandalonePlayer
import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dip
import org.jetbrains.anko.leftPadding
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.rightPadding
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.topPadding
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.recyclerview.v7.recyclerView

/**
 * Implements IBlog.View for the presenter, which supplies the fragment, contexts, resource and
 * analytics managers used throughout.
 */
class BlogView(val presenter: BlogPresenter) : AnkoComponent<ViewGroup>, IBlog.View {

    /**
     * Set in create and nulled in clear; updateData uses a safe call, so items delivered after
     * clear are dropped.
     */
    private var postsAdapter: BlogAdapter? = null
    /**
     * Backing list for the tag spinner; a spinner position is read back as an index into this list
     * by the tag getter.
     */
    private val spinnerTagsArray = arrayListOf<String>()

    /**
     * These lateinit fields are assigned in different places: the views in createView, the layout
     * manager in create, the scroll listener in bind. Reading one before its assignment throws.
     */
    private lateinit var recyclerView: RecyclerView
    private lateinit var scrollListener: RecyclerView.OnScrollListener
    private lateinit var spinnerTags: HintSpinner
    private lateinit var spinnerContent: HintSpinner
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var progressBarView: ProgressBar

    /**
     * Returns the adapter position of the last visible child, or RecyclerView.NO_POSITION (-1)
     * when none is visible.
     */
    private fun getLastVisibleItemPosition(): Int {
        return linearLayoutManager.findLastVisibleItemPosition()
    }

    /**
     * Needs bind to have run first, since scrollListener is only assigned there.
     */
    override fun clear() {
        recyclerView.removeOnScrollListener(scrollListener)
        postsAdapter = null
    }

    override fun create(container: ViewGroup?): View? {
        // The window flag exists from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Must be created before createView, whose recyclerView block assigns it as the layout
        // manager.
        linearLayoutManager = LinearLayoutManager(presenter.appContext)
        // The adapter is built before the views so createView can hand it to the RecyclerView.
        postsAdapter = BlogAdapter(presenter.challengeProfile, presenter.resourceManager, presenter.analyticsManager)
        val viewModel = postsAdapter!!.viewModel
        // Tied to the fragment's lifecycle. Each emitted value is passed as the video id, with
        // start time 0, autoplay on and lightbox mode on; nothing starts if the fragment has no
        // activity.
        viewModel.videoUrlLiveData.observe(presenter.fragment, Observer {
            val intent = YouTubeStandalonePlayer.createVideoIntent(presenter.fragment.activity,viewModel.resourceManager.getString(R.string.API_KEY), it, 0, true, true)
            presenter.fragment.activity?.startActivity(intent)
        })
        // Each navigation event carries a destination id and an argument bundle.
        viewModel.navigationLiveData.observe(presenter.fragment, Observer {
            Utils.navigate(presenter.fragment, it.navId, it.bundle)
        })
        // With no container, no view is built and the lateinit view fields stay unassigned.
        return if (container != null) {
            val view = createView(AnkoContext.create(container.context, container))
            TypefaceHelper.typeface(view)
            view
        } else {
            null
        }
    }

    /**
     * All ids are generated up front because the constraints below refer to siblings declared
     * later.
     */
    override fun createView(ui: AnkoContext<ViewGroup>) = with(ui) {
        val listId = View.generateViewId()
        val textTagId = View.generateViewId()
        val progressId = View.generateViewId()
        val tagContainerId = View.generateViewId()
        val spinnerTagsId = View.generateViewId()
        val spinnerContentId = View.generateViewId()
        val contentContainerId = View.generateViewId()
        val textContentId = View.generateViewId()
        constraintLayout {
            backgroundColor = Color.WHITE
            // Width 0 means match-constraints: the final constraint set stretches this row between
            // the parent's start and the content row.
            constraintLayout {
                id = tagContainerId
                padding = dip(5)
                topPadding = dip(10)
                leftPadding = dip(5)
                rightPadding = dip(5)
                bottomPadding = 0
                lparams(width = 0, height = wrapContent) {
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_SPREAD_INSIDE
                }
                textView(presenter.resourceManager.getString(R.string.theme_word)) {
                    id = textTagId
                    textSize = 15f
                    gravity = Gravity.CENTER_HORIZONTAL
                    textColor = ContextCompat.getColor(this.context, R.color.main_grey)
                }.lparams(width = 0, height = wrapContent) {
                    topToTop = PARENT_ID
                    bottomToBottom = PARENT_ID
                    startToStart = PARENT_ID
                    endToStart = spinnerTagsId
                    horizontalWeight = 1f
                }
                TextView(this.context).apply {
                    text = "Select your tag"
                }
                // theme = 0 applies no extra theme. The dropdown offset is in pixels, so -100
                // lifts the dropdown 100 px.
                spinnerTags = ankoView({ HintSpinner(it) }, theme = 0) {
                    gravity = Gravity.END
                    backgroundColor = Color.WHITE
                    this.setDropDownVerticalOffset(-100)
                    id = spinnerTagsId
                }.lparams(width = 0, height = wrapContent) {
                    topToTop = PARENT_ID
                    bottomToBottom = PARENT_ID
                    startToEnd = textTagId
                    endToEnd = PARENT_ID
                    horizontalWeight = 2f
                }
                // A 1.2dp separator under the tag spinner, inset 10dp on each side.
                view {
                    id = R.id.divider2
                    backgroundColorResource = R.color.separator_grey_l
                    visibility = View.VISIBLE
                }.lparams(width = matchParent, height = dip(1.2f)) {
                    leftMargin = dip(10)
                    topMargin = 0
                    rightMargin = dip(10)
                    topToBottom = spinnerTagsId
                    bottomToBottom = PARENT_ID
                    startToStart = PARENT_ID
                    endToEnd = PARENT_ID
                }
            }
            // Mirrors the tag row, except that the label and spinner both weigh 1, so each takes
            // half the row's width.
            constraintLayout {
                id = contentContainerId
                padding = dip(5)
                topPadding = dip(10)
                leftPadding = dip(5)
                rightPadding = dip(5)
                bottomPadding = 0
                lparams(width = 0, height = wrapContent) {
                    horizontalChainStyle = ConstraintLayout.LayoutParams.CHAIN_SPREAD_INSIDE
                }
                textView(presenter.resourceManager.getString(R.string.content_word)) {
                    id = textContentId
                    textSize = 15f
                    gravity = Gravity.CENTER_HORIZONTAL
                    textColor = ContextCompat.getColor(this.context, R.color.main_grey)
                }.lparams(width = 0, height = wrapContent) {
                    topToTop = PARENT_ID
                    bottomToBottom = PARENT_ID
                    startToStart = PARENT_ID
                    endToStart = spinnerContentId
                    horizontalWeight = 1f
                }
                TextView(this.context).apply {
                    text = "Select your content"
                }
                spinnerContent = ankoView({ HintSpinner(it) }, theme = 0) {
                    gravity = Gravity.END
                    backgroundColor = Color.WHITE
                    this.setDropDownVerticalOffset(-100)
                    id = spinnerContentId
                }.lparams(width = 0, height = wrapContent) {
                    topToTop = PARENT_ID
                    bottomToBottom = PARENT_ID
                    startToEnd = textContentId
                    endToEnd = PARENT_ID
                    horizontalWeight = 1f
                }
                view {
                    id = R.id.divider3
                    backgroundColorResource = R.color.separator_grey_l
                    visibility = View.VISIBLE
                }.lparams(width = matchParent, height = dip(1.2f)) {
                    leftMargin = dip(10)
                    topMargin = 0
                    rightMargin = dip(10)
                    topToBottom = spinnerContentId
                    bottomToBottom = PARENT_ID
                    startToStart = PARENT_ID
                    endToEnd = PARENT_ID
                }
            }
            // Height 0 lets the constraint set stretch the list from the bottom of the tag row to
            // the parent's bottom; nested scrolling is off.
            recyclerView = recyclerView {
                id = listId
                setPadding(dip(10), 0, dip(10), 0)
                layoutManager = linearLayoutManager
                isNestedScrollingEnabled = false
                adapter = postsAdapter
            }.lparams(width = matchParent, height = 0)
            // Hidden until showProgress is called.
            progressBarView = progressBar {
                id = progressId
                indeterminateDrawable = ContextCompat.getDrawable(ctx, R.drawable.progressbar_custom)
                isIndeterminate = true
                visibility = View.GONE
            }.lparams(width = wrapContent, height = wrapContent)
            // Filter containers sit side by side above the list; the progress bar is centred
            applyConstraintSet {
                // The list's top follows only the tag row, so a taller content row is not taken
                // into account.
                listId {
                    connect(
                            TOP to BOTTOM of tagContainerId,
                            BOTTOM to BOTTOM of PARENT_ID,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }
                // The tag and content rows point at each other horizontally, which forms the chain
                // whose style is set in their lparams. Their bottoms, together with the list's
                // top, also form a vertical chain.
                tagContainerId {
                    connect(
                            TOP to TOP of PARENT_ID,
                            BOTTOM to TOP of listId,
                            START to START of PARENT_ID,
                            END to START of contentContainerId
                    )
                }
                contentContainerId {
                    connect(
                            TOP to TOP of PARENT_ID,
                            BOTTOM to TOP of listId,
                            START to END of tagContainerId,
                            END to END of PARENT_ID
                    )
                }
                progressId {
                    connect(
                            TOP to TOP of PARENT_ID,
                            BOTTOM to BOTTOM of PARENT_ID,
                            START to START of PARENT_ID,
                            END to END of PARENT_ID
                    )
                }
            }
        }
    }

    /**
     * Replaces the tag list's contents and installs a new adapter and listener on every call. The
     * adapter is given spinnerTagsArray itself, so the tag getter and the spinner index the same
     * list.
     */
    override fun setListBikeType(list: List<String>) {
        spinnerTagsArray.clear()
        spinnerTagsArray.addAll(list)

        val adapterCurrency = ArrayAdapter<String>(presenter.appContext, R.layout.spinner_item, R.id.choice_value, spinnerTagsArray)
        adapterCurrency.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerTags.adapter = adapterCurrency
        spinnerTags.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Posts are cleared before the refresh, so results for the new tag are not appended to
            // the old ones.
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                presenter.analyticsManager.sendEvent("Blog", "Click", "SearchBlogTheme", 1)
                presenter.clearPosts()
                presenter.refreshResults()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {

            }
        }
    }

    override fun bind() {
        // Runs on every scroll-state change, so one gesture (dragging, settling, idle) can call
        // onLoadMore more than once. Example: 20 items with the last visible at index 19 gives 19
        // + 1 = 20, which equals 20, so more posts are requested. An empty list with no visible
        // child also matches (-1 + 1 = 0).
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val totalItemCount = recyclerView.layoutManager?.itemCount
                val lastVisibleItem = getLastVisibleItemPosition() + 1
                if (totalItemCount != null && totalItemCount == lastVisibleItem) {
                    presenter.onLoadMore()
                }
            }
        }
        recyclerView.addOnScrollListener(scrollListener)

        // The order must match contentType: position 0 is all, 1 is blog posts, 2 is videos.
        val list = arrayOf(
                presenter.resourceManager.getString(R.string.all_word),
                presenter.resourceManager.getString(R.string.blog_title),
                presenter.resourceManager.getString(R.string.video_word))
        val adapterCurrency = ArrayAdapter<String>(presenter.appContext, R.layout.spinner_item, R.id.choice_value, list)
        adapterCurrency.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinnerContent.adapter = adapterCurrency
        // Same flow as the tag spinner, with a separate analytics label.
        spinnerContent.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                presenter.analyticsManager.sendEvent("Blog", "Click", "SearchBlogType", 1)
                presenter.clearPosts()
                presenter.refreshResults()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Maps the selected position to the content filter; null means no filter, including for -1
     * when nothing is selected.
     */
    override val contentType: String? get() {

        return when (spinnerContent.selectedItemPosition) {
            0 -> null
            1 -> "post"
            2 -> "video"
            else -> null
        }
    }

    /**
     * Position 0 means no tag filter. Otherwise the position indexes spinnerTagsArray; for
     * example, with ["A","B","C"] and position 2 the result is "C". An empty list also gives null.
     */
    override val tag: String? get() = if (spinnerTags.selectedItemPosition == 0) {
        null
    } else {
        if (spinnerTagsArray.isNotEmpty()) {
            spinnerTagsArray[spinnerTags.selectedItemPosition]
        } else {
            null
        }
    }

    /**
     * Hands the whole list to the adapter; this does nothing once clear has run.
     */
    override fun updateData(items: List<BlogPost>) {
        postsAdapter?.setItems(items)
    }

    override fun showProgress() {
        progressBarView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBarView.visibility = View.GONE
    }
}

/*
 * Builds the team-search screen in code with Anko: a top bar, a title, a search row, a paged squad
 * list, a choose button and a centred spinner, all placed by one constraint set. create sets up
 * the window, the layout manager and a paging scroll listener, then builds the view tree. bind
 * must run after that, because it wires listeners onto the lateinit views that createView assigns.
 * Typed text of three or more characters resets the results and starts a presenter search, and
 * paging reuses the stored query. The presenter then drives the list, the choose button and the
 * spinner through the ITeamSelection.View methods.
 */
package co.seldarel.squadr.featureSignIn.teamselection

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.seldarel.squadr.core.customs.pagination.EndlessRecyclerViewScrollListener
import co.seldarel.squadr.core.customs.view.CustomButton
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.team.Squad
import co.seldarel.squadr.featureSignIn.R

import com.norbsoft.typefacehelper.TypefaceHelper

import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.dimen
import org.jetbrains.anko.dip
import org.jetbrains.anko.editText
import org.jetbrains.anko.imageView
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.space
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.view
import org.jetbrains.anko.wrapContent
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.BOTTOM
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.END
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.START
import org.jetbrains.anko.constraint.layout.ConstraintSetBuilder.Side.TOP
import org.jetbrains.anko.constraint.layout.applyConstraintSet
import org.jetbrains.anko.constraint.layout.constraintLayout
import org.jetbrains.anko.recyclerview.v7.recyclerView

class TeamSelectionView(private val presenter: TeamSelectionPresenter) : AnkoComponent<ViewGroup>, ITeamSelection.View  {

    /**
     * True while the delete button is shown, so the fade animations run only when the field goes
     * from empty to one character and back to empty, not on every keystroke.
     */
    private var searchDeleteBtnVisibility = false
    /**
     * Holds the last text of three or more characters sent to search, so onLoadMore pages through
     * that same search. Only the delete button resets it to empty; shortening the text below three
     * characters leaves it unchanged.
     */
    private var query = ""

    /**
     * These lateinit views are assigned in createView, so any method that reads them before create
     * has built the tree throws UninitializedPropertyAccessException.
     */
    private lateinit var searchEditText : EditText
    private lateinit var searchDeleteButton : ImageView
    private lateinit var topSpace : Space

    private lateinit var topBarView : ViewGroup
    private lateinit var progressBarView : ProgressBar
    private lateinit var teamsRecyclerView : RecyclerView

    private lateinit var chooseButton : CustomButton

    /**
     * The list and the scroll listener share this one layout manager, so the listener reads
     * positions from the layout the list actually uses.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * Lazy, so the adapter is built on first use inside createView, once presenter.appContext and
     * challengeProfile can be read. The same instance later supplies squadId to the choose button.
     */
    private val listAdapter: SignUpSquadsAdapter by lazy {
        SignUpSquadsAdapter(presenter.appContext, this,presenter.challengeProfile.isChallengeALM)
    }

    override fun create(container: ViewGroup?, statusBarHeight: Int?): View? {

        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            presenter.fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        Utils.setStatusBarColor(presenter.fragment.activity)

        // This must be built before createView, because the recyclerView block reads it.
        linearLayoutManager = LinearLayoutManager(presenter.appContext)

        scrollListener =  object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            // The page number is ignored; the presenter gets only the stored query and tracks
            // paging itself.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                presenter.loadMore(query)
            }
        }

        // With a null container nothing is built and null is returned, so the lateinit views stay
        // unset and bind would fail.
        return container?.let {
            createView(AnkoContext.create(container.context,container)).also {
                // Applies the helper's typeface to the whole new view tree.
                TypefaceHelper.typeface(it)
                // Pads the top by the status bar height, and only when a height is given, so the
                // top bar starts below the status bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && statusBarHeight!=null)
                    it.setPadding(0, statusBarHeight, 0, 0)
            }
        }
    }

    override fun createView(ui: AnkoContext<ViewGroup>): View {
        return ui.constraintLayout {
            backgroundColor = Color.WHITE

            // Top bar row: a back image, an invisible bold title, a hidden right text button and a
            // hidden right icon. bind later shows the text button and setTopBar may recolour the
            // bar.
            topBarView = linearLayout {
                id = R.id.topBar

                lparams(width = matchParent, height = dimen(R.dimen.top_bar))

                imageView(R.drawable.sr_back_button) {
                    id = R.id.topBarButton
                    setPadding(dimen(R.dimen.top_bar_button_left_padding_left), dimen(R.dimen.top_bar_buttons_padding_tb), dimen(R.dimen.top_bar_button_left_padding_right), dimen(R.dimen.top_bar_buttons_padding_tb))
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    adjustViewBounds = true
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(2), 0)
                    gravity = Gravity.CENTER
                }

                textView {
                    id = R.id.topBarTextTitle
                    text = null
                    textSize = 18f
                    textColor = ContextCompat.getColor(context, R.color.colorAccent)
                    visibility = View.INVISIBLE
                    setTypeface(typeface, Typeface.BOLD)
                }.lparams(width = 0, height = wrapContent, weight = 1f) {
                    gravity=Gravity.CENTER
                }

                textView {
                    id = R.id.topBarTextButtonRight
                    visibility = View.GONE
                    gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    // If getString returns null, the text is left unset.
                    presenter.getString(R.string.settings_connect_title)?.let { text = it }
                    textSize = 15f

                    textColor = ContextCompat.getColor(context, R.color.secondary_two_grey)
                    setTypeface(typeface, Typeface.ITALIC)
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }

                imageView {
                    id = R.id.topBarIconActionRight
                    visibility = View.GONE
                }.lparams(width = wrapContent, height = matchParent) {
                    setMargins(0, 0, dip(13.3f), 0)
                }
            }

            // A height of 0 leaves sizing to the constraints; the percent asks for 1.8% of the
            // parent height, e.g. 36 px on a 2000 px tall parent.
            topSpace = space {
                id = R.id.space
            }.lparams(width = matchParent, height = 0){
                matchConstraintPercentHeight = 0.018F
            }

            textView {
                // Runtime ids from the companion are mixed with resource ids; the constraint set
                // below refers to both.
                id = title
                text = presenter.getString(R.string.signup_teamsearch_title)
                textSize = 22f
                textColor = ContextCompat.getColor(context, R.color.main_grey)
                setTypeface(typeface, Typeface.BOLD_ITALIC)
                gravity = Gravity.START
                maxLines = 3

            }.lparams(width = 0, height = wrapContent) {
                setMargins(dip(20), dip(20), 0, 0)
            }

            imageView(R.drawable.sr_search_2) {
                id = searchIcon
                adjustViewBounds = true
            }.lparams(width = 0, height = 0) {
                matchConstraintPercentWidth = 0.04F
                matchConstraintPercentHeight = 0.04F
                setMargins(dip(4),0,0,0)
            }

            searchEditText = editText {
                id = searchInput
                hint = presenter.getString(R.string.signup_squad_selection_search)
                setHintTextColor(ContextCompat.getColor(context, R.color.secondary_two_grey))
                textSize = 14f
                textColor = ContextCompat.getColor(context, R.color.main_grey)
                setTypeface(typeface, Typeface.ITALIC)
                // The search action set here is the one handled by the editor action listener in
                // bind.
                inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                imeOptions = EditorInfo.IME_ACTION_SEARCH
                maxLines = 1
                // Removing the default background also drops the EditText's own underline; the
                // divider view below draws the line instead.
                background = null
            }.lparams(width = 0, height = wrapContent) {
                setMargins(dip(10),0,dip(10),0)
            }

            searchDeleteButton = imageView(R.drawable.sr_close_3) {
                id = searchDelete
                // Starts INVISIBLE rather than GONE, so it still takes its place in the search
                // row's horizontal chain until the first time it is hidden.
                visibility = View.INVISIBLE
                adjustViewBounds = true
            }.lparams(width = 0, height = 0) {
                matchConstraintPercentWidth = 0.025F
                matchConstraintPercentHeight = 0.025F
                setMargins(0,0, dip(4),0)
            }

            view {
                id = searchDivider
                backgroundColorResource = R.color.secondary_grey
            }.lparams(width = 0, height = 0) {
                // The line spans 92.6% of the parent width, and the search row and the list take
                // their horizontal edges from it.
                matchConstraintPercentWidth = 0.926F
                matchConstraintPercentHeight = 0.001F
                setMargins(0,dip(2),0,dip(10))
            }

            teamsRecyclerView = recyclerView {
                id = teams
                layoutManager = linearLayoutManager
                adapter = listAdapter
                addOnScrollListener(scrollListener)
                this.isVerticalFadingEdgeEnabled = true
                // The 30 dp fade length is converted to pixels, because setFadingEdgeLength takes
                // pixels.
                this.setFadingEdgeLength(Utils.dpToPixel(context, 30f).toInt())
            }.lparams(width = 0, height = 0)

            space {
                id = R.id.space2
            }.lparams(width = matchParent, height = 0) {
                matchConstraintPercentHeight = 0.043F
            }

            // theme = 0 leaves the view with no extra theme. The button takes 62% of the width for
            // an ALM challenge and 50% otherwise.
            chooseButton = ankoView({ CustomButton(it) }, theme = 0) {
                id = choose
                setChallengeName(presenter.challengeProfile.name)
                text = presenter.getString(R.string.signup_teamselection_choose_button)
            }.lparams(width= 0, height = wrapContent) {
                matchConstraintPercentWidth = if (presenter.challengeProfile.isChallengeALM) 0.62F else 0.5F
            }

            space {
                id = R.id.space3
            }.lparams(width = matchParent, height = 0) {
                matchConstraintPercentHeight = 0.082F
            }

            // A spinner that stays hidden until setProgressBarVisibility is called.
            progressBarView = progressBar {
                id = TeamSelectionView.progress
                indeterminateDrawable = ContextCompat.getDrawable(ui.ctx, R.drawable.progressbar_custom)
                isIndeterminate = true
                visibility = View.GONE
            }.lparams(width= wrapContent, height = wrapContent)

            // The constraint set forms one vertical chain, parent top, top bar, title, space,
            // search icon, divider, list, space2, choose button, space3, parent bottom, with each
            // view tied to its neighbours. The id 0 here is the parent.
            applyConstraintSet {
                R.id.topBar {
                    connect(
                            TOP to TOP of 0,
                            BOTTOM to TOP of title,
                            START to START of 0,
                            END to END of 0
                    )
                }

                title {
                    connect(
                            TOP to BOTTOM of R.id.topBar,
                            BOTTOM to TOP of R.id.space,
                            START to START of 0,
                            END to END of 0
                    )
                }
                R.id.space {
                    connect(
                            TOP to BOTTOM of title,
                            BOTTOM to TOP of searchIcon,
                            START to START of 0,
                            END to END of 0
                    )
                }

                // The icon starts at the divider's start edge, and searchInput and searchDelete
                // are aligned to its top and bottom. The whole search row therefore spans the
                // divider's width.
                searchIcon {
                    connect(
                            TOP to BOTTOM of R.id.space,
                            BOTTOM to TOP of searchDivider,
                            START to START of searchDivider,
                            END to START of searchInput
                    )
                }
                searchInput {
                    connect(
                            TOP to TOP of searchIcon,
                            BOTTOM to BOTTOM of searchIcon,
                            START to END of searchIcon,
                            END to START of searchDelete
                    )
                }
                searchDelete {
                    connect(
                            TOP to TOP of searchIcon,
                            BOTTOM to BOTTOM of searchIcon,
                            START to END of searchInput,
                            END to END of searchDivider
                    )
                }

                searchDivider {
                    connect(
                            TOP to BOTTOM of searchIcon,
                            BOTTOM to TOP of teams,
                            START to START of 0,
                            END to END of 0
                    )
                }

                // The list matches the divider's horizontal edges and fills the height left
                // between the divider and space2.
                teams {
                    connect(
                        TOP to BOTTOM of searchDivider,
                        BOTTOM to TOP of R.id.space2,
                        START to START of searchDivider,
                        END to END of searchDivider
                    )
                }

                R.id.space2 {
                    connect(
                            TOP to BOTTOM of teams,
                            BOTTOM to TOP of choose,
                            START to START of 0,
                            END to END of 0
                    )
                }

                choose {
                    connect(
                            TOP to BOTTOM of R.id.space2,
                            BOTTOM to TOP of R.id.space3,
                            START to START of 0,
                            END to END of 0
                    )
                }

                R.id.space3 {
                    connect(
                            TOP to BOTTOM of choose,
                            BOTTOM to BOTTOM of 0,
                            START to START of 0,
                            END to END of 0
                    )
                }

                // Tying all four sides to the parent centres the spinner over the whole screen, on
                // top of the list.
                progress{
                    connect(
                            TOP to TOP of 0,
                            BOTTOM to BOTTOM of 0,
                            START to START of 0,
                            END to END of 0
                    )
                }
            }
        }
    }

    /**
     * Only an ALM challenge changes the bar; otherwise the colours from createView stay as they
     * are.
     */
    override fun setTopBar(isChallengeALM: Boolean) {
        if (isChallengeALM){
            topBarView.setBackgroundColor(ContextCompat.getColor(presenter.appContext,R.color.brown_alm))
            topBarView.findViewById<TextView>(R.id.topBarTextTitle)?.setTextColor(Color.WHITE)
        }
    }

    /**
     * Wires every listener; it needs the views from createView. The right text button is made
     * visible here and leads to the login account view.
     */
    override fun bind() {
        topBarView.findViewById<ImageView>(R.id.topBarButton)?.setOnClickListener { presenter.fragment.activity?.onBackPressed() }

        topBarView.findViewById<TextView>(R.id.topBarTextButtonRight)?.apply {

            visibility = View.VISIBLE
            setOnClickListener { presenter.goToLoginAccountView() }
            setTextColor(ContextCompat.getColor(presenter.appContext, R.color.colorPrimary))
        }

        // One pair of 200 ms decelerating fades is shared by every text change.
        val fadeIn = AlphaAnimation(0.0f, 1.0f)
        val fadeOut = AlphaAnimation(1.0f, 0.0f)

        fadeIn.interpolator = DecelerateInterpolator()
        fadeOut.interpolator = DecelerateInterpolator()
        fadeIn.duration = 200
        fadeOut.duration = 200

        searchEditText.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Typing the first character into an empty field shows the button and fades it in;
                // the flag keeps later characters from restarting the animation.
                if (s.length == 1 && !searchDeleteBtnVisibility) {
                    searchDeleteBtnVisibility = true
                    searchDeleteButton.visibility = View.VISIBLE
                    searchDeleteButton.startAnimation(fadeIn)
                }
                else if (s.length == 0 && searchDeleteBtnVisibility) {
                    searchDeleteBtnVisibility = false
                    searchDeleteButton.startAnimation(fadeOut)
                    searchDeleteButton.visibility = View.GONE
                }

                // "ab" does nothing here, while "abc" clears the results, stores the query and
                // asks for page 0. Each further character, including deletions that still leave
                // three or more, starts a new search.
                if (s.length >= 3) {
                    presenter.cleanResults()
                    query = s.toString()
                    presenter.search(s.toString(),0)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
            }
        })

        // The keyboard's search key only hides the keyboard and drops focus, since searching
        // already happens as text changes. It returns true to consume the action and false for
        // other actions.
        searchEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val inputManager = presenter.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    inputManager?.let {
                        inputManager.hideSoftInputFromWindow(
                                v.windowToken,
                                0)
                    }
                    searchEditText.clearFocus()
                    searchEditText.isCursorVisible = false
                    return true
                }
                return false
            }
        })

        // Clearing the text fires onTextChanged with length 0, which resets the flag and fades the
        // button out. After that, the query is emptied, the results are reset, page 0 is requested
        // with an empty query, the list scrolls to the top and the choose button is disabled.
        searchDeleteButton.setOnClickListener { view ->
            val inputManager = presenter.appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputManager?.let {
                inputManager.hideSoftInputFromWindow(
                        view.windowToken,
                        0)
            }
            searchEditText.text.clear()
            searchEditText.clearFocus()
            searchEditText.isCursorVisible = false
            searchDeleteButton.visibility = View.GONE
            query = ""
            presenter.cleanResults()
            presenter.search("",0)
            teamsRecyclerView.scrollToPosition(0)
            setChooseButtonColors(false)
        }

        // Disabled until the presenter enables it through setChooseButtonColors. A click joins
        // with whatever squadId the adapter holds at that moment.
        chooseButton.isEnabled = false
        chooseButton.setOnClickListener {
            presenter.joinSquad(listAdapter.squadId)
        }
    }

    /**
     * Removes the listener so onLoadMore cannot reach the presenter after the view is gone.
     */
    override fun onDestroyView() {
        teamsRecyclerView.removeOnScrollListener(scrollListener)
    }

    /**
     * The list, possibly null, is passed to the adapter unchanged.
     */
    override fun setListItems(items: List<Squad>?) {
        listAdapter.setItems(items)
    }

    override fun setChooseButtonColors(enabled: Boolean) {
        chooseButton.isEnabled = enabled
    }

    /**
     * Expects one of the View visibility constants: VISIBLE, INVISIBLE or GONE.
     */
    override fun setProgressBarVisibility(visibility: Int) {
        progressBarView.visibility = visibility
    }

    /**
     * The ids are generated once, when the companion is first used, so every instance of this view
     * shares them. generateViewId keeps them apart from the resource ids.
     */
    companion object {
        val topBarShadow = View.generateViewId()
        val searchIcon = View.generateViewId()
        val searchInput = View.generateViewId()
        val searchDelete = View.generateViewId()
        val searchDivider = View.generateViewId()
        val teams = View.generateViewId()
        val choose = View.generateViewId()
        val progress = View.generateViewId()
        val title = View.generateViewId()
    }
}

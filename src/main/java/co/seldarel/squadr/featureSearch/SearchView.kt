/*
 * A fragment that lets the user type a query, sends it to the server and shows the results in a
 * list. Every text edit goes through one watcher: it shows or hides the cancel button, and it
 * either empties the list below three characters or calls search. search builds a request from the
 * logged user and current profile, then uses the type from the arguments to pick one of two router
 * calls. Results reach the adapter on the main thread. compositeDisposable holds the profile
 * subscription, and networkCompositeDisposable holds the current request.
 */
package co.seldarel.squadr.featureSearch

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import co.seldarel.squadr.core.ChallengeProfile
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.accessmodels.SRRouter
import co.seldarel.squadr.core.managers.AnalyticsManager
import co.seldarel.squadr.core.managers.LoggedUserProvider
import co.seldarel.squadr.core.managers.navigation.NavController
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.featureSearch.databinding.FragmentSearchBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import dagger.android.support.DaggerFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class SearchView : DaggerFragment() {
    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var challengeProfile: ChallengeProfile

    @Inject lateinit var loggedUserProvider: LoggedUserProvider

    @Inject lateinit var navController: NavController

    @Inject lateinit var srRouter: SRRouter

    /**
     * Holds only the profile subscription from onViewCreated. It is cleared in both onDestroyView
     * and onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Cleared before each request and whenever the text drops below three characters, so at most
     * one request is live and only the latest query can fill the list.
     */
    private val networkCompositeDisposable = CompositeDisposable()

    /**
     * Every access uses safe calls, so callbacks that arrive without a view do nothing.
     */
    private var binding: FragmentSearchBinding? = null

    private var searchAdapter: SearchAdapter? = null

    /**
     * Tracks whether the cancel button is shown, so the fade animations run only on the change
     * between empty and non-empty text.
     */
    private var cancelBtnVisibility = false

    /**
     * Chooses the hint, the adapter's mode, the analytics event and which router call search uses.
     */
    private var type: Constants.TYPESEARCH = Constants.TYPESEARCH.ALL

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchBinding.inflate(layoutInflater, container, false)

        // The near-here map opens the search without ARGUMENT_TYPE_SEARCH: that is a search of all.
        type = arguments?.getSerializable(ARGUMENT_TYPE_SEARCH) as? Constants.TYPESEARCH ?: Constants.TYPESEARCH.ALL
        // The adapter gets the logged user and the type as they are when the view is created.
        searchAdapter = SearchAdapter(
            this,
            loggedUserProvider.user,
            navController,
            challengeProfile,
            type
        )
        if (type == Constants.TYPESEARCH.ALL) {
            binding?.search?.setHint(R.string.search_home_placeholder)
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = searchAdapter

        cancelBtnVisibility = false
        // Both animations last 200 ms and are shared by every watcher callback.
        val fadeIn = AlphaAnimation(0.0f, 1.0f).apply {
            interpolator = DecelerateInterpolator()
            duration = 200
        }

        val fadeOut = AlphaAnimation(1.0f, 0.0f).apply {
            interpolator = DecelerateInterpolator()
            duration = 200
        }

        context?.let { binding?.search?.setTextColor(ContextCompat.getColor(it, R.color.colorPrimary)) }
        binding?.search?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                // The cancel button fades in when the text becomes non-empty and hides when it
                // empties. cancelBtnVisibility keeps each animation from restarting on every
                // keystroke.
                if (text.isNotEmpty() && !cancelBtnVisibility) {
                    cancelBtnVisibility = true
                    binding?.btnCancel?.visibility = View.VISIBLE
                    binding?.btnCancel?.startAnimation(fadeIn)
                } else if (text.isEmpty() && cancelBtnVisibility) {
                    cancelBtnVisibility = false
                    binding?.btnCancel?.startAnimation(fadeOut)
                    binding?.btnCancel?.visibility = View.GONE
                }

                // Searching starts from three characters
                if (text.length < 3) {
                    // Disposing here drops an in-flight request so a late response can't refill
                    // the emptied list. For example, typing "abc" sends a request, and deleting
                    // back to "ab" cancels it and clears the list.
                    networkCompositeDisposable.clear()
                    binding?.progressBar?.visibility = View.GONE
                    searchAdapter?.setItems(null)
                } else {
                    // Each change at three or more characters sends a new query. Typing "abcd"
                    // sends "abc" and then "abcd", and the "abc" request is disposed by search
                    // before the second one starts.
                    search(text.toString())
                }
            }
        })
        // Returning false lets the EditText still handle the touch itself, for focus and cursor
        // placement.
        binding?.search?.setOnTouchListener { _, event ->
            if (MotionEvent.ACTION_UP == event.action) {
                analyticsManager.sendEvent("SearchBar", "Click", "SearchClick")
                binding?.search?.isCursorVisible = true
            }
            false
        }
        // The search key only hides the keyboard and cursor, because the watcher has already sent
        // the query. Returning false keeps the default action handling.
        binding?.search?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(binding?.search?.windowToken, 0)
                binding?.search?.clearFocus()
                binding?.search?.isCursorVisible = false
            }

            false
        }
        binding?.btnCancel?.setOnClickListener { resetSearch() }

        // The bottom menu stays hidden while this screen exists and is shown again in onDestroy.
        activity?.let { navController.setBottomMenuVisibility(it, View.GONE) }
        TypefaceHelper.typeface(binding?.root)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsManager.sendScreen(activity, "Search")

        setTopBar(challengeProfile.isChallengeALM)

        // Posting to the view's queue delays the focus and keyboard request until the field is
        // attached and laid out.
        binding?.search?.post {
            binding?.search?.requestFocus()
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(binding?.search, 0)
        }

        // Reset the search when the profile changes, ignoring the current value
        loggedUserProvider.currentUserProfileBehaviorSubject
            .skip(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { userProfile ->
                    if (userProfile != null) {
                        // Clearing the text fires the watcher with an empty string, which also
                        // cancels any request and empties the list.
                        resetSearch()
                    }
                }, onError = { e ->
                    Timber.e(e, "constructor")
                }
            )
            .addTo(compositeDisposable)
    }

    override fun onDestroyView() {
        Utils.safeLet(context, binding?.search) { contextSafe, searchViewSafe ->
            Utils.hideKeyboardFrom(contextSafe, searchViewSafe)
        }

        // Network requests aren't cleared here. They keep running until the next query or
        // onDestroy, and their callbacks touch the view only through safe calls.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // clear() rather than dispose() leaves both containers usable, so a recreated view can
        // subscribe again in onViewCreated.
        compositeDisposable.clear()
        networkCompositeDisposable.clear()
        searchAdapter?.clear()

        activity?.let { navController.setBottomMenuVisibility(it, View.VISIBLE) }
        super.onDestroy()
    }

    /**
     * The left button hides the keyboard before going back. For the ALM challenge, the bar gets a
     * white title and a brown background.
     */
    private fun setTopBar(isChallengeALM: Boolean) {
        binding?.topBar?.btnActionLeft?.setOnClickListener {
            Utils.safeLet(context, binding?.search) { contextSafe, searchViewSafe ->
                Utils.hideKeyboardFrom(contextSafe, searchViewSafe)
            }

            activity?.onBackPressed()
        }

        if (isChallengeALM) {
            binding?.topBar?.topBarTitle?.setTextColor(Color.WHITE)
            // INVISIBLE hides the right button but keeps its space in the layout.
            binding?.topBar?.btnActionRight?.visibility = View.INVISIBLE
            context?.let {
                binding?.topBar?.root?.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.brown_alm
                    )
                )
            }
        }
    }

    /**
     * Sends nothing unless the user id, company id and company code are all non-null and
     * non-empty. Otherwise the list and progress bar stay as they are.
     */
    private fun search(query: String) {
        val userId = loggedUserProvider.user?.user_id
        val companyId = loggedUserProvider.currentProfile?.challenge?.company_id
        val companyCode = loggedUserProvider.currentProfile?.challenge?.code

        if (!userId.isNullOrEmpty() && !companyId.isNullOrEmpty() && !companyCode.isNullOrEmpty()) {
            val body = hashMapOf(
                "user_id" to userId,
                "company_id" to companyId,
                "search_text" to query,
                "company_code" to companyCode
            )

            // Chat searches log a chat event, and all other types log the search-bar event.
            when (type) {
                Constants.TYPESEARCH.FROM_CHAT ->
                    analyticsManager.sendEvent(
                        "Chat",
                        "Send",
                        "ChatSearch"
                    )
                else ->
                    analyticsManager.sendEvent(
                        "SearchBar",
                        "Send",
                        "SearchSend"
                    )
            }

            binding?.progressBar?.visibility = View.VISIBLE
            networkCompositeDisposable.clear()
            // Only ALL uses getSearch, and every other type uses searchUsers with the same body.
            if (type == Constants.TYPESEARCH.ALL) {
                srRouter.getSearch(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onSuccess = { resultSearch ->
                            resultSearch?.let {
                                // A null result keeps the previous items but still hides the
                                // progress bar. An error empties the list.
                                searchAdapter?.setItems(it)
                            }
                            binding?.progressBar?.visibility = View.GONE
                        }, onError = { e ->
                            Timber.e(e, "search")
                            searchAdapter?.setItems(null)
                            binding?.progressBar?.visibility = View.GONE
                        }
                    )
                    .addTo(networkCompositeDisposable)
            } else {
                srRouter.searchUsers(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onSuccess = { resultSearch ->
                            resultSearch?.let {
                                searchAdapter?.setItems(it)
                            }
                            binding?.progressBar?.visibility = View.GONE
                        }, onError = { e ->
                            Timber.e(e, "search2")
                            searchAdapter?.setItems(null)
                            binding?.progressBar?.visibility = View.GONE
                        }
                    )
                    .addTo(networkCompositeDisposable)
            }
        }
    }

    /**
     * Clearing the text first runs the watcher, which resets cancelBtnVisibility, cancels the
     * request and empties the list. The later lines then drop focus and hide the cancel button.
     */
    private fun resetSearch() {
        //close keyboard
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(binding?.search?.windowToken, 0)

        binding?.search?.text?.clear()
        binding?.search?.clearFocus()
        binding?.search?.isCursorVisible = false
        binding?.btnCancel?.visibility = View.GONE
    }

    companion object {
        /**
         * onCreateView reads the search type under this key. A missing or wrongly typed value
         * falls back to ALL.
         */
        private const val ARGUMENT_TYPE_SEARCH = "type search"

        fun newInstance(typeSearch: Constants.TYPESEARCH): SearchView {
            val searchFragment = SearchView()
            val bundle = Bundle()
            bundle.putSerializable(ARGUMENT_TYPE_SEARCH, typeSearch)
            searchFragment.arguments = bundle

            return searchFragment
        }

        /**
         * Uses the bundle as the arguments exactly as given. Without a TYPESEARCH under the key,
         * the fragment searches with ALL.
         */
        fun newInstance(bundle: Bundle): SearchView {
            val searchFragment = SearchView()
            searchFragment.arguments = bundle

            return searchFragment
        }
    }
}

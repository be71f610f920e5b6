/*
 * Shows one quiz run as either a question screen or a result screen, driven by the live data of
 * QuizViewModel. onCreate gets the view model and registers every observer, onCreateView inflates
 * the binding, and onViewCreated wires the buttons and the text watcher before it asks the view
 * model to load the run named by the fragment arguments. Each emitted run is routed by whether its
 * answer is null: no answer builds answer buttons or a free-text field, and an answer builds the
 * result view. Answer selection is settled with the view model, which says whether a tapped letter
 * is selected and when all buttons must be reset. The binding only exists between onCreateView and
 * onDestroyView, so every UI write uses binding?. and does nothing while the view is gone.
 */
package co.seldarel.squadr.featureQuiz

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.Translation
import co.seldarel.squadr.data.models.quiz.Quiz
import co.seldarel.squadr.data.models.quiz.QuizRunner
import co.seldarel.squadr.featureQuiz.databinding.FragmentQuizBinding

import com.norbsoft.typefacehelper.TypefaceHelper

import dagger.android.support.DaggerFragment

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Create through newInstance so the arguments carry QUIZ_RUNNER_ID; without it onViewCreated
 * passes null as the run id to the view model.
 */
class QuizView : DaggerFragment() {

    /**
     * True while the text watcher has shown the cancel button, so fade animations run only when
     * the text switches between empty and non-empty.
     */
    private var cancelBtnVisibility: Boolean = false

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is null before the view exists and
     * after it is destroyed.
     */
    var binding: FragmentQuizBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate; touching it earlier throws because it is lateinit.
     */
    private lateinit var viewModel: QuizViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance survives view recreation while
        // the fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[QuizViewModel::class.java]

        // Observers use the fragment as lifecycle owner, not the view, so they can fire while
        // binding is null; the safe calls then skip the UI writes.
        viewModel.quizRunnerLiveData.observe(this, Observer { quizRunner ->
            setQuizImages(quizRunner?.quizz?.image?.imageid, quizRunner?.quizz?.sponsor?.logoId)
            setSponsorName(quizRunner?.quizz?.sponsor?.name)
            setVisibilitySponso(quizRunner?.quizz?.sponsor?.sponsored, quizRunner?.quizz)
            // Detect language
            val language = viewModel.loggedUserProvider.user?.language
            // With no user language, the description, question, title and question/result views
            // are not built; images, sponsor name, sponsor visibility and remaining time are still
            // set.
            language?.let {
                setSponsorDescription(name = quizRunner?.quizz?.sponsor?.name, desc = Utils.getTranslation(quizRunner?.quizz?.sponsor?.desc, it))
                setQuestionLabel(Utils.getTranslation(quizRunner?.quizz?.question, it))

                // For an answered run this title is replaced right after by initAnswerView, which
                // calls setTitle again.
                computeTitle(points = quizRunner?.quizz?.bonus?.toString(), extraBonus = Utils.getTranslation(quizRunner?.quizz?.extraBonus, it))

                // Quiz answers handling
                if (quizRunner.answer == null) {
                    initQuestionView(quizRunner, it)
                    // Is open question ? Display text area instead of choices
                    if (quizRunner?.quizz?.openAnswer == true) {
                        // Open questions hide the choice buttons and show the text field; the text
                        // watcher then controls the confirm button.
                        binding?.containerChoices?.visibility = View.GONE
                        binding?.containerAnswer?.visibility = View.VISIBLE
                        binding?.containerAnswerText?.visibility = View.VISIBLE
                    }
                } else {
                    initAnswerView(quizRunner, it)
                }
            }
            // Remaining time is formatted from the end date in milliseconds and only set when an
            // end date exists.
            quizRunner?.quizz?.endDate?.time?.let {
                setRemainingTime(Utils.getRemainingTime(viewModel.resourceManager, it))
            }
        })

        viewModel.intentShareLiveData.observe(this, Observer {
            // The share intent is wrapped in a system chooser titled with the share label.
            startActivity(Intent.createChooser(it, viewModel.resourceManager.getString(R.string.settings_aboutus_share)))
        })

        viewModel.loadingLiveData.observe(this, Observer {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the button's space, so the layout does not jump
                // while loading.
                binding?.btnConfirm?.visibility = View.INVISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE

                // Display button only if no result are displayed
                if (viewModel.quizRunnerLiveData.value?.answer == null) {
                    binding?.btnConfirm?.visibility = View.VISIBLE
                }
            }
        })

        viewModel.displayRatingPopupLiveData.observe(this, Observer {
            if (it) {
                // Navigation goes through Utils using a global action id given as a string.
                Utils.navigate(this@QuizView, "action_global_ratings")
            }
        })

        // When the view model signals true, all four answer buttons go back to unselected with
        // grey text.
        viewModel.unselectAllOtherAnswersLiveData.observe(this, Observer {
            if (it) {
                binding?.let {
                    this.unselectButton(it.root.context, it.answerA)
                    this.unselectButton(it.root.context, it.answerB)
                    this.unselectButton(it.root.context, it.answerC)
                    this.unselectButton(it.root.context, it.answerD)
                }
            }
        })

        viewModel.selectbtnConfirmLiveData.observe(this, Observer {
            // Enables or disables confirm for choice questions; for open questions the text
            // watcher sets it too.
            binding?.btnConfirm?.isEnabled = it
        })

        viewModel.toastLiveData.observe(this, Observer {
            Toast.makeText(this@QuizView.context, it.message, it.duration).show()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Initiate view
        binding = FragmentQuizBinding.inflate(inflater, container, false)
        // Applies the helper's typeface to the whole inflated view tree.
        TypefaceHelper.typeface(binding?.root)
        return binding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.let {
            // Sends the first screen event; onResume sends the "Quiz" screen event each time the
            // fragment resumes.
            viewModel.analyticsManager.sendScreen(it, "quiz_popup_page_activities")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once here for the top bar and the confirm and share widths; setBtnWebsite asks the
        // challenge profile again.
        val isChallengeALM = viewModel.challengeProfile.isChallengeALM()

        setTopBar(isChallengeALM)

        binding?.let { quizViewBinding ->

            // Set name specific to challenge
            quizViewBinding.challenge = viewModel.challengeProfile.name

            // Circle
            quizViewBinding.circleMaskSponsoImage.setColorFilterColor(ContextCompat.getColor(quizViewBinding.root.context, R.color.light_grey))
            // ALM challenges give confirm, share and website buttons a fixed width from
            // Utils.dpToPixel(136) and a wrap-content height.
            if (isChallengeALM) {
                val confirmLayoutParams = quizViewBinding.btnConfirm.layoutParams
                confirmLayoutParams.width = Utils.dpToPixel(quizViewBinding.btnConfirm.context, 136f).toInt()
                confirmLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                quizViewBinding.btnConfirm.layoutParams = confirmLayoutParams
            }

            // Button confirm
            quizViewBinding.btnConfirm.text = viewModel.resourceManager.getString(R.string.confirm_confirm)
            quizViewBinding.btnConfirm.textSize = 11f
            // Confirm starts disabled until the view model or the text watcher enables it.
            quizViewBinding.btnConfirm.isEnabled = false
            // Each button passes its letter to onClickAnswerButton; true highlights the tapped
            // button, false resets it. The same pattern repeats for B, C and D.
            quizViewBinding.answerA.setOnClickListener { value ->
                if (viewModel.onClickAnswerButton('A')) {
                    setSelectedButton(value as Button)
                } else {
                    unselectButton(quizViewBinding.root.context, quizViewBinding.answerA)
                }
            }
            quizViewBinding.answerB.setOnClickListener { value ->
                if (viewModel.onClickAnswerButton('B')) {
                    setSelectedButton(value as Button)
                } else {
                    unselectButton(quizViewBinding.root.context, quizViewBinding.answerB)
                }
            }
            quizViewBinding.answerC.setOnClickListener { value ->
                if (viewModel.onClickAnswerButton('C')) {
                    setSelectedButton(value as Button)
                } else {
                    unselectButton(quizViewBinding.root.context, quizViewBinding.answerC)
                }
            }
            quizViewBinding.answerD.setOnClickListener { value ->
                if (viewModel.onClickAnswerButton('D')) {
                    setSelectedButton(value as Button)
                } else {
                    unselectButton(quizViewBinding.root.context, quizViewBinding.answerD)
                }
            }

            // Reset because onViewCreated can run again for a new view while the fragment instance
            // and this field survive.
            cancelBtnVisibility = false

            // Both 200 ms fades are built once and reused on every show and hide of the cancel
            // button.
            val btnCancelAppearAnimation = AlphaAnimation(0.0f, 1.0f)
            btnCancelAppearAnimation.interpolator = DecelerateInterpolator()
            btnCancelAppearAnimation.duration = 200

            val btnCancelDisappearAnimation = AlphaAnimation(1.0f, 0.0f)
            btnCancelDisappearAnimation.interpolator = DecelerateInterpolator()
            btnCancelDisappearAnimation.duration = 200

            quizViewBinding.containerAnswerText.addTextChangedListener(object : TextWatcher {
                // Each change enables confirm only for non-empty text and forwards the text to the
                // view model.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // The flag makes the fade-in run once, when the field stops being empty, and
                    // not on every keystroke. It is cleared only when the field is empty again.
                    if (s.isNotEmpty() && !cancelBtnVisibility) {
                        cancelBtnVisibility = true
                        binding?.btnCancel?.setVisibility(View.VISIBLE)
                        binding?.btnCancel?.startAnimation(btnCancelAppearAnimation)
                    } else if (s.isEmpty() && cancelBtnVisibility) {
                        cancelBtnVisibility = false
                        binding?.btnCancel?.startAnimation(btnCancelDisappearAnimation)
                        binding?.btnCancel?.setVisibility(View.GONE)
                    }
                    binding?.btnConfirm?.isEnabled = s.length > 0
                    viewModel.onAnswerTextModify(s)
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    // Not used.
                }

                override fun afterTextChanged(s: Editable) {
                    // Not used.
                }
            })

            // Clearing the text fires onTextChanged with empty text, which resets the flag,
            // disables confirm and sends empty text to the view model; focus and cursor are then
            // removed.
            quizViewBinding.btnCancel.setOnClickListener {
                binding?.containerAnswerText?.text?.clear()
                binding?.containerAnswerText?.clearFocus()
                binding?.containerAnswerText?.isCursorVisible = false
                binding?.btnCancel?.visibility = View.GONE
            }

            quizViewBinding.btnShare.text = viewModel.resourceManager.getString(R.string.settings_aboutus_share)
            if (isChallengeALM) {
                val shareLayoutParams = quizViewBinding.btnShare.layoutParams
                shareLayoutParams.width = Utils.dpToPixel(quizViewBinding.btnConfirm.context, 136f).toInt()
                shareLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                quizViewBinding.btnShare.layoutParams = shareLayoutParams
            }
            quizViewBinding.btnShare.isEnabled = true
            quizViewBinding.btnShare.textSize = 11f
            quizViewBinding.btnShare.setOnClickListener {
                // The drawing cache must be enabled before drawingCache is read, so a bitmap of
                // the sponsor logo can be passed to share.
                quizViewBinding.sponsorLogo.isDrawingCacheEnabled = true
                viewModel.share(quizViewBinding.sponsorLogo.drawingCache)
            }
        }

        // Load quiz
        viewModel.onViewCreated(arguments?.getString(QUIZ_RUNNER_ID, null))
    }

    /**
     * Picks the label for one answer button from its translations, with "en" as fallback. A
     * non-empty name in the user language sets the text and returns at once. An "en" name sets the
     * text but the loop goes on, so a later user-language entry still wins. An empty name sets
     * INVISIBLE, and a later valid entry can make it visible again. Example with language "fr":
     * [en "Paris", fr "Paris-fr"] shows "Paris-fr". With only "de" entries, text and visibility
     * are left unchanged. A null or empty list hides the button.
     */
    private fun setAnswerBtn(language: String, textView: TextView?, answers: List<Translation>?) {
        // No translation ? display others as English by default
        if (answers == null || answers.isEmpty()) {
            textView?.visibility = View.GONE
        } else {
            answers.forEach { translation ->
                if (translation.name != null && !TextUtils.isEmpty(translation.name)) {
                    if (translation.language == language) {
                        textView?.text = translation.name
                        textView?.visibility = View.VISIBLE
                        return
                    } else if (translation.language == "en") {
                        textView?.text = translation.name
                        textView?.visibility = View.VISIBLE
                    }
                } else {
                    textView?.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.sendScreen(activity, "Quiz")
    }

    /**
     * Releases the view references; observers tied to the fragment keep running but now skip their
     * UI writes.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        // The view model is told before super.onDestroy runs.
        viewModel.onDestroy()
        super.onDestroy()
    }

    private fun setTitle(title: SpannableString) {
        binding?.title?.text = title
    }

    private fun setTopBar(isChallengeALM: Boolean) {
        // The left action goes back through the activity; ALM challenges also get a white title,
        // no right action and a brown bar.
        binding?.topBar?.btnActionLeft?.setOnClickListener { activity?.onBackPressed() }
        if (isChallengeALM) {
            binding?.topBar?.topBarTitle?.setTextColor(Color.WHITE)
            binding?.topBar?.btnActionRight?.visibility = View.GONE
            context?.let {
                binding?.topBar?.root?.setBackgroundColor(ContextCompat.getColor(it, R.color.brown_alm))
            }
        }
    }

    internal fun setQuizImages(primaryQuizImageId: String?, sponsorLogoId: String?) {
        // Writes two data-binding variables of the layout: the quiz image id and the sponsor logo
        // id.
        binding?.imageId = primaryQuizImageId
        binding?.sponsoLogoId = sponsorLogoId
    }

    internal fun setSponsorName(sponsorName: String?) {
        // An empty name hides the view; a non-empty name sets only the text and leaves visibility
        // as it is.
        if (sponsorName.isNullOrEmpty()) {
            binding?.sponsorName?.visibility = View.GONE
        } else {
            binding?.sponsorName?.text = sponsorName
        }
    }

    /**
     * Sets the sponsor description and bolds the first place where the sponsor name appears in it.
     * Example: desc "Offered by XYZ now" and name "XYZ" give index 11 and end 14. If the name is
     * absent, indexOf returns -1, setSpan throws IndexOutOfBoundsException, the error is logged,
     * and the unstyled copy is still shown.
     */
    internal fun setSponsorDescription(name: String?, desc: String?) {
        if (desc.isNullOrEmpty()) {
            binding?.sponsorDesc?.visibility = View.GONE
        } else {
            binding?.sponsorDesc?.text = desc

            name?.let {
                val strBuilder = SpannableString(desc)
                val index = strBuilder.toString().indexOf(name)
                val end = index + name.length
                val styledQuestionLabel = SpannableString(strBuilder)

                try {
                    styledQuestionLabel.setSpan(StyleSpan(android.graphics.Typeface.BOLD), index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: IndexOutOfBoundsException) {
                    Timber.e(e, "setSponsorDescription")
                }
                binding?.sponsorDesc?.text = styledQuestionLabel
            }
        }
    }

    internal fun setQuestionLabel(question: String?) {
        binding?.question?.text = question
    }

    internal fun setRemainingTime(formattedTime: String?) {
        binding?.remainingTime?.text = formattedTime
    }

    private fun hideSecondLineChoices() {
        // Hides the row that holds answers C and D.
        binding?.containerAnswers2?.visibility = View.GONE
    }

    private fun setHeaderState(text: String?) {
        binding?.headerState?.text = text
    }

    private fun hideQuizChoices() {
        // Switches to the result layout: choices gone, confirm hidden but keeping its space,
        // result container shown.
        binding?.containerAnswerType?.visibility = View.GONE
        binding?.btnConfirm?.visibility = View.INVISIBLE
        binding?.containerResultAnswer?.visibility = View.VISIBLE
    }

    private fun setGoodAnswer(answ: SpannableString) {
        binding?.goodAnswer?.text = answ
    }

    private fun displayContainerShare(visibility: Int) {
        binding?.containerShare?.visibility = visibility
    }

    internal fun setVisibilitySponso(isSponsored: Boolean?, quiz: Quiz?) {
        // Only an exact true counts as sponsored; null or false hides the sponsor block, separator
        // and logo.
        if (isSponsored == true) {
            setBtnWebsite(quiz)
            binding?.containerSponso?.visibility = View.VISIBLE
            binding?.separatorSponso?.visibility = View.VISIBLE
            binding?.sponsorLogo?.visibility = View.VISIBLE
        } else {
            binding?.containerSponso?.visibility = View.GONE
            binding?.separatorSponso?.visibility = View.GONE
            binding?.sponsorLogo?.visibility = View.GONE
        }
    }

    private fun setAnswerDescription(desc: String?) {
        binding?.answerDescription?.text = desc
    }

    /**
     * Shows the same HTML text in both gain views, or hides both when the text is null or empty.
     */
    private fun setGains(gains: String?) {
        if (gains != null && gains.isNotEmpty()) {
            binding?.additionalGain?.visibility = View.VISIBLE
            binding?.sponsorGains?.visibility = View.VISIBLE
            // API 24 and above take the mode flag; older versions use the single-argument
            // fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding?.additionalGain?.text = Html.fromHtml(Utils.convertHtml(gains), Html.FROM_HTML_MODE_LEGACY)
                binding?.sponsorGains?.text = Html.fromHtml(Utils.convertHtml(gains), Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding?.additionalGain?.text = Html.fromHtml(Utils.convertHtml(gains))
                binding?.sponsorGains?.text = Html.fromHtml(Utils.convertHtml(gains))
            }
        } else {
            binding?.additionalGain?.visibility = View.GONE
            binding?.sponsorGains?.visibility = View.GONE
        }
    }

    /**
     * Used only for correct answers: tints the circle with the quiz start color and shows the
     * laurel.
     */
    private fun paintCircleImage() {
        context?.let {
            binding?.circleMaskSponsoImage?.setColorFilterColor(ContextCompat.getColor(it, R.color.quiz_start))
        }
        binding?.laurelImage?.visibility = View.VISIBLE
    }

    /**
     * Shows the sponsor website button only for a quiz whose sponsored flag is set and whose
     * sponsor URL is non-empty. ALM challenges get the same fixed 136 dp width as confirm and
     * share. The click reads the URL again, and starts the browser intent and sends the website
     * event only when some app can handle it; a null URL at that point shows an error toast.
     */
    private fun setBtnWebsite(quiz: Quiz?) {
        binding?.btnSeeWebsite?.let {
            if (quiz?.sponsor?.sponsored != null) {
                if (quiz.sponsor?.url.isNullOrEmpty()) {
                    it.visibility = View.GONE
                } else {
                    it.text = viewModel.getString(R.string.challenge_sponso_button_site)
                    if (viewModel.challengeProfile.isChallengeALM()) {
                        val websiteLayoutParams = it.layoutParams
                        websiteLayoutParams.width = Utils.dpToPixel(it.context, 136f).toInt()
                        websiteLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        it.layoutParams = websiteLayoutParams
                    }
                    it.textSize = 11f
                    it.isEnabled = true
                    it.setOnClickListener { v ->
                        val url = quiz?.sponsor?.url
                        if (url != null) {
                            val sponsorWebsiteIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            if (sponsorWebsiteIntent.resolveActivity(v.context.packageManager) != null) {
                                viewModel.sendWebsiteEvent()
                                v.context.startActivity(sponsorWebsiteIntent)
                            }
                        } else {
                            Toast.makeText(v.context, viewModel.getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Highlighting happens only while the binding exists: primary text color and the selected
     * state.
     */
    internal fun setSelectedButton(view: Button?) {
        binding?.let {
            if (view != null) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
                view.isSelected = true
            }
        }
    }

    /**
     * Clears the selected state and turns the text grey; it uses the given context, so it works
     * even when it is called from observers.
     */
    internal fun unselectButton(context: Context, view: Button?) {
        view?.isSelected = false
        view?.setTextColor(ContextCompat.getColor(context, R.color.main_grey))
    }

    /**
     * Builds the question-mode title: header line, then "<points> pts" and the lowercased squad
     * word. Example: points "50" gives "50 pts"; the span covers the first "50 pts" found in the
     * whole string, so the same text earlier in the header would take the span. Points are grey
     * for MMH challenges and accent-colored otherwise, and always bold. A non-empty extraBonus
     * adds " and <bonus>" with the bonus in primary color and bold, and TextUtils.concat keeps
     * both sets of spans. Null points give an empty title.
     */
    internal fun computeTitle(points: String?, extraBonus: String?) {
        // Success
        if (points != null) {
            val questionSJpoints = points + " pts"
            val success = viewModel.getString(R.string.popup_new_alert_title) +
                    "\n" +
                    questionSJpoints +
                    " " +
                    viewModel.getString(R.string.foryoursquad_word).lowercase(Locale.getDefault())
            val successStrBuilder = SpannableString(success)
            val successIndex = successStrBuilder.toString().indexOf(questionSJpoints)
            val successEnd = successIndex + questionSJpoints.length
            val styledSuccessIndex = SpannableString(successStrBuilder)
            context?.let {
                if (viewModel.challengeProfile.isChallengeMMH()) {
                    styledSuccessIndex.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.main_grey)), successIndex, successEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    styledSuccessIndex.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorAccent)), successIndex, successEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            styledSuccessIndex.setSpan(StyleSpan(android.graphics.Typeface.BOLD), successIndex, successEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Success bonus
            if (extraBonus != null) {
                if (!TextUtils.isEmpty(extraBonus)) {
                    val successBonus = " " + viewModel.getString(R.string.and_word).lowercase(Locale.getDefault()) + " " + extraBonus
                    val successBonusStrBuilder = SpannableString(successBonus)
                    val successIndexBonus = successBonusStrBuilder.toString().indexOf(extraBonus)
                    val successEndBonus = successIndexBonus + extraBonus.length
                    val styledSuccessIndexBonus = SpannableString(successBonusStrBuilder)
                    context?.let {
                        styledSuccessIndexBonus.setSpan(ForegroundColorSpan(ContextCompat.getColor(it, R.color.colorPrimary)), successIndexBonus, successEndBonus, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    styledSuccessIndexBonus.setSpan(StyleSpan(android.graphics.Typeface.BOLD), successIndexBonus, successEndBonus, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    // Build double
                    val original = SpannableString(TextUtils.concat(styledSuccessIndex, styledSuccessIndexBonus))
                    setTitle(original)
                } else {
                    setTitle(styledSuccessIndex)
                }
            } else {
                setTitle(styledSuccessIndex)
            }
        } else {
            val original = SpannableString("")
            setTitle(original)
        }
    }

    /**
     * Fills the answer buttons and wires confirm for a run that has no answer yet. The C/D row is
     * hidden when the first translation name of both C and D is empty; only the first element of
     * each list is checked. Confirm is disabled again on every emission, and its click sends the
     * analytics event and then answerQuiz with the run captured at that time.
     */
    internal fun initQuestionView(quizRunner: QuizRunner, language: String) {
        activity?.let {
            viewModel.analyticsManager.sendScreen(it, "quiz_popup_choices")
        }

        // Buttons answers
        setAnswerBtn(language, binding?.answerA, quizRunner?.quizz?.answerA)
        setAnswerBtn(language, binding?.answerB, quizRunner?.quizz?.answerB)
        if (TextUtils.isEmpty(quizRunner?.quizz?.answerC?.firstOrNull()?.name) && TextUtils.isEmpty(quizRunner?.quizz?.answerD?.firstOrNull()?.name)) {
            hideSecondLineChoices()
        } else {
            setAnswerBtn(language, binding?.answerC, quizRunner?.quizz?.answerC)
            setAnswerBtn(language, binding?.answerD, quizRunner?.quizz?.answerD)
        }
        binding?.btnConfirm?.let {
            it.isEnabled = false
            it.setOnClickListener {
                viewModel.analyticsManager.sendEvent("Quiz", "Click", "Answer", 1L)
                viewModel.answerQuiz(quizRunner)
            }
        }
    }

    /**
     * Builds the result view. A correct answer shows the congrats header, a share container whose
     * visibility depends on the challenge name, the tinted circle, a title with the bonus
     * highlighted, and the win message. A wrong answer shows the fail header and title, no share
     * container, and the lose message only when it exists, otherwise the gain views keep their
     * earlier state. Both paths then hide the choices, show the correct answer when its letter is
     * known, and set the answer description.
     */
    internal fun initAnswerView(result: QuizRunner, language: String) {
        if (result?.goodAnswer == true) {
            activity?.let {
                viewModel.analyticsManager.sendScreen(it, "quiz_popup_results_true")
            }

            setHeaderState(viewModel.resourceManager.getString(R.string.congrats))

            // Hide share container for some challenges
            when (viewModel.challengeProfile.name) {
                "Skyforge" -> {
                    displayContainerShare(View.INVISIBLE)
                }
                "Lavenda" -> {
                    displayContainerShare(View.INVISIBLE)
                }
                else -> {
                    displayContainerShare(View.VISIBLE)
                }
            }
            paintCircleImage()

            // Title with bonus points
            context?.let { context ->
                result?.quizz?.bonus?.let { bonus ->
                    val successSJpoints = bonus.toString()
                    val success = viewModel.getString(R.string.congratulations) +
                            " " +
                            String.format(viewModel.getString(R.string.popup_mission_success_description), bonus)
                    val successStrBuilder = SpannableString(success)
                    // The bonus digits are found by their first occurrence in the formatted text;
                    // if they are not found, the -1 index makes setSpan throw, and the error is
                    // logged while the plain title is still set.
                    val successIndex = successStrBuilder.toString().indexOf(successSJpoints)
                    val successEnd = successIndex + successSJpoints.length
                    val styledSuccessIndex = SpannableString(successStrBuilder)
                    try {
                        styledSuccessIndex.setSpan(StyleSpan(android.graphics.Typeface.BOLD), successIndex, successEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        styledSuccessIndex.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorPrimary)), successIndex, successEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (e: IndexOutOfBoundsException) {
                        Timber.e(e, "initAnswerView")
                    }
                    setTitle(styledSuccessIndex)
                }

                // Display gain if it exists
                val localizedDesc = Utils.getTranslation(result?.quizz?.winMsg, viewModel.loggedUserProvider.user?.language)
                if (localizedDesc != null) {
                    setGains(localizedDesc)
                } else {
                    setGains(null)
                }
            }
        } else {
            activity?.let {
                viewModel.analyticsManager.sendScreen(it, "quiz_popup_results_false")
            }

            setHeaderState(viewModel.getString(R.string.popup_quiz_fail_title))
            val failure = viewModel.getString(R.string.popup_quiz_fail_result)
            val failureStrBuilder = SpannableString(failure)
            setTitle(failureStrBuilder)
            displayContainerShare(View.GONE)
            val localizedDesc = Utils.getTranslation(result?.quizz?.loseMsg, viewModel.loggedUserProvider.user?.language)
            if (localizedDesc != null) {
                setGains(localizedDesc)
            }
        }
        hideQuizChoices()

        if (!TextUtils.isEmpty(result?.quizz?.goodAnswer)) {
            // Maps the stored letter to that answer's translation; any letter other than A–D gives
            // null, and then no correct-answer line is set.
            val correctAnswer = when (result?.quizz?.goodAnswer) {
                "A" -> {
                    Utils.getTranslation(result?.quizz?.answerA, viewModel.loggedUserProvider.user?.language)
                }
                "B" -> {
                    Utils.getTranslation(result?.quizz?.answerB, viewModel.loggedUserProvider.user?.language)
                }
                "C" -> {
                    Utils.getTranslation(result?.quizz?.answerC, viewModel.loggedUserProvider.user?.language)
                }
                "D" -> {
                    Utils.getTranslation(result?.quizz?.answerD, viewModel.loggedUserProvider.user?.language)
                }
                else -> null
            }
            correctAnswer?.let {
                val good = String.format(viewModel.getString(R.string.popup_quiz_fail_answer), it)
                val goodStrBuilder = SpannableString(good)
                // Bolds the first occurrence of the answer text inside the formatted sentence.
                val goodIndex = goodStrBuilder.toString().indexOf(correctAnswer)
                val goodEnd = goodIndex + correctAnswer.length
                val goodStyledStr = SpannableString(goodStrBuilder)
                goodStyledStr.setSpan(StyleSpan(android.graphics.Typeface.BOLD), goodIndex, goodEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setGoodAnswer(goodStyledStr)
            }
        }
        // Set in both outcomes, using the language that the caller passes in.
        setAnswerDescription(Utils.getTranslation(result?.quizz?.answer, language))
    }

    companion object {

        private const val QUIZ_RUNNER_ID = "quiz_runner_id"

        /**
         * Stores the run id under QUIZ_RUNNER_ID together with a boolean flag in the fragment
         * arguments.
         */
        fun newInstance(quizRunnerId: String, fromStatsRunsAdapter: Boolean): QuizView {
            val bundle = Bundle()
            val fragment = QuizView()
            bundle.putString(QUIZ_RUNNER_ID, quizRunnerId)
            bundle.putBoolean("from_stats_runs_adapter", fromStatsRunsAdapter)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Uses the bundle as given; it needs the "quiz_runner_id" key for onViewCreated to load a
         * run.
         */
        fun newInstance(bundle: Bundle): QuizView {
            val fragment = QuizView()
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Builds the home screen. onCreate gets a HomeViewModel from the injected factory, observes its
 * LiveData streams and writes each emission into the data-bound layout: missions, quizzes,
 * weather, air quality, events, coaching, boost and global mission sections. Taps on containers
 * and top-bar buttons are passed back to the view model, which answers through its navigation,
 * activity, toast and loading LiveData. The fragment's lifecycle callbacks are passed on to the
 * view model's matching methods. Many branches switch views and colours on the challenge profile
 * flags, with isChallengeALM choosing between two parallel sets of views.
 */
package co.seldarel.squadr.featureHome

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import co.seldarel.squadr.core.Constants.UnitSystem
import co.seldarel.squadr.core.MainSharedViewModel
import co.seldarel.squadr.core.customs.HorizontalSpaceFirstItemDecoration
import co.seldarel.squadr.core.customs.extensions.setColorFilterColor
import co.seldarel.squadr.core.customs.fragment.BaseFragment
import co.seldarel.squadr.core.tools.Preferences
import co.seldarel.squadr.core.tools.Utils
import co.seldarel.squadr.data.models.IntentData
import co.seldarel.squadr.data.models.Navigation
import co.seldarel.squadr.data.models.ToastMessage
import co.seldarel.squadr.data.models.airquality.AirQuality
import co.seldarel.squadr.data.models.coaching.Coaching
import co.seldarel.squadr.data.models.coaching.CoachingCourse
import co.seldarel.squadr.data.models.event.EventSubscription
import co.seldarel.squadr.data.models.globalmissions.GlobalMission
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.data.models.quiz.QuizRunner
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.data.models.weather.Weather
import co.seldarel.squadr.featureHome.adapter.HomeAdapter
import co.seldarel.squadr.featureHome.databinding.FragmentHomeBinding
import co.seldarel.squadr.featureHome.events.EventsAdapter

import com.norbsoft.typefacehelper.TypefaceHelper

import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Date

import javax.inject.Inject

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Keeps no screen data of its own beyond the adapters and the initView flag; everything shown
 * comes from HomeViewModel emissions.
 */
class HomeView: BaseFragment<FragmentHomeBinding>(R.layout.fragment_home)
{
	/**
	 * Built on first use and kept for the fragment's lifetime, so its items survive view
	 * recreation.
	 */
	private val eventsAdapter by lazy { EventsAdapter(viewModel) }

	/**
	 * Makes setTopBar run once per view. onResume sets it, and onDestroyView clears it so a
	 * recreated view gets its top bar wired again.
	 */
	private var initView = false

	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory
	/**
	 * Assigned near the end of onCreate. The lifecycle methods and click listeners below read this
	 * field.
	 */
	lateinit var viewModel: HomeViewModel
	/**
	 * Built at the end of onCreate, after the observers, which is why the observers reach both
	 * adapters through safe calls. quizAdapter is built with true and missionsAdapter with false
	 * as the third argument.
	 */
	private var quizAdapter: HomeAdapter? = null
	private var missionsAdapter: HomeAdapter? = null

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)

		// Observers are wired through this local; the field is filled from it only after
		// viewModel.onCreate has run.
		val viewModel = ViewModelProviders.of(this, viewModelFactory)[HomeViewModel::class.java]

		// Profile and global mission updates go through separate observer classes that get the
		// view model, this fragment and the saved state.
		viewModel.userProfileLiveData.observe(this, HomeOnCreateProfileObserver(viewModel, this, savedInstanceState))
		viewModel.globalMissionLiveData.observe(this, HomeOnCreateGlobalMissionObserver(viewModel, this, savedInstanceState))

		// Each emission replaces the mission items, shows the list size as the counter and reveals
		// the section; an empty list still shows the section, with count 0.
		viewModel.missionLiveData.observe(this, object : Observer<List<Mission>>
		{
			override fun onChanged (missions: List<Mission>)
			{
				missionsAdapter?.setMissionItems(missions)
				binding?.textMissionsNumber?.text = missions.size.toString()
				setMissionsVisibility(View.VISIBLE)
			}
		})
		viewModel.quizLiveData.observe(this,object : Observer<List<QuizRunner>>
		{
			override fun onChanged (quizzes: List<QuizRunner>)
			{
				quizAdapter?.setQuizItems(quizzes)
				binding?.textQuizNumber?.text = quizzes.size.toString()
				setQuizVisibility(View.VISIBLE)
			}
		})
		// The emitted value is a View visibility constant; nothing is drawn while there is no
		// current profile.
		viewModel.boostVisibilityLiveData.observe(this, object : Observer<Int>
		{
			override fun onChanged (visibility: Int)
			{
				this@HomeView.viewModel.loggedUserProvider.getCurrentProfile()?.let {
					setBoostContainer(visibility, it, this@HomeView.viewModel.challengeProfile.isChallengeALM)
				}
			}
		})
		// The temperature is rounded to the nearest integer, so 21.6 shows as 22. A missing
		// temperature still shows the container but keeps the old value text.
		viewModel.weatherLiveData.observe(this, object : Observer<Weather>
		{
			override fun onChanged (weather: Weather)
			{
				binding?.let { binding ->
					binding.containerWeather.visibility = View.VISIBLE
					weather.currently?.temperature?.let {
						binding.textWeatherValue.text = it.toFloat().roundToInt().toString()
					}
				}
			}
		})
		// A missing index becomes -1 before it reaches the icon and status text helpers.
		viewModel.airQualityLiveData.observe(this, object : Observer<AirQuality>
		{
			override fun onChanged (airQuality: AirQuality)
			{
				binding?.let {binding ->
					val airQualityIndex = airQuality.data?.index ?: -1
					binding.containerWeather.visibility = View.VISIBLE
					Utils.setAirQualityIcon(binding.imageAirQualityStatus, airQualityIndex)
					Utils.setAirQualityStatusText(this@HomeView.viewModel.resourceManager, binding.textAirQualityStatus, airQualityIndex)
				}
			}
		})
		// A null list is ignored, so the previous items and count stay on screen.
		viewModel.eventsLiveData.observe(this, object : Observer<List<EventSubscription>?>
		{
			override fun onChanged (events: List<EventSubscription>?)
			{
				events?.let {
					eventsAdapter.setItems(it)
					binding?.textEventsNumber?.text = it.size.toString()
				}
			}
		})
		// A null coaching hides the coaching section and its divider.
		viewModel.coachingLiveData.observe(this, object : Observer<Coaching?>
		{
			override fun onChanged (coaching: Coaching?)
			{
				setCoachingContainer(coaching)
			}
		})
		// Opens the activity named by class name with one extra, then finishes the host activity.
		// Class.forName throws for an unknown name, and the cast throws when extraValue is not
		// Serializable.
		viewModel.activityLiveData.observe(this, object : Observer<IntentData>
		{
			override fun onChanged (intentData: IntentData)
			{
				activity?.let {
					val intent = Intent(it, Class.forName(intentData.activityName))
					intent.putExtra(intentData.extraFlag, intentData.extraValue as Serializable)
					it.startActivity(intent)
					it.finish()
				}
			}
		})
		viewModel.navigationLiveData.observe(this, object : Observer<Navigation>
		{
			override fun onChanged (navigation: Navigation)
			{
				Utils.navigate(this@HomeView, navigation.navId, navigation.bundle)
			}
		})
		// The GPS-disabled popup is handled by its own observer class.
		viewModel.showGPSDisabledPopUpLiveData.observe(this, HomeOnCreateNoGpsObserver(viewModel, this, savedInstanceState))

		// The progress bar is shown while loading and set to GONE otherwise, so it takes no layout
		// space.
		viewModel.loadingLiveData.observe(this, object : Observer<Boolean>
		{
			override fun onChanged (isLoading: Boolean)
			{
				binding?.let {
					it.progressBar?.visibility = if (isLoading) View.VISIBLE else View.GONE
				}
			}
		})
		viewModel.toastLiveData.observe(this, object : Observer<ToastMessage>
		{
			override fun onChanged (toastMessage: ToastMessage)
			{
				Toast.makeText(context, toastMessage.message, toastMessage.duration).show()
			}
		})
		// Starts the view model with the host activity's intent extras and the saved state, once
		// every observer above is registered.
		viewModel.onCreate(activity?.intent?.extras, savedInstanceState)
		this.viewModel = viewModel

		// Each user published by the activity-scoped MainSharedViewModel triggers the same
		// viewModel.onResume refresh that the fragment's onResume runs.
		activity?.let {
			ViewModelProviders.of(it).get(MainSharedViewModel::class.java)
					.userLiveData.observe(this, object : Observer<User>
			{
				override fun onChanged (user: User)
				{
					viewModel.onResume(activity)
				}
			})
		}

		// The adapters hold the context only through this shared WeakReference.
		val contextReference = WeakReference(context)
		quizAdapter = HomeAdapter(contextReference, viewModel, true)
		missionsAdapter = HomeAdapter(contextReference, viewModel, false)
	}

	override fun onViewCreated (view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		// The bottom menu is made visible each time this view is created.
		activity?.let { viewModel.navController.setBottomMenuVisibility(it, View.VISIBLE) }

		binding?.let { binding ->

			val challengeALM = viewModel.challengeProfile.isChallengeALM
			binding.challengeALM = challengeALM
			binding.textAllCaps = viewModel.challengeProfile.isTextAllCaps
			if (challengeALM)
			{
				val color = ContextCompat.getColor(binding.root.context, R.color.colorPrimary)

				// The height is copied from containerWeatherDetails once it has been laid out. It
				// is not updated on later layout passes.
				binding.containerWeatherDetails.doOnLayout { details ->
					binding.containerAirQuality.updateLayoutParams<ViewGroup.LayoutParams> {
						height = details.height
					}
				}
				// Both weather tiles are tinted with the primary colour.
				binding.containerAirQuality.background.setColorFilterColor(color)
				binding.containerWeatherDetails.background.setColorFilterColor(color)
			}
			// Either weather tile opens the weather screen.
			binding.containerAirQuality.setOnClickListener(object : View.OnClickListener {
				override fun onClick (v: View)
				{
					viewModel.goToWeatherView()
				}
			})
			binding.containerWeatherDetails.setOnClickListener(object : View.OnClickListener {
				override fun onClick (v: View)
				{
					viewModel.goToWeatherView()
				}
			})

			// A single decoration instance, built with 12, is added to every list below.
			val horizontalSpaceDecoration = HorizontalSpaceFirstItemDecoration(12)

			binding.recyclerViewQuiz.adapter = quizAdapter
			binding.recyclerViewQuiz.addItemDecoration(horizontalSpaceDecoration)
			binding.recyclerViewMissions.adapter = missionsAdapter
			binding.recyclerViewMissions.addItemDecoration(horizontalSpaceDecoration)

			// The events list is attached only in the ALM layout. Events emissions still fill
			// eventsAdapter when it is not attached.
			if (challengeALM)
			{
				binding.recyclerViewEvents.adapter = eventsAdapter
				binding.recyclerViewEvents.addItemDecoration(horizontalSpaceDecoration)
			}
			binding.headerProfileContainer.setOnClickListener(object : View.OnClickListener {
				override fun onClick (v: View)
				{
					viewModel.goToProfile()
				}
			})
			// The cycling button is wired only in the ALM layout.
			if (challengeALM)
			{
				binding.btnCycling.setOnClickListener(object : View.OnClickListener {
					override fun onClick (v: View)
					{
						viewModel.goToRunPreview()
					}
				})
			}
		}
	}

	override fun onStart()
	{
		super.onStart()
		viewModel.onStart(activity)
	}

	override fun onResume()
	{
		super.onResume()
		// The screen is reported to analytics as "Home" on every resume.
		viewModel.analyticsManager.sendScreen(activity, "Home")
		if (!initView)
		{
			initView = true
			setTopBar()
		}
		// The refresh runs on every resume, and also on each user update observed in onCreate.
		viewModel.onResume(activity)
	}

	override fun onPause()
	{
		super.onPause()
		viewModel.onPause()
	}

	override fun onRequestPermissionsResult (
			requestCode: Int,
			permissions: Array<String>,
			grantResults: IntArray
	)
	{
		// Only request code 3 is handled. Weather is initialised when the first result is a grant;
		// a cancelled request gives empty arrays and does nothing.
		if (requestCode == 3)
		{
			// If request is cancelled, the result arrays are empty.
			if (grantResults.isNotEmpty()
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED)
			{
				viewModel.initWeather(activity)
			}
		}
	}

	override fun onDestroyView()
	{
		// Cleared before the view model is told, so the next onResume wires the new view's top
		// bar.
		initView = false
		viewModel.onDestroyView()
		super.onDestroyView()
	}

	override fun onDestroy()
	{
		viewModel.onDestroy()
		super.onDestroy()
	}

	/**
	 * In ALM the menu and chat buttons are wired, and the badge shows only when the notification
	 * value is exactly true. Otherwise the current profile's squad and challenge are bound, the
	 * menu and search buttons are wired, and RFV tints the menu button accent.
	 */
	private fun setTopBar()
	{
		binding?.let { binding ->
			binding.topBar.challengeALM = viewModel.challengeProfile.isChallengeALM

			if (viewModel.challengeProfile.isChallengeALM)
			{
				// Two nullable levels are unwrapped, so this is a nullable value; null and false
				// both hide the badge below.
				val notificationCount = viewModel.socketManager.getNotificationMessages()
						.value
						?.value
				binding.topBar.btnMenuAlm.setOnClickListener(object : View.OnClickListener {
					override fun onClick (v: View)
					{
						viewModel.openDrawer(activity)
					}
				})
				binding.topBar.btnChatAlm.setOnClickListener(object : View.OnClickListener {
					override fun onClick (v: View)
					{
						viewModel.goToChat()
					}
				})
				binding.topBar.nbTotalCount.visibility = if (notificationCount == true) View.VISIBLE else View.GONE
			}
			else
			{
				val loggedUser = viewModel.loggedUserProvider.getCurrentProfile()
				if (viewModel.challengeProfile.isChallengeRFV)
				{
					binding.topBar.btnMenu.setColorFilter(
							ContextCompat.getColor(binding.root.context,
									R.color.colorAccent), PorterDuff.Mode.SRC_ATOP)
				}

				binding.squad = loggedUser?.squad
				binding.challenge = loggedUser?.challenge
				// capitalize changes only the first character; a missing squad or name gives an
				// empty string.
				binding.squadNameVariable = loggedUser?.squad?.name?.capitalize() ?: ""

				binding.topBar.btnMenu.setOnClickListener(object : View.OnClickListener {
					override fun onClick (v: View)
					{
						viewModel.openDrawer(activity)
					}
				})
				binding.topBar.btnAction.setOnClickListener(object : View.OnClickListener {
					override fun onClick (v: View)
					{
						viewModel.goToSearchView()
					}
				})
			}
		}
	}

	/**
	 * The divider and container always get the same visibility, so the section and its separator
	 * appear together.
	 */
	internal fun setQuizVisibility(visibility: Int)
	{
		binding?.dividerQuiz?.visibility = visibility
		binding?.containerQuiz?.visibility = visibility
	}

	internal fun setMissionsVisibility(visibility: Int)
	{
		binding?.dividerMissions?.visibility = visibility
		binding?.containerMissions?.visibility = visibility
	}

	/**
	 * Builds the coaching card title from the subscribed course and the coaching name. Example in
	 * metric: coaching "Spring" with course "10K" at distance 10 gives "Spring - 10K : 10 Km";
	 * with no coaching name the title is "10K : 10 Km".
	 */
	private fun setCoachingContainer(coaching: Coaching?)
	{
		if (coaching != null)
		{
			var title: String? = null
			var coachingCourse: CoachingCourse? = null
			// There is no break, so when several courses are subscribed the last one in the list
			// wins.
			for (course: CoachingCourse in coaching.courses)
			{
				if (course.status == "subscribed")
				{
					coachingCourse = course
				}
			}
			// With a course name, the title is "name : distance Km", or the mile conversion in
			// imperial units; without a distance it is the name alone.
			coachingCourse?.name?.let {
				title = coachingCourse?.distance?.let { courseDistance ->
					val text: String =
							if (Preferences.getUnitPref().contentEquals(UnitSystem.METERS.value))
								"$it : $courseDistance Km"
							else "$it : ${Utils.kmToMi(courseDistance)} Mi"

					text
				} ?: it
			}
			// Reached when the chosen course has no name. The title becomes the distance alone, or
			// stays null when there is no subscribed course or no distance.
			if (title == null)
			{
				val courseDistance = coachingCourse?.distance
				title =
						if (coachingCourse != null && courseDistance != null) if (Preferences.getUnitPref()
										.contentEquals(UnitSystem.METERS.value)) "$courseDistance Km" else "${Utils.kmToMi(
								courseDistance
						)} Mi" else null
			}
			// The coaching name prefixes the course title when both are known
			val courseTitle = coaching.name?.let { name ->
				title?.let { "$name - $it" } ?: name
			} ?: title

			binding?.let { binding ->
				binding.containerCoaching.visibility = View.VISIBLE
				binding.dividerCoaching.visibility = View.VISIBLE

				binding.viewCoaching.textTitle.text = courseTitle
				binding.viewCoaching.textTitle.setTypeface(binding.viewCoaching.textTitle.typeface, Typeface.BOLD_ITALIC)

				binding.viewCoaching.textDescription.text = coachingCourse?.description ?: ""
				binding.viewCoaching.textStatus.setTypeface(binding.viewCoaching.textStatus.typeface, Typeface.BOLD)
				TypefaceHelper.typeface(binding.viewCoaching.root)
				// The title and course are wrapped in Ref.ObjectRef holders before they go to the
				// click listener, together with the coaching and this fragment.
				binding.containerCoaching.setOnClickListener(
						HomeSetCoachingContainerClickListener(
								Ref.ObjectRef<String?>().apply { element = courseTitle },
								Ref.ObjectRef<CoachingCourse?>().apply { element = coachingCourse },
								coaching,
								this
						)
				)
			}
		}
		else
		{
			binding?.let {
				it.dividerCoaching.visibility = View.GONE
				it.containerCoaching.visibility = View.GONE
			}
		}
	}

	/**
	 * Empties the events list and resets its counter to "0".
	 */
	fun clearEventsContainer()
	{
		eventsAdapter.clear()
		binding?.textEventsNumber?.text = "0"
	}

	/**
	 * Sets the avatar binding variables and the name; a null name clears the text.
	 */
	internal fun setProfileContainer(
			userImageShape: String?,
			imageId: String?,
			name: String?
	)
	{
		binding?.let { binding ->

			binding.userImageShape = userImageShape
			binding.avatarId = imageId
			binding.profileName.text = name
		}
	}

	internal fun setGlobalMissionVisibility(visibility: Int)
	{
		binding?.containerGlobalchallenge?.visibility = visibility
		binding?.dividerGlobalchallenge?.visibility = visibility
	}

	/**
	 * Fills the global mission card. "classic" mode shows the goal value and remaining time. Other
	 * modes show level totals, which differ between ALM and the other profiles.
	 */
	fun setGlobalMissionItem(globalMission: GlobalMission, user: User?)
	{
		// Translations fall back to "en" when there is no user or language.
		val userLang = user?.language ?: "en"
		// Only ALM shows the translated title in the section header.
		if (viewModel.challengeProfile.isChallengeALM)
		{
			binding?.textGlobalchallenge?.text = Utils.getTranslation(globalMission.title, userLang)
		}
		binding?.containerGlobalchallenge?.visibility = View.VISIBLE
		binding?.dividerGlobalchallenge?.visibility = View.VISIBLE
		// The translated description goes through Utils.convertHtml and is rendered as HTML, with
		// the flagged fromHtml overload from Android N on. A null translation keeps the old text.
		binding?.viewGlobalchallenge?.let { binding ->
			Utils.getTranslation(globalMission.desc, userLang)?.let { textTitle ->
				binding.textTitle?.text =
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(Utils.convertHtml(textTitle), Html.FROM_HTML_MODE_LEGACY)
						else Html.fromHtml(Utils.convertHtml(textTitle))
			}
			context?.let {
				// MMH uses its own gradient colours; every other profile uses the challenge
				// colours.
				val progressDrawable = if (viewModel.challengeProfile.isChallengeMMH)
				{
					Utils.generateGradientProgressDrawable(
							it,
							R.color.startColorGradient,
							R.color.endColorGradient
					)
				}
				else
				{
					Utils.generateGradientProgressDrawable(
							it,
							R.color.challenge_start,
							R.color.challenge_end
					)
				}
				binding.progressBar.progressDrawable = progressDrawable
			}
			Utils.safeLet(
					globalMission.value,
					globalMission.progress,
					HomeSetGlobalMissionItemProgressLambda(binding)
			)

			binding.cardView.setOnClickListener(object : View.OnClickListener {
				override fun onClick (v: View)
				{
					viewModel.goToGlobalMissionView()
				}
			})

			// The suffix depends on valueType, for example " mi" for a distance in imperial units;
			// unknown types get no suffix.
			val unit = when (globalMission.valueType)
			{
				"points" -> " " + viewModel.getString(R.string.home_points_label)
				"steps" -> " " + viewModel.getString(R.string.steps)
				"distance" -> if (Preferences.getUnitPref().contentEquals(UnitSystem.METERS.value)) " km" else " mi"
				else -> ""
			}

			// In "classic" mode the goal is the mission value and the timer counts down to
			// endDate.
			if (globalMission.mode == "classic")
			{
				binding.containerInfo.setBackgroundResource(R.drawable.layout_statistics_rounded_grey)
				binding.setSecondaryLogoImageId(globalMission.secondaryLogoId)
				binding.textGoal.text = viewModel.getString(R.string.goal)
				binding.textTimer.text = viewModel.getString(R.string.remaining_time)
				globalMission.value?.let {
					val valueStr = it.toString()
					when
					{
						// In imperial units a distance goal is parsed with toInt, converted with
						// kmToMi and then formatted. toInt throws when the value's text is not a
						// plain integer.
						globalMission.valueType == "distance"
								&& !Preferences.getUnitPref().contentEquals(UnitSystem.METERS.value) ->
						{
							val text = Utils.formatNumber(user?.language, Utils.kmToMi(valueStr.toInt())
									.toString()) + unit
							binding.textGoalValue.text = text
						}
						else ->
						{
							binding.textGoalValue.text = (Utils.formatNumber(user?.language,
									valueStr) + unit)
						}
					}
				}
				// The end date is passed in epoch milliseconds to the remaining-time formatter.
				globalMission.endDate?.time?.let {
					binding.textTimerValue.text =
							Utils.getRemainingTime(viewModel.resourceManager, it)
				}
			}
			else
			{
				// The level number text stays empty unless currentLevel is positive; a missing
				// level counts as -1.
				var currentGoalStr = ""
				val currentGoal = globalMission.currentLevel ?: -1

				if (currentGoal > 0)
				{
					currentGoalStr = currentGoal.toString()
				}

				binding.setPrimaryLogoImageId(globalMission.primaryLogoId)
				binding.setSecondaryLogoImageId(globalMission.secondaryLogoId)
				binding.containerInfo.setBackgroundResource(R.drawable.layout_rectangle_transparent_corner_brown_alm)

				if (viewModel.challengeProfile.isChallengeALM)
				{
					binding.textGoal.text = String.format(
							viewModel.getString(R.string.global_mission_distance_done),
							currentGoalStr
					)
					binding.textTimer.text = viewModel.getString(R.string.global_mission_amount_collected)
					// The size check means at least currentGoal levels exist, so every index the
					// loop reads is in range. With currentLevel missing (-1), the loop is empty
					// and both totals show 0.
					if (globalMission.levels.isNotEmpty() && globalMission.levels.size > currentGoal - 1)
					{
						var totalDone = 0
						var totalDollars = 0
						// Progress is summed over every level up to the current one, while rewards
						// leave out the current level. Example: currentGoal 3, progress 5, 5, 2
						// and rewards 10, 20, 30 give totalDone 12 and totalDollars 30.
						for (i in 0 until currentGoal)
						{
							val level = globalMission.levels[i]
							totalDone += level.progress ?: 0
							if (i != currentGoal - 1)
							{
								totalDollars += level.reward ?: 0
							}
						}
						val distanceDoneStrs = if (Preferences.getUnitPref()
										.contentEquals(UnitSystem.METERS.value)) "${Utils.formatNumber(
								userLang,
								totalDone.toString()
						)}$unit" else "${Utils.formatNumber(
								userLang,
								Utils.kmToMi(totalDone).toString()
						)}$unit"
						binding.textGoalValue.text = distanceDoneStrs
						// The collected amount is shown with the euro sign.
						val collectedStr = "${Utils.formatNumber(
								userLang,
								totalDollars.toString()
						)} \u20ac"
						binding.textTimerValue.text = collectedStr
					}
				}
				else
				{
					binding.textGoal.text = String.format(
							viewModel.getString(R.string.globalchallenge_level),
							currentGoalStr
					)
					binding.textTimer.text = viewModel.getString(R.string.statistics_progression_distance)

					// Runs only when currentGoal is at least 2 and levels[currentGoal - 1] exists;
					// that level's reward becomes the goal value.
					if (globalMission.levels.isNotEmpty()
							&& currentGoal - 1 > 0
							&& globalMission.levels.size > currentGoal - 1)
					{
						val level = globalMission.levels[currentGoal - 1]
						level.reward?.let {
							val textRewardValue =
									"${Utils.formatNumber(userLang, it.toString())} \u20ac"
							binding.textGoalValue.text = textRewardValue
						}

						Utils.safeLet(
								level.value,
								level.progress,
								HomeSetGlobalMissionItemTextLambda(
										binding,
										unit,
										this,
										globalMission,
										userLang,
										user
								)
						)
					}
				}
				// Modes other than "classic" hide the progression block and grey the info box and
				// its values.
				binding.divider2.visibility = View.GONE
				binding.containerProgression.visibility = View.GONE

				context?.let {
					binding.containerInfo.background.setColorFilterColor(ContextCompat.getColor(it, R.color.separator_grey_l))
					binding.textGoalValue.setTextColor(ContextCompat.getColor(it, R.color.main_grey))
					binding.textTimerValue.setTextColor(ContextCompat.getColor(it, R.color.main_grey))
				}
			}
		}
	}

	/**
	 * Styles the boost button by whether the boost is used, then fills the boost tier section when
	 * visibility is VISIBLE. In ALM the views with the Alm suffix are used; otherwise the default
	 * views are used.
	 */
	private fun setBoostContainer(
			visibility: Int,
			loggedUserProfile: UserProfile,
			challengeALM: Boolean
	)
	{
		binding?.let { binding ->

			val boostRegeneratedDate = loggedUserProfile.boostRegenerated
			// A regeneration date still in the future means the boost is used. The button then
			// gets the used text, muted styling and a dedicated click listener class. Otherwise it
			// gets the give styling and opens showBoostWhoPopup(false).
			if (boostRegeneratedDate != null && boostRegeneratedDate.after(Date()))
			{
				loggedUserProfile.boostRegenerated?.let {
					val boostText =
							viewModel.getString(R.string.home_boost_used).uppercase()
					if (challengeALM)
					{
						context?.let {
							binding.textBoostSquadAlm.setTextColor(ContextCompat.getColor(it, R.color.secondary_two_grey))
							binding.boostSquadAlm.background.setColorFilterColor(ContextCompat.getColor(it, R.color.brown_alm))
							binding.boostInfoAlm.background.setColorFilterColor(ContextCompat.getColor(it, R.color.brown_alm))
							binding.imageBoostSquadAlm.setImageResource(R.drawable.sr_boost_regenerate)
						}
						binding.textBoostSquadAlm.text = boostText
						binding.boostSquadAlm.setOnClickListener(
								HomeSetBoostContainerClickListener1(
										binding,
										this,
										loggedUserProfile,
										challengeALM,
										visibility
								)
						)
					}
					else
					{
						context?.let {
							if (viewModel.challengeProfile.isChallengeRFV)
							{
								binding.textBoostSquad.setTextColor(ContextCompat.getColor(it, R.color.colorAccent))
								binding.imageBoostLeft.setColorFilter(ContextCompat.getColor(it, R.color.colorAccent))
								binding.imageBoostRight.setColorFilter(ContextCompat.getColor(it, R.color.colorAccent))

							}
							else
							{
								binding.textBoostSquad.setTextColor(Color.WHITE)
							}

							if (viewModel.challengeProfile.isExperienceSBL)
							{
								binding.imageBoostLeft.visibility = View.GONE
								binding.imageBoostRight.visibility = View.GONE
							}
							binding.boostSquad.setBackgroundColor(ContextCompat.getColor(it, R.color.secondary_two_grey))
						}

						binding.textBoostSquad.text = boostText
						binding.boostSquad.setOnClickListener(
								HomeSetBoostContainerClickListener2(
										binding,
										this,
										loggedUserProfile,
										challengeALM,
										visibility
								)
						)
					}
				}
			}
			else
			{
				if (challengeALM)
				{
					context?.let {
						binding.textBoostSquadAlm.setTextColor(ContextCompat.getColor(it, R.color.main_grey))
						binding.boostSquadAlm.background.setColorFilterColor(ContextCompat.getColor(it, R.color.boost))
						binding.boostInfoAlm.background.setColorFilterColor(ContextCompat.getColor(it, R.color.brown_alm))
						binding.imageBoostSquadAlm.setImageResource(R.drawable.sr_boost_give_no_shadow)
					}
					binding.boostSquadAlm.setOnClickListener(object : View.OnClickListener {
						override fun onClick (v: View)
						{
							viewModel.showBoostWhoPopup(false)
						}
					})
				}
				else
				{
					context?.let {
						if (viewModel.challengeProfile.isChallengeRFV)
						{
							binding.textBoostSquad.setTextColor(ContextCompat.getColor(it, R.color.colorAccent))
							binding.imageBoostLeft.setColorFilter(ContextCompat.getColor(it, R.color.colorAccent))
							binding.imageBoostRight.setColorFilter(ContextCompat.getColor(it, R.color.colorAccent))
						}
						else
						{
							binding.textBoostSquad.setTextColor(Color.WHITE)
						}
						// EDENRAID and SBL hide the side images. The background is the boost
						// colour for EDENRAID, the accent for SBL and the primary colour
						// otherwise.
						if (viewModel.challengeProfile.isExperienceSBL || viewModel.challengeProfile.isExperienceEDENRAID)
						{
							binding.imageBoostLeft.visibility = View.GONE
							binding.imageBoostRight.visibility = View.GONE
						}
						if (viewModel.challengeProfile.isExperienceEDENRAID)
						{
							binding.boostSquad.setBackgroundColor(ContextCompat.getColor(it, R.color.boost))
						}
						else if (viewModel.challengeProfile.isExperienceSBL)
						{
							binding.boostSquad.setBackgroundColor(ContextCompat.getColor(it, R.color.colorAccent))
						}
						else
						{
							binding.boostSquad.setBackgroundColor(ContextCompat.getColor(it, R.color.colorPrimary))
						}
						binding.textBoostSquad.text = viewModel.getString(R.string.boost_team)
					}
					binding.boostSquad.setOnClickListener(object : View.OnClickListener {
						override fun onClick (v: View)
						{
							viewModel.showBoostWhoPopup(false)
						}
					})
				}
			}

			// Only the divider takes the passed visibility; the tier content below is refreshed
			// only when it is VISIBLE.
			binding.dividerBoost.visibility = visibility

			if (visibility == View.VISIBLE)
			{
				// For example, 15 boosts gives "+15%".
				val nbBoostInfo = "+" + loggedUserProfile.nbBoosts + "%"
				var boostDescription = ""
				// Tiers: 0..9 hides the animation and uses the no-boost text; 10..19 plays
				// boost_10 at level 1; 20..29 plays boost_20 at level 2. Anything else, including
				// negative counts and 30 or more, plays boost_30 at level 3.
				if (loggedUserProfile.nbBoosts in 0..9)
				{
					binding.containerBoostDefault.root.visibility = View.GONE
					boostDescription =
							viewModel.getString(R.string.todo_no_boost_info)
				}
				else if (loggedUserProfile.nbBoosts in 10..19)
				{
					binding.containerBoostDefault.root.visibility = View.VISIBLE
					binding.containerBoostDefault.animationBoost.setAnimation(R.raw.boost_10)
					binding.containerBoostDefault.animationBoost.playAnimation()
					boostDescription =
							String.format(viewModel.getString(R.string.todo_boost_info), 1)
				}
				else if (loggedUserProfile.nbBoosts in 20..29)
				{
					binding.containerBoostDefault.root.visibility = View.VISIBLE
					binding.containerBoostDefault.animationBoost.setAnimation(R.raw.boost_20)
					binding.containerBoostDefault.animationBoost.playAnimation()
					boostDescription =
							String.format(viewModel.getString(R.string.todo_boost_info), 2)
				}
				else
				{
					binding.containerBoostDefault.root.visibility = View.VISIBLE
					binding.containerBoostDefault.animationBoost.setAnimation(R.raw.boost_30)
					binding.containerBoostDefault.animationBoost.playAnimation()
					boostDescription =
							String.format(viewModel.getString(R.string.todo_boost_info), 3)
				}
				if (challengeALM)
				{
					binding.containerBoostAlm.containerDefault.visibility = View.GONE
					// ALM hides its count panel only at exactly 0 boosts; counts from 1 to 9 still
					// show it.
					if (loggedUserProfile.nbBoosts == 0)
					{
						binding.containerBoostAlm.containerAlm.visibility = View.GONE
					}
					else
					{
						binding.containerBoostAlm.containerAlm.visibility = View.VISIBLE
						binding.containerBoostAlm.nbBoostInfoAlm.text = nbBoostInfo
					}
					binding.textBoostDescriptionAlm.text = boostDescription
					binding.boostInfoAlm.setOnClickListener(object : View.OnClickListener {
						override fun onClick (v: View)
						{
							viewModel.showBoostInfoPopup()
						}
					})
				}
				else
				{
					// The default layout hides the ALM panel and opens the info popup from either
					// the tier view or its description.
					binding.containerBoostAlm.containerAlm.visibility = View.GONE
					binding.containerBoostAlm.containerDefault.visibility = View.VISIBLE

					binding.containerBoostDefault.nbBoostInfo.text = nbBoostInfo
					binding.textBoostDescription.text = boostDescription

					binding.containerBoostDefault.root.setOnClickListener(object : View.OnClickListener {
						override fun onClick (v: View)
						{
							viewModel.showBoostInfoPopup()
						}
					})
					binding.textBoostDescription.setOnClickListener(object : View.OnClickListener {
						override fun onClick (v: View)
						{
							viewModel.showBoostInfoPopup()
						}
					})
				}
			}
		}
	}
}

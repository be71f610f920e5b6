/*
 * Declares the home screen's view and presenter contract. View holds the setters the presenter
 * drives to fill each home section. Presenter holds lifecycle callbacks, navigation actions and
 * refresh entry points.
 */
package co.seldarel.squadr.featureHome

import android.os.Bundle

import androidx.annotation.UiThread

import co.seldarel.squadr.core.presenters.BasePresenter
import co.seldarel.squadr.data.models.airquality.AirQuality
import co.seldarel.squadr.data.models.coaching.Coaching
import co.seldarel.squadr.data.models.event.EventSubscription
import co.seldarel.squadr.data.models.globalmissions.GlobalMission
import co.seldarel.squadr.data.models.missions.Mission
import co.seldarel.squadr.data.models.quiz.QuizRunner
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.data.models.weather.Weather

interface IHome {
    interface View {
        @UiThread
        fun setProfileContainer(userImageShape: String, imageId: String?, name: String)

        @UiThread
        fun setTopBar(profile: UserProfile, userHasMessages: Boolean)

        @UiThread
        fun setWeatherContainer(weather: Weather)

        @UiThread
        fun setAirQualityContainer(airQuality: AirQuality)

        @UiThread
        fun setEventsContainer(items: List<EventSubscription>)

        /**
         * visibility takes an android.view.View constant such as VISIBLE or GONE, as
         * setQuizVisibility and setMissionsVisibility do.
         */
        @UiThread
        fun setBoostContainer(visibility: Int, profile: UserProfile, challengeALM: Boolean)

        @UiThread
        fun setCoachingContainer(coaching: Coaching)

        /**
         * user must be non-null; HomeOnCreateGlobalMissionObserver passes the model's logged-in
         * user here.
         */
        @UiThread
        fun setGlobalMissionItem(item: GlobalMission, user: User)

        @UiThread
        fun setQuizVisibility(visibility: Int)

        @UiThread
        fun setMissionsVisibility(visibility: Int)

        @UiThread
        fun setMyMissionsItems(items: MutableList<Mission>)

        @UiThread
        fun setMyQuizItems(items: List<QuizRunner>)

        @UiThread
        fun hideGlobalMission()

        @UiThread
        fun clearEventsContainer()
    }

    /**
     * onCreate through onPause carry the names of the Android lifecycle callbacks, but the
     * interface itself does not enforce any order of calls.
     */
    interface Presenter : BasePresenter {

        fun getUserLanguage(): String

        fun onCreate(savedInstanceState: Bundle?)

        fun onDestroy()

        fun onStart()

        fun onResume()

        fun onPause()

        fun goToEventView(eventId: String)

        fun goToMissionView(missionId: String)

        fun refreshUser()

        fun goToCoachingCourseView(id: String, coachingName: String)

        fun goToQuizView(quizRunnerId: String)

        fun setView()

        fun goToWeatherView()

        /**
         * Both boost container click listeners call a method of this name with true.
         */
        fun showBoostWhoPopup(boostAlreadyUsed: Boolean)

        fun openDrawer()

        fun goToGlobalMissionView()

        fun initWeather()

        fun showBoostInfoPopup()

        fun goToProfile()

        fun goToChat()

        fun goToRunPreview()

        fun goToSearchView()
    }
}

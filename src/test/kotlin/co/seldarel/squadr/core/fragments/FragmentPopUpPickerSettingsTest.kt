package co.seldarel.squadr.core.fragments

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.ICoreComponentProvider
import co.seldarel.squadr.core.R
import co.seldarel.squadr.core.dagger.CoreComponent
import co.seldarel.squadr.data.models.Translation
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.models.company.CompanyOptions
import co.seldarel.squadr.data.models.referentials.Option
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.data.realmmodels.referentials.RealmOption
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The settings picker as the sign-up profile screen opens it: the app's core component injects
 * it, the countries come from the referentials' cache, and the OK button hands back the entry at
 * the picked index.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentPopUpPickerSettingsTest {

  /** Host that injects the picker as the app's fragment injector does. */
  class HostActivity : AppCompatActivity(), HasAndroidInjector {
    override fun androidInjector() = AndroidInjector<Any> {
      val core = (application as ICoreComponentProvider).provideCoreComponent()
      FragmentPopUpPickerSettings_MembersInjector.create({ core.referentials }, { core.loggedUserProvider }, { core.challengeProfile })
        .injectMembers(it as FragmentPopUpPickerSettings)
    }
  }

  private lateinit var core: CoreComponent

  @Before
  fun setUp() {
    core = (RuntimeEnvironment.getApplication() as ICoreComponentProvider).provideCoreComponent()
    core.loggedUserProvider.onNextUser(User().apply { user_id = "user-1"; language = "fr" })
  }

  private fun country(key: String, en: String, fr: String) =
    Option(key, mutableListOf(Translation("$key-en", "en", en), Translation("$key-fr", "fr", fr)))

  @Test
  fun countryPickerShowsTheReferentialsAndReturnsThePickedOne() {
    val countries = listOf(country("BE", "Belgium", "Belgique"), country("DE", "Germany", "Allemagne"), country("FR", "France", "France"))
    core.realmConnection.connection.use { realm ->
      realm.executeTransaction { r -> countries.forEach { RealmOption.createFromOption(r, it, "country") } }
    }
    core.referentials.fetchCountries()

    val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    val picker = FragmentPopUpPickerSettings.newInstance(Constants.Field.COUNTRY.value)
    var picked: Option? = null
    picker.setPositiveButton(View.OnClickListener { picked = core.referentials.countries.value!![picker.value] })
    picker.show(activity.supportFragmentManager, "picker")
    shadowOf(Looper.getMainLooper()).idle()

    val wheel = picker.binding.picker
    val deadline = System.currentTimeMillis() + 5000
    while (wheel.displayedValues == null && System.currentTimeMillis() < deadline) {
      Thread.sleep(10)
      shadowOf(Looper.getMainLooper()).idle()
    }
    assertEquals(activity.getString(R.string.settings_country_title), picker.binding.popupTitle.text.toString())
    assertArrayEquals(arrayOf("BE - Belgique", "DE - Allemagne", "FR - France"), wheel.displayedValues)

    wheel.value = 1
    picker.binding.okButton.performClick()
    assertEquals("DE", picked?.key)
  }

  @Test
  fun languagePickerListsTheChallengeLanguagesWithTheRunnersOneSelected() {
    core.loggedUserProvider.onNextUser(User().apply { user_id = "user-1"; language = "en" })
    core.loggedUserProvider.onNextUserProfile(UserProfile(challenge = Company().apply { options = CompanyOptions(languages = listOf("fr", "en")) }))

    val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    val picker = FragmentPopUpPickerSettings.newInstance(Constants.Field.LANGUAGE.value)
    picker.show(activity.supportFragmentManager, "picker")
    shadowOf(Looper.getMainLooper()).idle()

    assertArrayEquals(arrayOf(activity.getString(R.string.language_fr), activity.getString(R.string.language_en)), picker.binding.picker.displayedValues)
    assertEquals(1, picker.value)
  }
}

package co.seldarel.squadr.core.fragments

import android.view.View
import co.seldarel.squadr.core.Constants
import co.seldarel.squadr.core.R
import co.seldarel.squadr.data.models.Translation
import co.seldarel.squadr.data.models.company.Company
import co.seldarel.squadr.data.models.company.CompanyOptions
import co.seldarel.squadr.data.models.referentials.Option
import co.seldarel.squadr.data.models.user.User
import co.seldarel.squadr.data.models.user.UserProfile
import co.seldarel.squadr.data.realmmodels.referentials.RealmOption
import co.seldarel.squadr.features.HostActivity
import co.seldarel.squadr.features.core
import co.seldarel.squadr.features.hostActivity
import co.seldarel.squadr.features.idle
import co.seldarel.squadr.features.waitFor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The settings picker as the sign-up profile screen opens it: the app's core component injects
 * it, the countries come from the referentials' cache, and the OK button hands back the entry at
 * the picked index.
 */
@RunWith(RobolectricTestRunner::class)
class FragmentPopUpPickerSettingsTest {

  @Before
  fun setUp() {
    HostActivity.members[FragmentPopUpPickerSettings::class.java] = {
      FragmentPopUpPickerSettings_MembersInjector.create({ core.referentials }, { core.loggedUserProvider }, { core.challengeProfile })
        .injectMembers(it as FragmentPopUpPickerSettings)
    }
    core.loggedUserProvider.onNextUser(User().apply { user_id = "user-1"; language = "fr" })
  }

  @After
  fun tearDown() = HostActivity.members.clear()

  private fun country(key: String, en: String, fr: String) =
    Option(key, mutableListOf(Translation("$key-en", "en", en), Translation("$key-fr", "fr", fr)))

  @Test
  fun countryPickerShowsTheReferentialsAndReturnsThePickedOne() {
    val countries = listOf(country("BE", "Belgium", "Belgique"), country("DE", "Germany", "Allemagne"), country("FR", "France", "France"))
    core.realmConnection.connection.use { realm ->
      realm.executeTransaction { r -> countries.forEach { RealmOption.createFromOption(r, it, "country") } }
    }
    core.referentials.fetchCountries()

    val activity = hostActivity()
    val picker = FragmentPopUpPickerSettings.newInstance(Constants.Field.COUNTRY.value)
    var picked: Option? = null
    picker.setPositiveButton(View.OnClickListener { picked = core.referentials.countries.value!![picker.value] })
    picker.show(activity.supportFragmentManager, "picker")
    idle()

    val wheel = picker.binding.picker
    waitFor("the countries") { wheel.displayedValues != null }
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

    val activity = hostActivity()
    val picker = FragmentPopUpPickerSettings.newInstance(Constants.Field.LANGUAGE.value)
    picker.show(activity.supportFragmentManager, "picker")
    idle()

    assertArrayEquals(arrayOf(activity.getString(R.string.language_fr), activity.getString(R.string.language_en)), picker.binding.picker.displayedValues)
    assertEquals(1, picker.value)
  }
}

package co.seldarel.squadr.featureSearch

import androidx.databinding.DataBindingUtil
import co.seldarel.squadr.featureHome.databinding.FragmentHomeBinding
import android.widget.EditText
import co.seldarel.squadr.featureHome.homeTab
import co.seldarel.squadr.featureHome.mainScreen
import co.seldarel.squadr.featureSquad.TeamView
import co.seldarel.squadr.jobs.Backend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import co.seldarel.squadr.features.texts
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

  @Before
  fun reset() = Backend.reset()

  @Test
  fun searchingFromThreeLettersFindsASquadWhoseScreenOpens() {
    val phone = mainScreen()
    // The home top bar's action button (a view without id).
    phone.tap(DataBindingUtil.getBinding<FragmentHomeBinding>(phone.homeTab()!!.requireView())!!.topBar.btnAction)
    assertTrue(phone.homeTab() is SearchView)
    val field = phone.homeTab()!!.requireView().findViewById<EditText>(R.id.search)
    val results = phone.homeTab()!!.requireView().findViewById<RecyclerView>(R.id.recycler_view)
    field.setText("Ga")
    phone.settle(500)
    assertEquals(0, results.adapter!!.itemCount)
    field.setText("Gaz")
    phone.await("the results") { results.childCount > 0 }
    assertEquals(listOf("Les Gazelles"), texts(results).filter { it.startsWith("Les") })
    phone.tap(results.getChildAt(0))
    phone.await("the squad's screen") { phone.homeTab() is TeamView }
  }
}

package co.seldarel.squadr.core

import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import co.seldarel.squadr.app.GlobalApplication
import co.seldarel.squadr.app.SrBindingComponent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreStartTest {

  /** The manifest's Application, as Android starts it, readies what the first screen uses: the store, the bindings' component and the challenge's font. */
  @Test
  fun theManifestsApplicationStartsWithWhatTheFirstScreenNeeds() {
    val application = RuntimeEnvironment.getApplication() as GlobalApplication
    val core = application.provideCoreComponent()
    core.realmConnection.connection.use { assertFalse(it.isClosed) }
    assertTrue(DataBindingUtil.getDefaultComponent() is SrBindingComponent)
    assertNotNull(core.resourceManager.getChallengeFont(application.assets).get(Typeface.BOLD))
  }
}

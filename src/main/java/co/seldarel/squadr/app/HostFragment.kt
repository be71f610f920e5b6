/*
 * A fragment that inflates a layout and links it to a navigation controller, with both ids passed
 * as arguments by newInstance. onCreate reads the ids, and onCreateView inflates only when a
 * layout was given. onStart finds the activity's NavController by id and attaches it to that view.
 */
package co.seldarel.squadr.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.findNavController

class HostFragment : Fragment() {

  /**
   * Marks an absent id, but getInt yields it only when arguments is null; a missing key in an
   * existing bundle reads as 0.
   */
  private val defaultInt = -1

  private var layoutRes: Int = defaultInt
  var navHostId: Int = defaultInt

  private var view2: View? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    layoutRes = arguments?.getInt(KEY_LAYOUT) ?: defaultInt
    navHostId = arguments?.getInt(KEY_NAV_HOST) ?: defaultInt
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    view2 = if (layoutRes == defaultInt) null else inflater.inflate(layoutRes, container, false)
    return view2
  }

  override fun onStart() {
    super.onStart()

    // Without a nav host id the view keeps no NavController of its own.
    if (navHostId == defaultInt) return

    // Runs in onStart rather than onCreateView because the activity's nav host view has to exist;
    // findNavController throws if no controller is found under that id.
    val navController = requireActivity().findNavController(navHostId)
    this.view2?.apply { Navigation.setViewNavController(this, navController) }
  }

  companion object {
    fun newInstance(@LayoutRes layoutRes: Int, @IdRes navHostId: Int) = HostFragment().apply {
      arguments = bundleOf(
          KEY_LAYOUT to layoutRes,
          KEY_NAV_HOST to navHostId
      )
    }

    private const val KEY_LAYOUT = "layout_key"
    private const val KEY_NAV_HOST = "nav_host_key"
  }
}

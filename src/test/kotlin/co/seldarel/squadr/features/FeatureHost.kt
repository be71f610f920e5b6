/*
 * Shared helpers for the feature tests: the seeded challenge and squad ids, the app's core
 * component, and two recursive walks over a view tree. One walk gathers the shown texts in child
 * order; the other returns the first view that matches, depth first.
 */
package co.seldarel.squadr.features

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import co.seldarel.squadr.core.ICoreComponentProvider
import co.seldarel.squadr.core.dagger.CoreComponent
import org.robolectric.RuntimeEnvironment

const val CHALLENGE = "5f0000000000000000000001"
const val SQUAD = "5f00000000000000000000a1"

val core: CoreComponent get() = (RuntimeEnvironment.getApplication() as ICoreComponentProvider).provideCoreComponent()

fun texts(view: View): List<String> =
  if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
  else listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { view.isShown })

/**
 * A view is tested before its children. The result is null when nothing in the tree matches.
 */
fun find(view: View, test: (View) -> Boolean): View? =
  if (test(view)) view else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), test) } }

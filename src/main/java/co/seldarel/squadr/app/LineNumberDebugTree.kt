/*
 * A debug logging tree that appends the caller's line number to each tag, e.g. "MainActivity:42".
 */
package co.seldarel.squadr.app

import timber.log.Timber

class LineNumberDebugTree : Timber.DebugTree() {

  override fun createStackElementTag(element: StackTraceElement): String? {
    return "${super.createStackElementTag(element)}:${element.lineNumber}"
  }
}

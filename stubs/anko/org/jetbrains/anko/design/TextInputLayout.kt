// Replacement for Anko (org.jetbrains.anko), which no registry here serves: only the members this app
// calls, written from its callers, on Material's TextInputLayout.
package org.jetbrains.anko.design

import android.content.Context
import android.view.ViewManager
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import org.jetbrains.anko.AnkoLayout
import org.jetbrains.anko.custom.ankoView

open class _TextInputLayout(ctx: Context) : TextInputLayout(ctx), AnkoLayout<LinearLayout.LayoutParams> {
  override fun newLayoutParams(width: Int, height: Int) = LinearLayout.LayoutParams(width, height)
}

inline fun ViewManager.textInputLayout(init: _TextInputLayout.() -> Unit = {}): TextInputLayout =
  ankoView({ _TextInputLayout(it) }, 0, init)

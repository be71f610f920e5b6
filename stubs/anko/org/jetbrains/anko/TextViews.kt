// Replacement for Anko (org.jetbrains.anko), which no registry here serves: only the members this app
// calls, written from its callers. Callers use these two by their setter names.
package org.jetbrains.anko

import android.widget.TextView

fun TextView.setTextResource(resId: Int) = setText(resId)

fun TextView.setTextColorResource(colorId: Int) = setTextColor(androidx.core.content.ContextCompat.getColor(context, colorId))

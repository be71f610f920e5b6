/*
 * Spinner that wraps each non-null adapter so the position just past the last item shows a fixed
 * hint TextView, and translates that position to -1 in both directions: setSelection(-1) selects
 * it, while getSelectedItemPosition and the wrapped listener report it as -1. The wrapper reports
 * the inner adapter's count unchanged, so the hint position lies one past the reported range.
 */
package co.seldarel.squadr.core.customs.view

import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat

import co.seldarel.squadr.core.R

/**
 * Spinner that shows a hint view at the position after the last item; that position is reported as -1.
 */
class HintSpinner : AppCompatSpinner {
    private val hint: View
    private var wrapper: AdapterWrapper? = null

    constructor(context: Context) : super(context) {
        // Every constructor sets the same fixed hint text; no attribute changes it.
        this.hint = TextView(getContext()).apply { text = "Select one" }
    }

    constructor(context: Context, mode: Int) : super(context, mode) {
        this.hint = TextView(getContext()).apply { text = "Select one" }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.hint = TextView(getContext()).apply { text = "Select one" }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.hint = TextView(getContext()).apply { text = "Select one" }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mode: Int) : super(context, attrs, defStyleAttr, mode) {
        this.hint = TextView(getContext()).apply { text = "Select one" }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, mode: Int, popupTheme: Resources.Theme?) : super(context, attrs, defStyleAttr, mode, popupTheme) {
        this.hint = TextView(getContext()).apply { text = "Select one" }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach and replaces any background set from XML or code with sr_spinner
        // multiplied by main_grey.
        background = ContextCompat.getDrawable(context, R.drawable.sr_spinner)
        background.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, R.color.main_grey)
                , PorterDuff.Mode.MULTIPLY)
    }

    override fun setAdapter(adapter: SpinnerAdapter?) {
        // A null adapter is passed through unwrapped.
        if (adapter == null) {
            super.setAdapter(adapter)
        } else {
            wrapper = AdapterWrapper(adapter)
            super.setAdapter(wrapper)
        }
    }

    override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener?) {
        if (listener == null) {
            super.setOnItemSelectedListener(null)
        } else {
            super.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>) {
                    listener.onNothingSelected(parent)
                }

                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    var updatedPosition = position
                    // With three items, positions 0 to 2 pass through, and 3, the hint, becomes
                    // -1.
                    if (position == this@HintSpinner.count) updatedPosition = -1

                    // When there is no row view, the callback is not forwarded.
                    if (view != null) listener.onItemSelected(parent, view, updatedPosition, id)
                }
            })
        }
    }

    override fun setSelection(position: Int) {
        if (position == -1) {
            super.setSelection(this.count)
        } else
            super.setSelection(position)
    }

    override fun getSelectedItemPosition(): Int {
        val position = super.getSelectedItemPosition()
        // Maps the hint position back to -1, matching setSelection(-1).
        return if (position == this.count) -1 else position
    }

    private inner class AdapterWrapper(val innerAdapter: SpinnerAdapter) : BaseAdapter() {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var view: View
            // count here is the wrapper's own getCount, which equals the inner adapter's count.
            if (position == this.count) {
                view = hint
            } else {
                // The hint is never handed to the inner adapter as a view to recycle, so it cannot
                // be rebound as an item row.
                view = innerAdapter.getView(position, if (convertView === hint) null else convertView, parent)
            }
            return view
        }

        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View{
            // The drop-down reuses getView, so items and the hint look the same there; a null
            // parent throws.
            return getView(position, convertView, parent!!)
        }

        override fun getItem(position: Int): Any? {
            // The hint position has no item, so it yields null here and -1 from getItemId.
            return if (position < count) innerAdapter.getItem(position) else null
        }

        override fun getItemId(position: Int): Long {
            return if (position < count) innerAdapter.getItemId(position) else -1
        }

        override fun getCount(): Int {
            return innerAdapter.count
        }
    }

}

package co.seldarel.squadr.featureEvent.event

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.jetbrains.anko.AnkoContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventSlotItemTest {

  @Test
  fun slotRowIsBuiltAsOneCentredChainOfTimeCountAndIcon() {
    val context = RuntimeEnvironment.getApplication()
    val parent = FrameLayout(context)
    val item = EventSlotItem()

    val row = item.createView(AnkoContext.create(context, parent))
    parent.addView(row)
    parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
    parent.layout(0, 0, 1080, parent.measuredHeight)

    val time = row.findViewById<TextView>(item.timeSlotId)
    val count = row.findViewById<TextView>(item.numberParticipantsId)
    val icon = row.findViewById<ImageView>(item.iconParticipantsId)
    assertEquals(listOf<View>(time, count, icon), (0 until row.childCount).map { row.getChildAt(it) })
    assertEquals("_:_", time.text.toString())
    assertEquals("0/0", count.text.toString())

    // The constraint set ties the three views into one chain between the parent's sides.
    val iconParams = icon.layoutParams as ConstraintLayout.LayoutParams
    assertEquals(count.id, iconParams.startToEnd)
    assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, iconParams.endToEnd)
    assertEquals(20, icon.width)
    assertEquals(16, icon.height)
    // Packed: each view starts where the one before it ends.
    assertEquals(time.right, count.left)
    assertEquals(count.right, icon.left)
    // The chain is centred in the row, to the pixel.
    assertTrue(Math.abs((time.left - 16) - (1080 - icon.right - 16)) <= 1)
    // The row wraps its tallest view, and each view is centred in its height.
    assertEquals(time.height, row.height)
    assertTrue(icon.top > 0)
    assertTrue(Math.abs(row.height - (icon.top + icon.bottom)) <= 1)
  }
}

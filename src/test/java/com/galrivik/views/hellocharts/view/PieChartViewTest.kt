/*
 * Checks touch selection on a PieChartView with two slices, laid out in a 200 px square with
 * rotation off, so each tap's angle and distance from the centre land on a known slice. touch
 * builds a one-pointer MotionEvent and dispatches it, and tap sends a down and an up at the same
 * spot. The listener records each selection, with the slice index and whether the value passed is
 * the very SliceValue given to the data, and each deselection.
 */
package com.galrivik.views.hellocharts.view

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import com.galrivik.views.hellocharts.listener.PieChartOnValueSelectListener
import com.galrivik.views.hellocharts.model.PieChartData
import com.galrivik.views.hellocharts.model.SliceValue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PieChartViewTest {

    private val events = ArrayList<String>()
    // 200 x 200 with a centre circle: the ring runs from 60 to 100 px out of (100, 100). Slice 0
    // takes the quarter from 12 to 3 o'clock, slice 1 the rest.
    private val slices = listOf(SliceValue(1f, Color.RED), SliceValue(3f, Color.BLUE))
    private val view = PieChartView(RuntimeEnvironment.getApplication()).apply {
        // With rotation off, the slices stay where they were first drawn, so the coordinates below
        // keep their meaning.
        isChartRotationEnabled = false
        // The centre circle leaves a hole, which the deselection test taps.
        pieChartData = PieChartData(slices).setHasCenterCircle(true)
        onValueTouchListener = object : PieChartOnValueSelectListener {
            override fun onValueSelected(arcIndex: Int, value: SliceValue?) {
                // === checks identity: the listener must get the same SliceValue instance that was
                // put in the data.
                events.add("selected $arcIndex ${value === slices[arcIndex]}")
            }

            override fun onValueDeselected() {
                events.add("deselected")
            }
        }
        // layout alone gives the view the 200 x 200 bounds used for hit testing.
        layout(0, 0, 200, 200)
    }

    private fun touch(action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    private fun tap(x: Float, y: Float) {
        touch(MotionEvent.ACTION_DOWN, x, y)
        touch(MotionEvent.ACTION_UP, x, y)
    }

    @Test
    fun aTapOnTheRingSelectsTheSliceUnderIt() {
        // (160, 40) is about 85 px out at the upper right, inside slice 0. (20, 100) and (100,
        // 180) are 80 px out at the left and the bottom, inside slice 1.
        tap(160f, 40f)
        tap(20f, 100f)
        tap(100f, 180f)
        assertEquals(listOf("selected 0 true", "selected 1 true", "selected 1 true"), events)
    }

    @Test
    fun aTapOffTheSlicesOrMovingToAnotherSliceDeselects() {
        // The centre lies in the hole, and (5, 5) is about 134 px out, past the ring. Both taps
        // deselect.
        tap(100f, 100f)
        tap(5f, 5f)
        // Pressing on slice 0 and releasing over slice 1 deselects instead of selecting either
        // slice.
        touch(MotionEvent.ACTION_DOWN, 160f, 40f)
        touch(MotionEvent.ACTION_UP, 20f, 100f)
        assertEquals(listOf("deselected", "deselected", "deselected"), events)
    }
}

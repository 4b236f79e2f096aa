/*
 * Robolectric test that drives a BrushView with synthetic touch strokes and reads back its
 * exported bitmap to check drawing, undo and clear in turn. Native graphics mode makes the canvas
 * really draw, so the pixel counts reflect the strokes.
 */
package com.solveto.freecalligraphy.ui.view

import android.app.Activity
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrushViewTest {

    private fun stroke(view: BrushView, vararg points: Pair<Float, Float>) {
        val t = SystemClock.uptimeMillis()
        // Maps points to actions: the first is DOWN, the last is UP and every point between is
        // MOVE. Five points give DOWN, MOVE, MOVE, MOVE, UP. Fewer than two points make the MOVE
        // count negative, and List throws.
        val actions = listOf(MotionEvent.ACTION_DOWN) +
            List(points.size - 2) { MotionEvent.ACTION_MOVE } + MotionEvent.ACTION_UP
        points.zip(actions).forEach { (p, action) ->
            view.onTouchEvent(MotionEvent.obtain(t, t, action, p.first, p.second, 0))
        }
    }

    /** Counts pixels of [color] in what the view exports. */
    private fun count(view: BrushView, color: Int): Int {
        val bitmap = view.exportBitmap()!!
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        return pixels.count { it == color }
    }

    @Test
    fun strokeIsKeptUndoneAndCleared() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = BrushView(activity)
        activity.setContentView(view)
        view.measure(400, 400)
        // Gives the view 400 by 400 bounds, which every pixel read below falls inside.
        view.layout(0, 0, 400, 400)
        assertNull("nothing written yet", view.exportBitmap())

        view.setBrushColor(Color.RED)
        stroke(view, 50f to 50f, 60f to 60f, 70f to 70f, 80f to 80f, 90f to 90f)
        val written = view.exportBitmap()
        assertNotNull(written)
        // Point (350, 20) lies far from the diagonal stroke, so it shows the white background.
        assertEquals(Color.WHITE, written!!.getPixel(350, 20))
        assertTrue("the stroke shows in the brush colour", count(view, Color.RED) > 100)

        stroke(view, 200f to 300f, 260f to 300f, 320f to 300f)
        val two = count(view, Color.RED)
        view.undo()
        // The count must stay at least 1, from the first diagonal stroke, and drop below two, the
        // count that still included the horizontal stroke.
        assertTrue("undo removes the last stroke only", count(view, Color.RED) in 1 until two)

        view.clear()
        assertNull("clear empties the view", view.exportBitmap())
    }
}

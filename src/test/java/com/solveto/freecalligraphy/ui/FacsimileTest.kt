/*
 * Drives the copy-writing screen with synthetic touch strokes and taps on its buttons, and reads
 * the results back from the brush view's exported bitmap. The steps in the first test build on
 * each other: export fails until something is drawn, a colour change applies only to later
 * strokes, and undo takes back only the last stroke. The second test checks that AdUtil's
 * interstitial gate still runs its action.
 */
package com.solveto.freecalligraphy.ui

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.app.MyApplication
import com.solveto.freecalligraphy.ui.activity.FacsimileActivity
import com.solveto.freecalligraphy.util.AdUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Copy writing through the screen's five buttons, and the interstitial gate. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FacsimileTest {

    /**
     * It is only compared with the view model's path after launch. This class does not extend
     * ApiServerTest, so no stub server is started for it.
     */
    private val image = "http://127.0.0.1:8790/images/yong_kai_1.png"

    private fun launch() = Robolectric.buildActivity(
        FacsimileActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FacsimileActivity::class.java).putExtra("colorImage", image)
    ).setup().get()

    @Test
    fun writesUndoesRecoloursHidesAndSaves() {
        val activity = launch()
        val brush = activity.dataBinding.bvBrush
        val model = activity.findViewById<View>(R.id.iv_model)
        fun tap(id: Int) {
            activity.findViewById<View>(id).performClick()
            // Each tap idles the main looper for one second of simulated time, so the work the
            // click posts, delayed work included, has run before the next assertion.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        fun write(y: Float) {
            val t = SystemClock.uptimeMillis()
            // These are eleven points at x = 40, 60 … 240, all with one time stamp. Index 0 is the
            // down, index 10 the up, and the nine between are moves, which gives one horizontal
            // stroke at height y.
            val xs = (40..240 step 20).map { it.toFloat() }
            xs.forEachIndexed { i, x ->
                val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                brush.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
            }
        }
        // It samples x = 140, the middle of every stroke, so the colour read is the stroke's ink,
        // and white means nothing is drawn there.
        fun inkAt(y: Int) = brush.exportBitmap()!!.getPixel(140, y)

        assertEquals(image, activity.currentViewModel.colorImagePath.value)
        tap(R.id.fl_download)
        assertEquals("导出图片失败，请检察是否已经书写过", ShadowToast.getTextOfLatestToast())

        write(100f)
        assertEquals(Color.BLACK, inkAt(100))

        tap(R.id.ll_font_setting)
        val dialog = ShadowDialog.getLatestDialog()
        // Picking position 0 of the colour grid closes the dialog and sets #6D000E for the next
        // stroke only; the stroke at 100 keeps its black.
        dialog.findViewById<RecyclerView>(R.id.rv_color).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertFalse(dialog.isShowing)
        write(220f)
        assertEquals(Color.parseColor("#6D000E"), inkAt(220))

        // Undo removes just the most recent stroke, so checking both heights tells the two strokes
        // apart.
        tap(R.id.ll_recall)
        assertEquals(Color.WHITE, inkAt(220))
        assertEquals(Color.BLACK, inkAt(100))

        assertEquals(View.VISIBLE, model.visibility)
        tap(R.id.ll_show_font)
        assertEquals(View.INVISIBLE, model.visibility)
        tap(R.id.ll_show_font)
        assertEquals(View.VISIBLE, model.visibility)

        tap(R.id.fl_download)
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        // A successful export inserts exactly one row through the content resolver.
        assertEquals(1, shadowOf(activity.contentResolver).insertStatements.size)

        tap(R.id.ll_clear)
        tap(R.id.fl_download)
        assertEquals("导出图片失败，请检察是否已经书写过", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun gateRunsTheActionOnceTheAdClosesOrAtOnceWhenRated() {
        val activity = launch()
        var runs = 0
        // With the rating still unset, the action has already run once by the time this call
        // returns.
        AdUtil.showInterAd(activity, "inter_ad_font_edit", { runs++ })
        assertEquals(1, runs)
        MyApplication.instance.appViewModel().isGoodRated.value = true
        AdUtil.showInterAd(activity, "inter_ad_font_edit", { runs++ })
        assertEquals(2, runs)
    }
}

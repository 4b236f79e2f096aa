/*
 * Shows each of the app's dialogs on a bare FragmentActivity or on the copy-writing screen, and
 * checks their buttons, their show and dismiss rules, and the colour picked. The host activity is
 * built lazily, only in the tests that use it.
 */
package com.solveto.freecalligraphy.ui.dialog

import android.graphics.Color
import android.os.Looper
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.solveto.freecalligraphy.ui.activity.FacsimileActivity
import com.solveto.freecalligraphy.ui.activity.OpenFontColorDialogAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class DialogsTest {

    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun messageDialogConfirmRunsTheActionAndCancelOnlyCloses() {
        var confirmed = 0
        // showDialog returns the dialog, and its binding gives access to the buttons.
        val dialog = MessageDialog(activity).apply { onConfirm = { confirmed++ } }.showDialog(Gravity.CENTER)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("确定", dialog.binding.tvPositive.text)
        dialog.binding.tvPositive.performClick()
        assertEquals(1, confirmed)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        val other = MessageDialog(activity).apply { onConfirm = { confirmed++ } }.showDialog(Gravity.CENTER)
        // A fresh dialog: cancel closes it and leaves the count at 1.
        other.binding.tvNegative.performClick()
        assertEquals(1, confirmed)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun loadingDialogSpinsOnlyCentredAndStopsOnDismiss() {
        val dialog = LoadingDialog(activity)
        // LoadingDialog refuses Gravity.BOTTOM and accepts centred placement.
        assertThrows(IllegalArgumentException::class.java) { dialog.show(Gravity.BOTTOM) }
        dialog.show(Gravity.CENTER)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(dialog.animator.isRunning)
        dialog.dismiss(true)
        // The dismissal completes on the main looper, so the looper is idled before the dialog and
        // animator are checked.
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(dialog.animator.isStarted)
    }

    @Test
    fun fontColorDialogPicksAColourAndCloses() {
        // Built without a colorImage extra, since only the brush is needed.
        val facsimile = Robolectric.buildActivity(FacsimileActivity::class.java).setup().get()
        OpenFontColorDialogAction(facsimile).invoke()
        idle()
        val shown = ShadowDialog.getLatestDialog()
        assertTrue(shown.isShowing)
        val grid = shown.findViewById<androidx.recyclerview.widget.RecyclerView>(com.solveto.freecalligraphy.R.id.rv_color)
        assertEquals(25, grid.adapter!!.itemCount)
        // Position 3 maps to #4B7900, while position 0 gives #6D000E in FacsimileTest.
        grid.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertFalse(shown.isShowing)
        val brush = facsimile.dataBinding.bvBrush
        // Read by reflection through the field's declared name.
        val color = brush.javaClass.getDeclaredField("currentColor").apply { isAccessible = true }.get(brush)
        assertEquals(Color.parseColor("#4B7900"), color)
    }
}

/*
 * Opens the Find tab of the main screen against the stub API server and waits for the three
 * copybook covers in order. It then opens the second cover and checks its detail screen: the page
 * URLs, right-to-left paging, the page shown first, an empty page list, and going back. Server
 * start and stop, crash capture and the polling wait come from ApiServerTest.
 */
package com.solveto.freecalligraphy.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solveto.freecalligraphy.databinding.ActivityMainBinding
import com.solveto.freecalligraphy.databinding.ActivityZiTieDetailBinding
import com.solveto.freecalligraphy.ui.activity.MainActivity
import com.solveto.freecalligraphy.ui.activity.ZiTieDetailActivity
import com.solveto.freecalligraphy.ui.adapter.ZitieImageAdapter
import com.solveto.freecalligraphy.ui.fragment.FindFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The copybook covers from the API, and a copybook's pages right to left, from its focus page. */
@RunWith(RobolectricTestRunner::class)
class FindTest : ApiServerTest() {

    @Test
    fun coversOpenTheirPagesRightToLeft() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ((main.dataBinding as ActivityMainBinding).ctlMain.getChildAt(0) as ViewGroup).getChildAt(1).performClick()
        idle()
        val find = main.supportFragmentManager.fragments.filterIsInstance<FindFragment>().single()
        val list = find.binding.rvFind
        waitFor { list.adapter!!.itemCount == 3 }
        idle()
        val names = listOf("九成宫醴泉铭", "兰亭序", "曹全碑")
        names.forEachIndexed { i, name -> assertTrue(texts(row(list, i)).contains(name)) }

        // This makes Robolectric reject starting an activity the manifest doesn't declare, so the
        // intent captured below has to be resolvable.
        shadowOf(main.application).checkActivities(true)
        row(list, 1).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals("z2", started.getStringExtra("zitieId"))
        val detail = Robolectric.buildActivity(ZiTieDetailActivity::class.java, started).setup().get()
        val pager = (detail.dataBinding as ActivityZiTieDetailBinding).vpZitie
        waitFor { pager.adapter != null }
        val urls = (pager.adapter as ZitieImageAdapter).urls
        assertEquals(listOf("z2_p1.png", "z2_p2.png", "z2_p3.png"), urls.map { it.substringAfterLast('/') })
        assertEquals(View.LAYOUT_DIRECTION_RTL, pager.layoutDirection)
        idle()
        // Once the pages arrive, the pager settles on index 1 rather than the first page.
        assertEquals(1, pager.currentItem)
        detail.detailViewModel.images.value = emptyList()   // a copybook without pages
        assertEquals(0, pager.adapter!!.itemCount)

        detail.onBackPressedDispatcher.onBackPressed()
        assertTrue(detail.isFinishing)
    }

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Concatenates every TextView under the view depth-first, so a cover's name is found whichever
     * child shows it; views that are neither TextView nor ViewGroup add an empty string.
     */
    private fun texts(view: View): String =
        if (view is TextView) view.text.toString() else if (view is ViewGroup)
            (0 until view.childCount).joinToString("") { texts(view.getChildAt(it)) } else ""
}

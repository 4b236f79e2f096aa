/*
 * Searches from the home page over the stub API server, switching script tabs between searches and
 * checking the returned ids, then opens the first result on the copy-writing screen. Each search
 * sets et_search and taps tv_search; selecting another tab searches again with the text already
 * entered. A second test round-trips a search result through Java serialization.
 */
package com.solveto.freecalligraphy.ui

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.model.FontQuery
import com.solveto.freecalligraphy.model.JiZiListResult
import com.solveto.freecalligraphy.model.JiZiResult
import com.solveto.freecalligraphy.ui.activity.FacsimileActivity
import com.solveto.freecalligraphy.ui.activity.MainActivity
import com.solveto.freecalligraphy.ui.adapter.FontListAdapter
import com.solveto.freecalligraphy.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** Home search over the stub API server, and opening a result for copy writing. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest : ApiServerTest() {

    @Test
    fun searchesByScriptAndOpensTheCopyScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val home = activity.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val root = home.requireView()
        val search = root.findViewById<View>(R.id.tv_search)
        val results = root.findViewById<RecyclerView>(R.id.rv_home)
        // A lambda, so the adapter's data is read afresh each time, since every response replaces
        // it.
        val items = { (results.adapter as FontListAdapter).data }

        search.performClick()
        assertEquals("请输入要搜索的字体", ShadowToast.getTextOfLatestToast())

        root.findViewById<EditText>(R.id.et_search).setText("山")
        // Idles after setText so anything the text change posts runs before the tap.
        idle()
        search.performClick()
        // The starting tab returns only c10 for 山.
        waitFor { items().map(FontQuery::id) == listOf("c10") }
        home.binding.tlTab.getTabAt(1)!!.select()   // 楷书: no 山, the list empties
        waitFor { items().isEmpty() }

        root.findViewById<EditText>(R.id.et_search).setText("永")
        idle()
        search.performClick()
        // It waits for any result first and then checks the exact ids, so a wrong answer fails on
        // the ids rather than as a timeout.
        waitFor { items().isNotEmpty() }
        assertEquals(listOf("c01", "c02"), items().map(FontQuery::id))
        assertTrue(items().all { it.hanzi == "永" && it.font == "楷" })

        home.binding.tlTab.getTabAt(2)!!.select()   // 行书 searches again
        waitFor { items().map(FontQuery::id) == listOf("c04") }
        assertEquals(View.VISIBLE, results.visibility)

        shadowOf(activity.application).checkActivities(true)
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(FacsimileActivity::class.java.name, started.component!!.className)
        val image = started.getStringExtra("colorImage")!!
        // The port is matched loosely because it comes from api_base_url in ApiServerTest, not
        // from this test.
        assertTrue(image, image.matches(Regex("http://127\\.0\\.0\\.1:\\d+/images/yong_xing\\.png")))
        val copy = Robolectric.buildActivity(FacsimileActivity::class.java, started).setup().get()
        assertEquals(image, copy.currentViewModel.colorImagePath.value)
    }

    @Test
    fun aSearchResultSurvivesSerialization() {
        val result = JiZiListResult("0", JiZiResult(listOf(FontQuery(id = "c01", hanzi = "永"))))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(result) }.toByteArray()
        // This passes only if both classes are Serializable and compare equal by value, since
        // readObject returns new instances.
        assertEquals(result, ObjectInputStream(ByteArrayInputStream(bytes)).readObject())
    }

}

/*
 * Runs the app's start flow: the splash to its end, the three-page guide on a first run, and the
 * main screen with its four tabs. splash() and open() check that each step starts the expected
 * activity class before creating it, so every test follows the chain of intents the screens
 * actually send.
 */
package com.solveto.freecalligraphy.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import com.solveto.freecalligraphy.databinding.ActivityLeadBinding
import com.solveto.freecalligraphy.databinding.ActivityMainBinding
import com.solveto.freecalligraphy.ui.fragment.FindFragment
import com.solveto.freecalligraphy.ui.fragment.HomeFragment
import com.solveto.freecalligraphy.ui.fragment.MineFragment
import com.solveto.freecalligraphy.ui.fragment.ToolsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** Runs the splash to its end and returns the screen it opens. */
    private fun splash(): Intent {
        // Activity starts must resolve against the manifest, so a start of an undeclared class
        // fails here rather than later.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Two simulated seconds carry the splash's progress to 100 and let it finish and start the
        // next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(100, splash.findViewById<ProgressBar>(com.solveto.freecalligraphy.R.id.pb_splash).progress)
        assertTrue(splash.isFinishing)
        return shadowOf(splash).nextStartedActivity
    }

    private fun <A : Activity> open(intent: Intent, type: Class<A>): A {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun firstRunShowsTheGuideThenTheMainScreen() {
        val lead = open(splash(), LeadActivity::class.java)
        val binding = lead.dataBinding as ActivityLeadBinding
        assertEquals(3, binding.vpLead.adapter!!.count)
        repeat(3) {
            // Titles run from title1 to title3 as the pages advance, and the third click finishes
            // the guide.
            assertEquals("title${it + 1}", binding.tvTitle.text.toString())
            binding.btNext.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // past the click throttle
        }
        assertTrue(lead.isFinishing)
        open(shadowOf(lead).nextStartedActivity, MainActivity::class.java)
        // The first-run flag is cleared after the guide, so the second splash below skips it.
        assertFalse(lead.isFirst)

        // a second run goes straight to the main screen
        open(splash(), MainActivity::class.java)
    }

    @Test
    fun tabBarShowsEachPage() {
        // Stores isFirst = false in serial_values and commits synchronously, so the value is in
        // place before the splash starts and this run goes straight to MainActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("serial_values", Context.MODE_PRIVATE)
            .edit().putBoolean("isFirst", false).commit()
        val main = open(splash(), MainActivity::class.java)
        val binding = main.dataBinding as ActivityMainBinding
        val tabs = binding.ctlMain.getChildAt(0) as ViewGroup
        val pages = listOf(HomeFragment::class, FindFragment::class, ToolsFragment::class, MineFragment::class)
        // Going from index 3 down to 0 makes the first click a real change away from the initial
        // page 0.
        for (i in pages.indices.reversed()) {
            tabs.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(i, binding.vpMain.currentItem)
            // ViewPager2's fragment adapter tags its fragments "f" followed by the item id, which
            // here is the position.
            val shown = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("f$i")!!
            assertTrue(pages[i].isInstance(shown) && shown.isResumed)
        }
        // After all four visits, every page's flag is set.
        assertEquals(List(4) { true }, main.positionFlags.value)
    }
}

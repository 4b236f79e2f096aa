/*
 * Opens the Mine tab of the main screen, taps one row and checks what appears: a dialog, a
 * fragment inside a container activity, a toast, or the log screen. The version row depends on the
 * channel. The CHANNEL value is written into the package's metadata, and on "test" the row opens
 * LogInfoActivity, which lists the JSON logs from LogInfoRepository ordered by time. Each tap
 * builds a new main screen and keeps it in host, which startNext reads.
 */
package com.solveto.freecalligraphy.ui.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.privacy.PrivacyListFragment
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.repository.LogInfoRepository
import com.solveto.freecalligraphy.ui.activity.LogInfoActivity
import com.solveto.freecalligraphy.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The Mine page rows, and the log screen reached from the version row on the test channel. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    private lateinit var host: FragmentActivity

    @Before
    fun setUp() {
        // The repository is reached statically, so its cache outlives a single test; clearing it
        // keeps one test's logs out of the next.
        LogInfoRepository.cachedLogs.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun setChannel(channel: String) {
        val app = RuntimeEnvironment.getApplication()
        // Edits the installed package's own ApplicationInfo, so the app sees the channel when it
        // reads its metadata.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo!!
        info.metaData = (info.metaData ?: Bundle()).apply { putString("CHANNEL", channel) }
    }

    /** Opens the main screen's Mine tab and taps the row [rowId]. */
    private fun tap(rowId: Int) {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = main
        (main.dataBinding.ctlMain.getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        idle()
        assertEquals(3, main.dataBinding.vpMain.currentItem)
        shadowOf(main.application).checkActivities(true)
        host.findViewById<ViewGroup>(rowId).performClick()
        idle()
    }

    /** Starts the activity the last tap asked for. */
    private fun startNext(): Activity {
        val intent: Intent = shadowOf(host).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun shownFragment(activity: Activity) =
        (activity as FragmentActivity).supportFragmentManager.fragments.single()

    @Test
    fun rowsShowTheirPages() {
        tap(R.id.ll_contact)
        val dialog = ShadowAlertDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(shadowOf(dialog).message.contains("客服"))

        tap(R.id.ll_feedback)
        assertTrue(shownFragment(startNext()) is FeedbackFragment)

        tap(R.id.ll_privacy)
        val privacy = shownFragment(startNext())
        assertTrue(privacy is PrivacyListFragment)
        // The privacy page's view is a single TextView whose text starts with the policy heading.
        assertTrue((privacy.requireView() as TextView).text.startsWith("隐私政策"))
    }

    @Test
    fun versionRowShowsVersionOutsideTestChannel() {
        tap(R.id.ll_version)
        assertEquals("v1.0.0", host.findViewById<TextView>(R.id.version_name_tv).text.toString())
        assertEquals("当前版本 v1.0.0", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(host).nextStartedActivity)
    }

    @Test
    fun versionRowOpensSortedLogsOnTestChannel() {
        setChannel("test")
        // The entries arrive out of time order (3000, 1000, 2000), and the screen must list them
        // as 1000, 2000, 3000.
        LogInfoRepository.logInfo = """[{"time":3000,"tag":"b","logInfo":"第三条"},
            {"time":1000,"tag":"a","logInfo":"第一条"},{"time":2000,"tag":"a","logInfo":"第二条"}]"""
        tap(R.id.ll_version)
        assertEquals("test渠道将进入日志页面", ShadowToast.getTextOfLatestToast())
        val logScreen = startNext() as LogInfoActivity
        val rows = logScreen.dataBinding.rvLog
        // Child 2 of each row holds the log text.
        val texts = (0 until rows.childCount).map { ((rows.getChildAt(it) as ViewGroup).getChildAt(2) as TextView).text }
        assertEquals(listOf("第一条", "第二条", "第三条"), texts.map { it.toString() })
    }

    @Test
    fun logScreenIsEmptyWhenNothingSaved() {
        setChannel("test")
        // With the cache cleared in setUp and no logs stored by this test, the list gets no rows.
        tap(R.id.ll_version)
        val logScreen = startNext() as LogInfoActivity
        assertEquals(0, logScreen.dataBinding.rvLog.childCount)
    }
}

/*
 * Opens the sensor and microphone tools from the Tools page inside the fragment container
 * activity, feeds them shadow sensor events or shadow audio samples, and checks the text each
 * screen shows. Every controller goes into opened, so the After method can pause, stop and destroy
 * the screens newest first. Each test adds the sensors it needs before opening the tool, and the
 * sound meter test sets its audio source before tapping the entry.
 */
package com.solveto.freecalligraphy.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.ui.fragment.ToolsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        // Newest first, so a screen opened from the Tools page is torn down before the page
        // itself.
        opened.reversed().forEach { it.pause().stop().destroy() }
    }

    /** Opens the container activity that IntentStarter.startFragment starts with [intent]. */
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().also { opened += it }.get()

    /** Opens the Tools page and taps its entry [entryId]; returns the Tools page. */
    private fun tapTool(entryId: Int): Activity {
        // The extra names the fragment the container shows, here ToolsFragment.
        val tools = open(Intent(app, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, ToolsFragment::class.java.name))
        tools.findViewById<android.view.View>(entryId).performClick()
        // Idles so that the click's result, a started activity or a dialog, is in place before the
        // caller looks.
        shadowOf(Looper.getMainLooper()).idle()
        return tools
    }

    /** Taps the Tools page entry [entryId] and returns the screen it starts. */
    private fun openTool(entryId: Int): Activity = open(shadowOf(tapTool(entryId)).nextStartedActivity)

    private fun sensor(type: Int): Sensor = ShadowSensor.newInstance(type).also {
        // Adds the sensor to the shadow SensorManager so the manager can hand it out; every test
        // calls this before opening its tool.
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).addSensor(it)
    }

    private fun send(sensor: Sensor, vararg values: Float) {
        // The event is delivered to every registered listener on the calling thread, so the
        // assertion right after can read the updated text.
        shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build()
        )
    }

    /** Waits for the sound meter's reading thread to post a level. */
    private fun awaitText(view: TextView): String {
        // Up to 100 rounds of 50 ms, about 5 s. On timeout it returns the text as it stands, and
        // the caller's assertion reports the mismatch.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.text.isNotEmpty()) return view.text.toString()
            Thread.sleep(50)
        }
        return view.text.toString()
    }

    @Test
    fun compassShowsTheHeading() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val magnetic = sensor(Sensor.TYPE_MAGNETIC_FIELD)
        val compass = openTool(R.id.ll_compass)
        send(accelerometer, 0f, 0f, 9.81f)
        // lying flat, magnetic north towards the phone's top: heading 0; towards its right side: west
        send(magnetic, 0f, 30f, -40f)
        assertEquals("0°", compass.findViewById<TextView>(R.id.tv_compass_heading).text.toString())
        send(magnetic, 30f, 0f, -40f)
        // Expecting 270° rather than −90° shows that headings are kept in the 0–360 range.
        assertEquals("270°", compass.findViewById<TextView>(R.id.tv_compass_heading).text.toString())
    }

    @Test
    fun levelShowsTheTilt() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val level = openTool(R.id.ll_level)
        // This is gravity of 9.81 tilted 30° about the X axis: y = 9.81 · sin 30° = 4.905 and z =
        // 9.81 · cos 30° ≈ 8.496. So X reads 0.0° and Y reads 30.0°.
        send(accelerometer, 0f, 4.905f, 8.496f)
        assertEquals("X: 0.0° Y: 30.0°", level.findViewById<TextView>(R.id.tv_level_angle).text.toString())
    }

    @Test
    fun soundMeterAsksForTheMicrophoneThenShowsTheLevel() {
        // samples of amplitude 1000: RMS 1000 is 60 dB
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(data: ShortArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                data.fill(1000, offset, offset + size)
                return size
            }
        })
        // Denied first so that tapping the entry takes the explanation-dialog path.
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val tools = tapTool(R.id.ll_decibel)

        // the explanation dialog comes first; nothing opens before it is confirmed
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("此功能需要您授予麦克风,才能使用", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals(null, shadowOf(tools).peekNextStartedActivity())
        dialog.findViewById<TextView>(R.id.tv_positive).performClick()
        assertFalse(dialog.isShowing)
        // Confirming starts the sound meter, which then makes its own permission request.
        val meter = open(shadowOf(tools).nextStartedActivity)

        // the sound meter asks for the microphone; once granted it shows the level
        val request = shadowOf(meter).lastRequestedPermission
        assertNotNull(request)
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // The test answers the recorded request itself with a grant, which lets the meter start
        // reading the samples set above.
        meter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals("60.0 dB", awaitText(meter.findViewById(R.id.tv_decibel_value)))
    }
}

/*
 * Shows the phone's tilt while the fragment is resumed. onResume registers for accelerometer
 * readings, onPause unregisters, and each reading is turned into two angles in the text view.
 */
package com.bririvik.aicjy.module.measure.level

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solveto.freecalligraphy.R
import kotlin.math.atan2
import kotlin.math.sqrt

/**
 * 水平仪：由加速度计算出手机左右（X）和前后（Y）的倾斜角度，平放时都为 0
 */
class LevelMeasureFragment : Fragment(), SensorEventListener {

    private lateinit var sensorManager: SensorManager
    private lateinit var angleView: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_level, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        angleView = view.findViewById(R.id.tv_level_angle)
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        // A device without an accelerometer registers nothing, and the angle text is never set.
        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)?.let {
            sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        sensorManager.unregisterListener(this)
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Takes the first three values as x, y and z. The angles use only their ratios, so the
        // units do not matter.
        val (x, y, z) = event.values.map { it.toDouble() }
        // Each angle is one axis's elevation out of the plane of the other two, in the range -90
        // to 90. Flat (0, 0, 9.8) gives 0 and 0. Lying on its side (9.8, 0, 0) gives X =
        // atan2(9.8, 0) = 90 and Y = 0.
        val tiltX = Math.toDegrees(atan2(x, sqrt(y * y + z * z)))
        val tiltY = Math.toDegrees(atan2(y, sqrt(x * x + z * z)))
        angleView.text = getString(R.string.level_angle, tiltX, tiltY)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}

/*
 * Shows the phone's compass heading while the fragment is resumed. onResume registers for
 * accelerometer and magnetometer updates and onPause unregisters, so no readings arrive between
 * the two. onSensorChanged caches the latest reading of each sensor. Once both have arrived at
 * least once, it turns them into a rotation matrix, then an azimuth in whole degrees, and writes
 * that into the heading text.
 */
package com.bririvik.aicjy.module.measure.compass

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
import kotlin.math.roundToInt

/**
 * 指南针：由加速度计和地磁传感器算出手机朝向（0-359 度，0 为正北）
 */
class CompassFragment : Fragment(), SensorEventListener {

    private lateinit var sensorManager: SensorManager
    private lateinit var headingView: TextView
    /**
     * Latest accelerometer and magnetometer vectors. The flags below stay false until each
     * sensor's first reading, so no heading is ever computed from the zero-filled arrays.
     */
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    private var hasGravity = false
    private var hasGeomagnetic = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_compass, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        headingView = view.findViewById(R.id.tv_compass_heading)
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    override fun onResume() {
        super.onResume()
        // A sensor the device lacks is skipped. With either one missing, the two flags never both
        // turn true and the heading text is never set.
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onPause() {
        sensorManager.unregisterListener(this)
        super.onPause()
    }

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                // endIndex caps the copy at three values, so a longer values array still fits the
                // cached vector.
                event.values.copyInto(gravity, endIndex = 3)
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                event.values.copyInto(geomagnetic, endIndex = 3)
                hasGeomagnetic = true
            }
        }
        val rotation = FloatArray(9)
        // getRotationMatrix returns false when no matrix can be formed from the two vectors; the
        // last shown heading then stays.
        if (!hasGravity || !hasGeomagnetic ||
            !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)
        ) return
        val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
        // The azimuth is in radians from -π to π and is mapped to 0-359. For example, -1.571 rad
        // gives -90, then 270, which % 360 keeps as 270. 0.5 rad gives 29, then 389, which becomes
        // 29. 6.277 rad rounds to 360, which becomes 0.
        val heading = (Math.toDegrees(orientation[0].toDouble()).roundToInt() + 360) % 360
        headingView.text = getString(R.string.compass_heading, heading)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}

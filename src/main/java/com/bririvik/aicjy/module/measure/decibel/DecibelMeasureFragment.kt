/*
 * Shows a live sound level from the microphone. When the permission is missing, onViewCreated asks
 * for it. The grant callback starts a measurement if the fragment is already resumed, and onResume
 * starts one whenever the permission is held. startMeasure opens an AudioRecord and a reader
 * thread that converts each block of 16-bit samples to decibels and posts the text roughly every
 * 200 ms. The volatile worker field links the two sides: onPause clears it, and the loop, seeing
 * it no longer names its own thread, stops and releases the recorder.
 */
package com.bririvik.aicjy.module.measure.decibel

import android.Manifest
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.solveto.freecalligraphy.R
import permissions.PermissionChecker
import permissions.PermissionRequestBuilder
import kotlin.concurrent.thread
import kotlin.math.log10
import kotlin.math.sqrt

/**
 * 分贝仪：后台线程从麦克风读取声音，按均方根算出分贝并显示；没有麦克风权限时先申请
 */
class DecibelMeasureFragment : Fragment() {

    companion object {
        private const val SAMPLE_RATE = 44100
        private const val UPDATE_INTERVAL_MS = 200L
        private val PERMISSIONS = listOf(Manifest.permission.RECORD_AUDIO)

        /** 16 位采样的均方根换算为分贝（满幅约 90 dB，静音为 0） */
        private fun decibelOf(samples: ShortArray, count: Int): Double {
            var sum = 0.0
            for (i in 0 until count) sum += samples[i].toDouble() * samples[i]
            // count is positive here, because the reader only passes reads above zero. Full scale
            // 32767 gives 20·log10(32767) ≈ 90.3 dB, and an rms of 1 or less is reported as 0 so
            // the log is never taken of a tiny value.
            val rms = sqrt(sum / count)
            return if (rms <= 1.0) 0.0 else 20 * log10(rms)
        }
    }

    private lateinit var valueView: TextView

    /** 正在读取麦克风的线程；置空后该线程结束读取并释放录音 */
    @Volatile
    private var worker: Thread? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_decibel, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        valueView = view.findViewById(R.id.tv_decibel_value)
        if (!PermissionChecker.isGranted(requireContext(), PERMISSIONS)) {
            PermissionRequestBuilder(requireActivity()).permission(PERMISSIONS).request { granted ->
                if (!granted) {
                    valueView.setText(R.string.decibel_no_permission)
                } else if (isResumed) {
                    startMeasure()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (PermissionChecker.isGranted(requireContext(), PERMISSIONS)) {
            startMeasure()
        }
    }

    override fun onPause() {
        worker = null
        super.onPause()
    }

    private fun startMeasure() {
        // onResume and the grant callback can both reach this method, so a non-null worker keeps
        // it from starting a second reader.
        if (worker != null) return
        val bufferSize = AudioRecord.getMinBufferSize(
            SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT
        )
        val record = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE,
            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize
        )
        val view = valueView
        val reader = thread(start = false, name = "decibel-meter") {
            // The minimum buffer size is in bytes, and each 16-bit sample takes two of them, so
            // the buffer holds half as many shorts.
            val buffer = ShortArray(bufferSize / 2)
            record.startRecording()
            // This is an identity check against the running thread. After onPause sets worker to
            // null, or after a newer thread is stored, the loop ends after at most one more read
            // and sleep.
            while (worker === Thread.currentThread()) {
                val read = record.read(buffer, 0, buffer.size)
                if (read > 0) {
                    // The text is formatted on the reader thread through the view's context, and
                    // only the assignment is posted to the UI thread.
                    val text = view.context.getString(R.string.decibel_value, decibelOf(buffer, read))
                    view.post { view.text = text }
                }
                Thread.sleep(UPDATE_INTERVAL_MS)
            }
            record.stop()
            record.release()
        }
        worker = reader
        reader.start()
    }
}

package com.solveto.freecalligraphy.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.animation.doOnEnd
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.constant.CommonConstants
import prefs.SerialValue

/**
 * The launcher: fills the progress bar, then opens the guide on the first run and the main screen
 * afterwards.
 */
class SplashActivity : AppCompatActivity() {

    val progressBarLazy = lazy { findViewById<ProgressBar>(R.id.pb_splash) }

    /** Cleared by the guide's last page. */
    private val isFirst by SerialValue(true, Boolean::class.javaObjectType) { CommonConstants.IS_FIRST }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val updater = ProgressUpdater(this)
        ValueAnimator.ofInt(0, 100).apply {
            duration = 1500L
            addUpdateListener { updater(it.animatedValue as Int) }
            doOnEnd {
                val next = if (isFirst) LeadActivity::class.java else MainActivity::class.java
                startActivity(Intent(this@SplashActivity, next))
                finish()
            }
        }.start()
    }
}

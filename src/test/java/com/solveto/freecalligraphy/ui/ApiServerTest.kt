package com.solveto.freecalligraphy.ui

import android.net.Uri
import android.os.Looper
import com.solveto.freecalligraphy.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.CalligraphyApiServer
import java.time.Duration

/** Base of the tests that need the API: starts the stub server where the app's base URL points. */
abstract class ApiServerTest {

    private lateinit var server: CalligraphyApiServer

    /** An exception that escaped to a thread's top, as a crash would end the app. */
    private var crash: Throwable? = null

    @Before
    fun startServer() {
        val baseUrl = RuntimeEnvironment.getApplication().getString(R.string.api_base_url)
        server = CalligraphyApiServer.start(Uri.parse(baseUrl).port)
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e }
    }

    @After
    fun stopServer() {
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(null)
        crash?.let { throw it }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** Retrofit answers on its own threads: let the main looper run until [done], within 10 s. */
    fun waitFor(done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", done())
    }
}

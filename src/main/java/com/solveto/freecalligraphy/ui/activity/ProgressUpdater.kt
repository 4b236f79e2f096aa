/*
 * Writes each progress value it receives straight to the splash activity's progress bar.
 */
package com.solveto.freecalligraphy.ui.activity

class ProgressUpdater(private val activity: SplashActivity) : (Int) -> Unit {

    override fun invoke(progress: Int) {
        activity.progressBarLazy.value.progress = progress
    }
}

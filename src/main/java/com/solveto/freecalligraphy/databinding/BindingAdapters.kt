package com.solveto.freecalligraphy.databinding

import android.os.SystemClock
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import com.bumptech.glide.Glide

// Binding adapters the *BindingImpl classes call, as plain functions.

/** Pads the view's top by the status bar height plus [extraDp] dp (set, not added, so rebinding keeps it). */
fun paddingStatusBar(view: View, extraDp: Int) {
    val res = view.resources
    val id = res.getIdentifier("status_bar_height", "dimen", "android")
    val statusBar = if (id > 0) res.getDimensionPixelSize(id) else 0
    val top = statusBar + (extraDp * res.displayMetrics.density).toInt()
    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
}

/** [throttleClick] for a function; a null [action] clears the click. */
fun bindThrottleClick(view: View, action: (() -> Unit)?, intervalMs: Long?) {
    throttleClick(view, action?.let { View.OnClickListener { _ -> it() } }, intervalMs)
}

/**
 * Clicks run [listener] unless they come within [intervalMs] (500 ms when null) of the last one that
 * ran, by SystemClock.elapsedRealtime; a null [listener] clears the click.
 */
fun throttleClick(view: View, listener: View.OnClickListener?, intervalMs: Long?) {
    if (listener == null) {
        view.setOnClickListener(null)
        return
    }
    val interval = intervalMs ?: 500L
    var last = -interval
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            listener.onClick(it)
        }
    }
}

/** VISIBLE when [show], else GONE; see [setShown] for the other arguments. */
fun isShow(view: View, show: Boolean, showAnimation: Animation?, hideAnimation: Animation?, onChanged: ((Boolean) -> Unit)?) {
    setShown(view, show, View.GONE, showAnimation, hideAnimation, onChanged)
}

/** VISIBLE when [visible], else INVISIBLE (keeps its space); see [setShown]. */
fun isVisible(view: View, visible: Boolean, showAnimation: Animation?, hideAnimation: Animation?, onChanged: ((Boolean) -> Unit)?) {
    setShown(view, visible, View.INVISIBLE, showAnimation, hideAnimation, onChanged)
}

/** On a change of visibility, plays the matching animation (if any) and tells [onChanged]. */
private fun setShown(view: View, show: Boolean, hidden: Int, showAnimation: Animation?, hideAnimation: Animation?, onChanged: ((Boolean) -> Unit)?) {
    val state = if (show) View.VISIBLE else hidden
    if (view.visibility == state) return
    view.visibility = state
    (if (show) showAnimation else hideAnimation)?.let(view::startAnimation)
    onChanged?.invoke(show)
}

/** Loads [url] into the image through Glide; null clears it. */
fun loadImageUrl(view: ImageView, url: String?) {
    Glide.with(view).load(url).into(view)
}

/** SwitchingObserver's kind-0 path: hands the value to [callback]. */
fun dispatchObservedValue(value: Any?, callback: (Any?) -> Unit) = callback(value)

/** SwitchingObserverAlt's kind-0 path: hands the value to [callback]. */
fun applyObservedValue(value: Any?, callback: (Any?) -> Unit) = callback(value)

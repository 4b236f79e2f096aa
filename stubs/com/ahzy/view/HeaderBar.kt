// Stand-in for com.ahzy.view.HeaderBar (the ahzy view library, not served): a title bar whose
// right-hand TextView stays hidden until setRightText shows it.
package com.ahzy.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

/** The title comes from the layout's android:text. */
class HeaderBar(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val titleView = TextView(context).apply { textSize = 18f }

    val rightView = TextView(context).apply {
        visibility = View.GONE
        setPadding(32, 0, 32, 0)
    }

    init {
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            titleView.text = getText(0)
            recycle()
        }
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END))
        rightView.gravity = Gravity.CENTER
    }

    /** Shows the right-hand TextView and hands it to [init] to set its text and click. */
    fun setRightText(init: (TextView) -> Unit) {
        rightView.visibility = View.VISIBLE
        init(rightView)
    }
}

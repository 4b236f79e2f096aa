/*
 * Turns a given text view into the copy button by setting its label and wiring its clicks to copy
 * the recognized text.
 */
package com.solveto.freecalligraphy.ui.activity

import android.widget.TextView

class CopyButtonInitializer(private val activity: ImageOcrActivity) : (TextView) -> Unit {

    override fun invoke(button: TextView) {
        button.text = "复制"
        button.setOnClickListener(CopyClickListener(activity))
    }
}

/*
 * Shows a fixed palette of brush colors and reports the tapped one back to the calling activity.
 * The color list is built lazily once, handed to the adapter in initData, and displayed through
 * the recycler view that initView binds. When an item is tapped, its adapter position indexes the
 * same list, the resulting color int goes to the callback, and the dialog dismisses itself. The
 * show override sets transparent, full-screen, dimmed, non-cancelable settings before opening.
 */
package com.solveto.freecalligraphy.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.databinding.DialogFontColorBinding
import com.solveto.freecalligraphy.ui.activity.BrushColorCallback
import com.solveto.freecalligraphy.ui.activity.FacsimileActivity
import com.solveto.freecalligraphy.ui.adapter.FontColorAdapter
import com.solveto.freecalligraphy.ui.base.BaseDialog
import com.solveto.freecalligraphy.util.setItemsOrEmpty
import com.solveto.freecalligraphy.util.setOnItemClickListener

class FontColorDialog(context: FacsimileActivity, val onSelectColorListener: BrushColorCallback):
    BaseDialog<DialogFontColorBinding, FontColorDialog>(context) {
    private val adapter by lazy { FontColorAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_font_color
    }
    /**
     * Holds 25 parsed ARGB ints. Item positions from the adapter index straight into this list, so
     * the adapter must hold the same list in the same order.
     */
    private val colors by lazy {
        listOf(
            Color.parseColor("#6D000E"),
            Color.parseColor("#7B4C13"),
            Color.parseColor("#808000"),
            Color.parseColor("#4B7900"),
            Color.parseColor("#008080"),
            Color.parseColor("#025478"),
            Color.parseColor("#420080"),
            Color.parseColor("#A30113"),
            Color.parseColor("#B8741B"),
            Color.parseColor("#BEBF00"),
            Color.parseColor("#6FB601"),
            Color.parseColor("#00BFBF"),
            Color.parseColor("#037DB4"),
            Color.parseColor("#F59A23"),
            Color.parseColor("#FEFF00"),
            Color.parseColor("#95F203"),
            Color.parseColor("#00FFFF"),
            Color.parseColor("#04A7F0"),
            Color.parseColor("#8402FF"),
            Color.parseColor("#000000"),
            Color.parseColor("#333333"),
            Color.parseColor("#555555"),
            Color.parseColor("#AAAAAA"),
            Color.parseColor("#F2F2F2"),
            Color.parseColor("#E1E1E1")
        )
    }

    override fun initData() {
        adapter.setItemsOrEmpty(colors)
    }

    override fun initView() {
        binding.apply {
            root.setOnClickListener(this@FontColorDialog)
            rvColor.adapter = adapter
        }
    }

    override fun initListeners() {
        // The position is used as a list index without a bounds check, which relies on the adapter
        // having received exactly this list.
        adapter.setOnItemClickListener { position ->
            onSelectColorListener.invoke(colors[position])
            dismiss(true)
        }
    }

    override fun show(gravity: Int) {
        settings.background = ColorDrawable(Color.TRANSPARENT)
        settings.fullScreen = true
        // This repeats the resource returned by getLayoutId, so a layout change must update both
        // places.
        settings.layoutId = R.layout.dialog_font_color
        settings.gravity = gravity
        settings.dimBehind = true
        settings.cancelable = false
        open(null, false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}

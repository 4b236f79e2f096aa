/*
 * Styles one home tab as an unselected font by applying the bg_tab_font_select background and the
 * t1 text color, then showing the font's name; the fragment only supplies resources for the color.
 */
package com.solveto.freecalligraphy.ui.fragment

import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.databinding.LayoutHomeTabBinding
import com.solveto.freecalligraphy.model.Font

// 绑定未选择项事件
internal class BindHomeTabUnselected(private val fragment: HomeFragment) :
    Function2<LayoutHomeTabBinding, Font, Unit> {
    override fun invoke(tabBinding: LayoutHomeTabBinding, font: Font) {
        tabBinding.tvTab.setBackgroundResource(R.mipmap.bg_tab_font_select)
        tabBinding.tvTab.setTextColor(fragment.resources.getColor(R.color.t1))
        tabBinding.tvTab.text = font.name
    }
}

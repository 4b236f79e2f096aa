/*
 * Styles one home tab as the selected font by applying the bg_tab_font background and white text,
 * then showing the font's name; the fragment only resolves the color.
 */
package com.solveto.freecalligraphy.ui.fragment

import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.databinding.LayoutHomeTabBinding
import com.solveto.freecalligraphy.model.Font

// 绑定选择项事件
internal class BindHomeTabSelected(private val fragment: HomeFragment) :
    Function2<LayoutHomeTabBinding, Font, Unit> {
    override fun invoke(tabBinding: LayoutHomeTabBinding, font: Font) {
        tabBinding.tvTab.setBackgroundResource(R.mipmap.bg_tab_font)
        tabBinding.tvTab.setTextColor(fragment.resources.getColor(R.color.white))
        tabBinding.tvTab.text = font.name
    }
}

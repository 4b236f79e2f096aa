/*
 * Supplies three icons, all the same drawable, and three titles, each list built only when its
 * lazy is first read.
 */
package com.solveto.freecalligraphy.viewmodel

import android.app.Application
import com.solveto.freecalligraphy.R

class LeadViewModel(application: Application) : BaseViewModel(application) {

    val iconsLazy = lazy { listOf(R.drawable.ic_circle, R.drawable.ic_circle, R.drawable.ic_circle) }
    val titlesLazy = lazy { listOf("title1", "title2", "title3") }

    override fun loadData() {}
}

/*
 * View model for the tools page; its loadData hook does nothing.
 */
package com.solveto.freecalligraphy.viewmodel

import android.app.Application

class ToolsViewModel(app: Application) : BaseViewModel(app) {
    override fun loadData() {
    }
}

/*
 * Adapts a UserChangedHandler into a LiveData observer and forwards every nullable User change to
 * it.
 */
package com.solveto.freecalligraphy.viewmodel

import androidx.lifecycle.Observer

import com.ahzy.common.data.bean.User

class FunctionObserver(private val handler: UserChangedHandler) : Observer<User?> {
    override fun onChanged(value: User?) {
        handler(value)
    }
}

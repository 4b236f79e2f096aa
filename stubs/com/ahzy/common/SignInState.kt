// Stand-in for the ahzy common library's sign-in state (named r_2 in the app's calls): nobody is
// signed in, nobody is signing in, and no launch counts as the first.
package com.ahzy.common

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User

object SignInState {

    /** The signed-in user: always null. */
    val user: LiveData<User?> = MutableLiveData(null)

    fun isLoggingIn(context: Context): Boolean = false

    fun isFirstLaunch(context: Context): Boolean = false
}

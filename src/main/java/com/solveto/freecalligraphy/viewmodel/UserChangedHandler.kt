/*
 * Refreshes the app view model's sign-in flags from SignInState, then stores the new user.
 */
package com.solveto.freecalligraphy.viewmodel

import com.ahzy.common.data.bean.User
import com.ahzy.common.SignInState

// 用户变化处理器
class UserChangedHandler(private val viewModel: AppViewModel) : Function1<User?, Unit> {
    override fun invoke(user: User?) {
        // Setting value directly must happen on the main thread.
        viewModel.isLoggingIn.value = SignInState.isLoggingIn(viewModel.context)
        viewModel.isFirstLaunch.value = SignInState.isFirstLaunch(viewModel.context)
        viewModel.currentUser.value = user
    }
}

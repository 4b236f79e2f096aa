/*
 * Sets up the app process. onCreate records the instance that other code reads, then starts Koin
 * with the module below so screens can request their view models and Moshi, then subscribes the
 * shared AppViewModel to sign-in changes. The order matters: the instance is set before anything
 * else runs.
 */
package com.solveto.freecalligraphy.app

import android.app.Application
import com.ahzy.common.SignInState
import com.solveto.freecalligraphy.util.MoshiHolder
import com.solveto.freecalligraphy.viewmodel.AppViewModel
import com.solveto.freecalligraphy.viewmodel.FacsimileViewModel
import com.solveto.freecalligraphy.viewmodel.FindViewModel
import com.solveto.freecalligraphy.viewmodel.FunctionObserver
import com.solveto.freecalligraphy.viewmodel.HomeViewModel
import com.solveto.freecalligraphy.viewmodel.ImageOcrViewModel
import com.solveto.freecalligraphy.viewmodel.LeadViewModel
import com.solveto.freecalligraphy.viewmodel.LogInfoViewModel
import com.solveto.freecalligraphy.viewmodel.MainViewModel
import com.solveto.freecalligraphy.viewmodel.MineViewModel
import com.solveto.freecalligraphy.viewmodel.ToolsViewModel
import com.solveto.freecalligraphy.viewmodel.UserChangedHandler
import com.solveto.freecalligraphy.viewmodel.ZiTieDetailViewModel
import com.squareup.moshi.Moshi
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Every view model the screens ask Koin for, and the app's Moshi. */
val appModule = module {
    // Moshi is registered as a single instance. Each viewModel entry builds its view model with
    // the Application, once per owner that asks for it.
    single<Moshi> { MoshiHolder.moshi }
    viewModel { FacsimileViewModel(androidApplication()) }
    viewModel { FindViewModel(androidApplication()) }
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { ImageOcrViewModel(androidApplication()) }
    viewModel { LeadViewModel(androidApplication()) }
    viewModel { LogInfoViewModel(androidApplication()) }
    viewModel { MainViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { ToolsViewModel(androidApplication()) }
    viewModel { ZiTieDetailViewModel(androidApplication()) }
}

class MyApplication : Application() {

    /** The one app-wide view model. */
    private val sharedViewModel by lazy { AppViewModel(this) }

    fun appViewModel(): AppViewModel = sharedViewModel

    override fun onCreate() {
        super.onCreate()
        // Assigned before Koin starts, so any later code that reads MyApplication.instance, such
        // as ApiClient's base URL lookup, finds it set.
        instance = this
        startKoin {
            androidContext(this@MyApplication)
            modules(appModule)
        }
        // observeForever has no lifecycle owner, so this observer receives every change of
        // SignInState.user for as long as the process runs, unless it is removed.
        SignInState.user.observeForever(FunctionObserver(UserChangedHandler(appViewModel())))
    }

    /** Only emulated processes (such as tests) end here; Koin is stopped for the next start. */
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    companion object {
        /**
         * Reading this before onCreate throws UninitializedPropertyAccessException. The private
         * setter means only this class assigns it.
         */
        lateinit var instance: MyApplication
            private set
    }
}

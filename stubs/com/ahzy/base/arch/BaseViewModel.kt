// Stand-in for the ahzy base library's BaseViewModel: an AndroidViewModel with its context and a
// coroutine request helper.
package com.ahzy.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    /** The application context. */
    val context: Context get() = getApplication()

    /** A request that runs [block] off the main thread once a result handler is given. */
    fun <T> request(block: suspend CoroutineScope.() -> T): Request<T> = Request(block)

    inner class Request<T>(private val block: suspend CoroutineScope.() -> T) {
        /** Runs the request; [action] gets its result on the main thread, or null when it failed. */
        fun onResult(action: (T?) -> Unit) {
            viewModelScope.launch {
                val result = try {
                    withContext(Dispatchers.IO) { block() }
                } catch (e: Exception) {
                    null
                }
                action(result)
            }
        }
    }
}

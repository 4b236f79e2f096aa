package com.solveto.freecalligraphy.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.base.AhzyViewModel

/**
 * 应用中 ViewModel 的基类。
 * 继承自 [AhzyViewModel]，子类通过修改 [LiveData] 的值触发观察者刷新界面。
 */
abstract class BaseViewModel(application: Application) : AhzyViewModel(application) {
    /**
     * Holds a value of any type, so observers must cast what they read.
     */
    val pendingResult = MutableLiveData<Any>()

    /**
     * 加载数据；修改对应的 [LiveData] 会触发观察者刷新。
     * 在子类中实现。
     */
    abstract fun loadData()

    /** 从 [bundle] 中读取传入的参数，默认不做处理。 */
    open fun restoreState(bundle: Bundle) {}
}

package com.solveto.freecalligraphy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel
import prefs.SerialValue

class AppViewModel(application: Application) : AhzyViewModel(application) {

    val isLoggingIn = MutableLiveData(false)
    val isFirstLaunch = MutableLiveData(false)
    /**
     * Created without a value, so value reads null until a user is set.
     */
    val currentUser = MutableLiveData<User?>()
    val isPrivacyAccepted = MutableLiveData(false)
    /** Whether the user rated the app; nobody has, so interstitials are never skipped for it. */
    val isGoodRated = MutableLiveData(false)
    /**
     * Read and written through SerialValue, given -999 and the boxed Integer class rather than
     * primitive int.
     */
    var leftFreeTime: Int by SerialValue(-999, Int::class.javaObjectType) { null }
}

/*
 * Under Robolectric, checks the app's start state: the application is MyApplication.instance, Koin
 * serves MoshiHolder's Moshi, a bare FragmentActivity gets one HomeViewModel holding the
 * application context, and the app view model starts idle.
 */
package com.solveto.freecalligraphy.app

import androidx.fragment.app.FragmentActivity
import com.solveto.freecalligraphy.util.MoshiHolder
import com.solveto.freecalligraphy.viewmodel.HomeViewModel
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun appStartsWithKoinAndNobodySignedIn() {
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.instance)
        assertSame(MoshiHolder.moshi, KoinJavaComponent.get<Moshi>(Moshi::class.java))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = activity.getViewModel<HomeViewModel>()
        // A second request must give the same object, so the view model is scoped to the activity
        // and not built anew.
        assertSame(home, activity.getViewModel<HomeViewModel>())
        assertSame(MyApplication.instance, home.context)
        // The sign-in observer has run once: nobody is signed in or signing in.
        val app = MyApplication.instance.appViewModel()
        // assertEquals on false, not assertFalse, because the value is nullable: a null left unset
        // fails here too.
        assertEquals(false, app.isLoggingIn.value)
        assertNull(app.currentUser.value)
    }
}

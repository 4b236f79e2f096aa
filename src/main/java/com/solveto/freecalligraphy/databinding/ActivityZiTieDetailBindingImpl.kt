/*
 * Turns the two variables of activity_zi_tie_detail into view state through one bit mask of
 * pending work. The setters and the focusPage observer OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the lock and redoes only the
 * flagged parts. The activity reaches the back TextView through a reused Function0Impl and
 * bindThrottleClick. focusPage is watched as local field 0 and sets the pager's page.
 */
package com.solveto.freecalligraphy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.ui.activity.ZiTieDetailActivity
import com.solveto.freecalligraphy.viewmodel.ZiTieDetailViewModel

/**
 * Binds the copybook detail screen: the back button gets a throttled click that goes through the
 * activity's onBackPressed; the page pager turns to the view model's focusPage.
 */
class ActivityZiTieDetailBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityZiTieDetailBinding(component, root, 1, bindings[2] as ViewPager2) {
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    // callbacks
    private var mOnClickListenerOnBackPressed: Function0Impl? = null

    // dirty flag
    // 0x1 onClickListener, 0x2 full rebind, 0x4 viewModel.focusPage changed, 0x8 viewModel
    private var mDirtyFlags: Long = -0x1

    /**
     * mapBindings fills three slots: 0 and 1 from the tagged root and back TextView, and 2 from
     * the vp_zitie entry in sViewsWithIds, hence the bindings[2] cast.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds)
    )

    /**
     * Assigns 0x2 rather than ORing it; 0x2 lies in both the 0x3 and 0xe masks, so the next pass
     * rebinds the click and the pager.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setOnClickListener(variable as ZiTieDetailActivity?)
        } else if (14 == variableId) {
            setViewModel(variable as ZiTieDetailViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(onClickListener: ZiTieDetailActivity?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * 0x8 lies in the 0xe mask, so a new view model moves the LiveData registration to its
     * focusPage and resets the pager from it.
     */
    override fun setViewModel(viewModel: ZiTieDetailViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /** Field 0 is viewModel.focusPage. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Returning true makes the base class schedule a rebind.
        if (localFieldId != 0 || fieldId != 0) return false
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClick = mOnClickListener
        var onBack: Function0Impl? = null
        // Example: after setOnClickListener alone the mask is 0x1. 0x1 and 0x3 is non-zero, so the
        // click is rebound, while 0x1 and 0xe is zero, so the pager is skipped.
        if (dirtyFlags and 0x3 != 0L) {
            if (onClick != null) {
                if (mOnClickListenerOnBackPressed == null) {
                    mOnClickListenerOnBackPressed = Function0Impl()
                }
                onBack = mOnClickListenerOnBackPressed!!.setValue(onClick)
            }
            // With no activity, onBack stays null and the click is removed from the back TextView.
            bindThrottleClick(mboundView1, onBack, null)
        }
        if (dirtyFlags and 0xe != 0L) {
            // read viewModel.focusPage; the rebind is posted, so the images observer has set the
            // adapter by then (ViewPager2 ignores a page set before its adapter).
            val focusPage = mViewModel?.focusPage
            updateLiveDataRegistration(0, focusPage)
            // safeUnbox turns a missing view model or unset value into 0, so the pager goes to
            // page 0; a focusPage of 3 turns to page 3, without smooth scrolling.
            vpZitie.setCurrentItem(ViewDataBinding.safeUnbox(focusPage?.value), false)
        }
    }

    /** Back button: the activity's onBackPressed, which goes through the interstitial first. */
    class Function0Impl : Function0<Unit> {
        private var value: ZiTieDetailActivity? = null
        override fun invoke() {
            value!!.onBackPressed()
        }

        /** A null activity returns null, so the click is cleared. */
        fun setValue(value: ZiTieDetailActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Kotlin runs initialisers in declaration order, so mDirtyFlags already exists here.
     * setRootTag links the root to this binding, and invalidateAll queues the first full pass.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as TextView
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.vp_zitie, 2)
        }
    }
}

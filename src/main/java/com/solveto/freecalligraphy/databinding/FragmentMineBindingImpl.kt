/*
 * Binds the "mine" layout to a MineFragment: it gives four rows throttled click handlers and pads
 * the root for the status bar. Setting the fragment sets dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears the mask, retargets four reusable listener objects to the
 * fragment and attaches them to the rows. No LiveData is observed, so only the setters and
 * invalidateAll schedule a pass, and the stored view model is never read by any view update.
 */
package com.solveto.freecalligraphy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.base.util.FragmentStarter
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.ui.fragment.MineFragment
import com.solveto.freecalligraphy.viewmodel.MineViewModel

/**
 * Slot 5 of the mapped array, the version name text, is passed to the superclass. Slots 0 to 4
 * hold the root and row layouts kept here.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMineBinding(component, root, 0, bindings[5] as TextView) {
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mboundView4: LinearLayout

    // callbacks
    private var mContactClickListener: OnClickListenerImpl2? =
        null
    /**
     * Each listener object is created once and reused, and later passes only swap the fragment it
     * forwards to.
     */
    private var mFeedbackClickListener: OnClickListenerImpl? =
        null
    private var mPrivacyListClickListener: OnClickListenerImpl3? =
        null
    private var mVersionClickListener: OnClickListenerImpl1? =
        null


    // dirty flag
    // 0x1 onClickListener, 0x4 full rebind
    private var mDirtyFlags: Long = -0x1

    /**
     * mapBindings fills a 6-slot array with indices 0 to 5, matching the casts in the constructor
     * and init.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds)
    )

    // view binding
    override fun invalidateAll() {
        // This overwrites the mask with 0x4, which both checks in executeBindings (0x4 and 0x5)
        // include, so the padding and all four clicks are applied again.
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Any set bit counts, so a pending 0x1 or 0x4 both report true.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    /**
     * Unknown ids return false. Id 14 only stores the view model, because setViewModel requests no
     * rebind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setOnClickListener(variable as MineFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(Listener: MineFragment?) {
        // Bit 0x1 falls inside the 0x5 checks, so the next pass rebuilds all four listeners around
        // this fragment.
        mOnClickListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: MineViewModel?) {
        // executeBindings never reads this field, so storing it sets no dirty bit and requests no
        // rebind.
        mViewModel = ViewModel
    }


    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // The superclass gets a field count of 0 and no LiveData is registered, so there is never
        // a change to report.
        return false
    }


    override fun executeBindings() {
        var dirtyFlags: Long
        // The mask is copied and cleared under one lock, so a setter that runs during the pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClick = mOnClickListener
        var privacyListClick: OnClickListenerImpl3? = null
        var contactClick: OnClickListenerImpl2? = null
        var versionClick: OnClickListenerImpl1? = null
        var feedbackClick: OnClickListenerImpl? =
            null
        if (dirtyFlags and 0x5 != 0L) {
            // With a null fragment all four locals stay null, and the rows get null listeners.
            if (onClick != null) {
                if (mFeedbackClickListener == null) {
                    mFeedbackClickListener =
                        OnClickListenerImpl()
                }
                feedbackClick =
                    mFeedbackClickListener!!.setValue(onClick)
                if (mVersionClickListener == null) {
                    mVersionClickListener =
                        OnClickListenerImpl1()
                }
                versionClick =
                    mVersionClickListener!!.setValue(onClick)
                if (mContactClickListener == null) {
                    mContactClickListener =
                        OnClickListenerImpl2()
                }
                contactClick =
                    mContactClickListener!!.setValue(onClick)
                if (mPrivacyListClickListener == null) {
                    mPrivacyListClickListener =
                        OnClickListenerImpl3()
                }
                privacyListClick =
                    mPrivacyListClickListener!!.setValue(onClick)
            }
        }
        if (dirtyFlags and 0x4 != 0L) {
            // This is applied only on a full rebind, because the padding depends on no variable.
            paddingStatusBar(this.mboundView0, 10)
        }
        if (dirtyFlags and 0x5 != 0L) {
            // Row mapping: 1 is contact, 2 is feedback, 3 is the privacy list, 4 is version.
            throttleClick(this.mboundView1, contactClick, null)
            throttleClick(this.mboundView2, feedbackClick, null)
            throttleClick(this.mboundView3, privacyListClick, null)
            throttleClick(this.mboundView4, versionClick, null)
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            // Opens the feedback screen from the fragment. value must already be non-null, which
            // executeBindings ensures before handing out this listener.
            FragmentStarter.start(FragmentStarter.Companion.from(value!!), FeedbackFragment::class.java)
        }

        /**
         * Returning null for a null fragment lets callers pass null as the listener, and the
         * stored field is cleared as well.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            // Forwards the tapped view to the fragment's version handler. OnClickListenerImpl2 and
            // OnClickListenerImpl3 do the same for contact and privacy.
            value!!.onVersionClicked(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onContactClicked(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null
        override fun onClick(view: View) {
            value!!.onPrivacyListClicked(view)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    init {
        // The root and row layouts are taken from slots 0 to 4, and their tags are reset after
        // mapBindings has read them.
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.tag = null
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.tag = null
        setRootTag(root)
        // Replaces the all-ones starting mask with 0x4 and schedules the first full bind.
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Slot 5 for the version text is the index the superclass constructor reads.
            sViewsWithIds!!.put(R.id.version_name_tv, 5)
        }
    }
}

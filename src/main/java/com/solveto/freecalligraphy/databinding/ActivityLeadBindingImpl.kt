/*
 * Binds the onboarding screen's layout. The only bound value that is used is the click owner, a
 * LeadActivity, whose next button gets a reusable callback. setOnClickListener sets bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings takes a snapshot of the bits,
 * clears them, and rebinds the button when either bit is set. Each next click moves the ViewPager
 * forward one page; on the last page it clears isFirst, opens MainActivity and finishes.
 */
package com.solveto.freecalligraphy.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.util.IntentStarter
import com.solveto.freecalligraphy.ui.activity.LeadActivity
import com.solveto.freecalligraphy.ui.activity.MainActivity
import com.solveto.freecalligraphy.viewmodel.LeadViewModel
import com.hjq.shape.view.ShapeButton
import com.solveto.freecalligraphy.R

class ActivityLeadBindingImpl : ActivityLeadBinding {

    companion object {

        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * vp_lead and tv_title are found by ID and stored in slots 2 and 3; slot 0 is the root and
         * slot 1 is the tagged next button.
         */
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.vp_lead, 2)
            put(R.id.tv_title, 3)
        }


    }

    // views
    private val boundView0: LinearLayout

    // listeners
    private var onClickListenerOnNext: Function0Impl? = null

    /**
     * Only stores the view model, with no dirty bit and no rebind, since executeBindings never
     * reads it.
     */
    override fun setViewModel(viewModel: LeadViewModel?) {
        this.mViewModel = viewModel
    }

    override fun setOnClickListener(onClickListener: LeadActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 4, includes, viewsWithIds)
    )

    /**
     * The 0 passed to super means there are no observed fields, which is why onFieldChange always
     * returns false.
     */
    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        component,
        root,
        0,
        bindings[1] as ShapeButton,
        bindings[3] as TextView,
        bindings[2] as ViewPager
    ) {
        this.btNext.tag = null
        this.boundView0 = bindings[0] as LinearLayout
        this.boundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind; together with 0x1 it forms mask 0x5, which both steps use.
            dirtyFlags = 0x4L
        }
        super.requestRebind()
    }

    /**
     * Uses the same IDs as the facsimile binding: 9 for the click owner and 14 for the view model.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            9 -> {
                setOnClickListener(variable as LeadActivity?)
                return true
            }
            14 -> {
                setViewModel(variable as LeadViewModel?)
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val clickListener = mOnClickListener
        var nextClick: Function0Impl? = null

        if ((dirtyFlags and 0x5L) != 0L) {


                // Without a click owner, nextClick stays null and the button is bound with no
                // callback.
                if (clickListener != null) {
                    nextClick = (onClickListenerOnNext
                        ?: run {
                            val cb = Function0Impl()
                            onClickListenerOnNext = cb
                            cb

                        }).setValue(clickListener)
                }
        }
        if ((dirtyFlags and 0x5L) != 0L) {

                bindThrottleClick(this.btNext, nextClick, null)
        }
    }
    // Listener Stub Implementations
    // callback impls
    class Function0Impl : Function0<Unit> {
        private var value: LeadActivity? = null

        override fun invoke() {
                value!!.apply {
                    // Example: with three pages, clicks on pages 0 and 1 move forward, and a click
                    // on page 2 leaves. With an empty list, size - 1 is -1, so the test never
                    // matches and the click only tries to move forward.
                    if (dataBinding.vpLead.currentItem == leadList.size - 1) {
                       isFirst = false
                       val starter = IntentStarter(this)
                       // CLEAR_TOP together with SINGLE_TOP reuses a MainActivity already in the
                       // task and removes the activities above it, instead of stacking a new
                       // instance.
                       starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                       starter.startActivity(MainActivity::class.java, null)
                       // Finishing removes the onboarding screen from the task, so pressing back
                       // does not return to it.
                       finish()
                    } else {
                        dataBinding.vpLead.currentItem = dataBinding.vpLead.currentItem + 1
                    }
                }
        }

        /**
         * Returns null for a null activity, so no callback that would fail the !! in invoke gets
         * bound.
         */
        fun setValue(value: LeadActivity?) : Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // dirty flag
    private var dirtyFlags = 0x4L
}

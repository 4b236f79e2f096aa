/*
 * Binds the home tab layout, whose only job is to expose the label view. The companion object maps
 * R.id.tv_tab to slot 1, so mapBindings places that TextView at bindings[1]. The superclass then
 * keeps it as tvTab. With no variables, a rebind only clears the single full-rebind flag.
 */
package com.solveto.freecalligraphy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.solveto.freecalligraphy.R

/**
 * Binds one home script tab: its label only has an id; HomeFragment styles it.
 */
class LayoutHomeTabBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LayoutHomeTabBinding(component, root, 0, bindings[1] as TextView) {
    private val mboundView0: FrameLayout

    // dirty flag
    // 0x1 full rebind
    private var mDirtyFlags: Long = -0x1

    /**
     * Two slots: the root FrameLayout at 0 and the id-mapped label at 1.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x1 is the only flag here because the layout declares no variables.
            mDirtyFlags = 0x1
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /** This layout declares no variables. */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /** Nothing is bound; only the pending flags are cleared. */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Must be filled before any instance is built, since the constructor passes it to
         * mapBindings; the companion init does that on class load.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Slot 1 must match the bindings[1] cast in the class header, or tvTab would get the
            // wrong view.
            sViewsWithIds!!.put(R.id.tv_tab, 1)
        }
    }
}

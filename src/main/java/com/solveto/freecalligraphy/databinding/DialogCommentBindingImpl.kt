/*
 * Binds dialog_comment, which has no variables and no watched fields, so its only work is the
 * dirty-flag cycle: invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it
 * again.
 */
package com.solveto.freecalligraphy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Binds the comment dialog; the dialog itself handles clicks on the root.
 */
class DialogCommentBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogCommentBinding(component, root, 0) {
    private val mboundView0: LinearLayout

    // dirty flag
    // 0x1 full rebind
    private var mDirtyFlags: Long = -0x1

    /**
     * mapBindings collects one view, the root at slot 0; sViewsWithIds is null because no view is
     * looked up by id.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 1, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1
        }
        requestRebind()
    }

    /**
     * Stays true from invalidateAll until the next executeBindings.
     */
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

    /**
     * Clears the root's view tag, sets the root tag to this binding and queues the first pass.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}

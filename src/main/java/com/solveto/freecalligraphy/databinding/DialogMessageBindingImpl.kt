/*
 * Binds dialog_message, which has no variables. mapBindings gathers the root and four id'd
 * TextViews, and the constructor hands the four up to the base type. executeBindings only clears
 * the flag set by invalidateAll.
 */
package com.solveto.freecalligraphy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.solveto.freecalligraphy.R

/**
 * Binds the message dialog: title, content and the two buttons only have ids.
 */
class DialogMessageBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : DialogMessageBinding(component, root, 0, bindings[2] as TextView, bindings[3] as TextView, bindings[4] as TextView, bindings[1] as TextView) {
    private val mboundView0: LinearLayout

    // dirty flag
    // 0x1 full rebind
    private var mDirtyFlags: Long = -0x1

    /**
     * Five slots: 0 is the root, then sViewsWithIds puts tv_title at 1, tv_content at 2,
     * tv_negative at 3 and tv_positive at 4. For example, bindings[1], the last constructor
     * argument, lands in tvTitle.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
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

    /**
     * False because the base type was given 0 local fields, so nothing is registered.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    /** Nothing is bound; only the pending flags are cleared. */
    override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    /**
     * Runs after mDirtyFlags is initialised, so invalidateAll's 0x1 replaces the initial -1 and a
     * rebind is requested.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.tv_title, 1)
            sViewsWithIds!!.put(R.id.tv_content, 2)
            sViewsWithIds!!.put(R.id.tv_negative, 3)
            sViewsWithIds!!.put(R.id.tv_positive, 4)
        }
    }
}

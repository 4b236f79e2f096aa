/*
 * Binds fragment_find, whose only bound work is padding the root below the status bar. The two
 * variables are accepted and stored but raise no dirty bit, so setting them leaves the views as
 * they are. Only invalidateAll's 0x1 makes executeBindings apply the padding.
 */
package com.solveto.freecalligraphy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.ui.fragment.FindFragment
import com.solveto.freecalligraphy.viewmodel.FindViewModel

/**
 * Binds the find page: the root gets status-bar padding; the copybook list only has an id and is
 * filled by FindFragment.
 */
class FragmentFindBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentFindBinding(component, root, 0, bindings[1] as RecyclerView) {
    private val mboundView0: LinearLayout

    // dirty flag
    // 0x1 full rebind
    private var mDirtyFlags: Long = -0x1

    /**
     * Two slots: root at 0 and rv_find at 1 from sViewsWithIds, passed up as rvFind.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds)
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

    /**
     * Ids 9 and 14 return true after storing the value, so callers see both variables as set even
     * though no rebind follows.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setOnClickListener(variable as FindFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as FindViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /** Only stores the fragment; no view of this layout has a bound click. */
    override fun setOnClickListener(onClickListener: FindFragment?) {
        mOnClickListener = onClickListener
    }

    /** Only stores the view model; the list is filled by FindFragment's observer. */
    override fun setViewModel(viewModel: FindViewModel?) {
        mViewModel = viewModel
    }

    /**
     * False because no observable field is registered; the base type got a count of 0.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only a full rebind pads the root. paddingStatusBar sets the top to the status bar height
        // plus 10 dp in pixels: with a 72 px status bar and density 3, that is 72 + 30 = 102 px.
        if (dirtyFlags and 0x1 != 0L) {
            paddingStatusBar(mboundView0, 10)
        }
    }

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
            sViewsWithIds!!.put(R.id.rv_find, 1)
        }
    }
}

/*
 * Tints a swatch image with the colour in the item variable. setItem, or setVariable with id 2,
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, and applies the tint when either the item bit or the
 * full-rebind bit 0x2 is set. Construction maps two views from the root and starts with a full
 * rebind.
 */
package com.solveto.freecalligraphy.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Binds one brush colour swatch: the circle image is tinted with the item colour.
 */
class ItemFontColorBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemFontColorBinding(component, root, 0) {
    private val mboundView0: FrameLayout
    /**
     * The circle that receives the tint; index 1 in the array returned by mapBindings.
     */
    private val mboundView1: ImageView

    // dirty flag
    // 0x1 item, 0x2 full rebind
    private var mDirtyFlags: Long = -0x1

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 2, null, null)
    )

    /**
     * Replaces the flags with 0x2 rather than OR-ing, so the next pass redraws every bound view
     * whatever changed before.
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

    /**
     * Id 2 is the only variable this layout accepts; any other id returns false so the caller
     * knows it was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (2 == variableId) {
            setItem(variable as Int?)
            return true
        }
        return false
    }

    override fun setItem(item: Int?) {
        mItem = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(2)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and then zeroing under the lock means a setItem that lands during this pass sets
        // its bit afresh and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        if (dirtyFlags and 0x3 != 0L) {
            // A null item removes any earlier tint, so a recycled row does not keep its old
            // colour; for example, 0xFFFF0000 tints the circle opaque red.
            if (item == null) mboundView1.clearColorFilter() else mboundView1.setColorFilter(item)
        }
    }

    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        setRootTag(root)
        // Marks everything dirty so the first scheduled pass paints the initial state even if
        // setItem is never called.
        invalidateAll()
    }
}

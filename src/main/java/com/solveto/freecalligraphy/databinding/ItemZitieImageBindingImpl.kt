/*
 * Loads one page image from the item string into the root view itself. setItem stores the string,
 * sets bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and passes
 * the string, null included, to loadImageUrl when the item bit or the full-rebind bit 0x2 is set.
 */
package com.solveto.freecalligraphy.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Binds one copybook page: the root image shows the item URL.
 */
class ItemZitieImageBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemZitieImageBinding(component, root, 0) {
    /**
     * The root is the image, so mapBindings is asked for a single slot.
     */
    private val mboundView0: ImageView

    // dirty flag
    // 0x1 item, 0x2 full rebind
    private var mDirtyFlags: Long = -0x1

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 1, null, null)
    )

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
        if (2 == variableId) {
            setItem(variable as String?)
            return true
        }
        return false
    }

    override fun setItem(item: String?) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val item = mItem
        if (dirtyFlags and 0x3 != 0L) {
            // Called even for null, so the image view always reflects the current item after a
            // rebind.
            loadImageUrl(mboundView0, item)
        }
    }

    init {
        mboundView0 = bindings[0] as ImageView
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }
}

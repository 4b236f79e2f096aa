/*
 * Shows one FontQuery as an image and an author label. A new item sets bit 0x1 and requests a
 * rebind. executeBindings swaps out the flags under the lock and, if the item bit or the
 * full-rebind bit 0x2 is set, loads clear_image into the image view and writes the author into the
 * text view. The three views come from mapBindings, and their tags are cleared so the root tag
 * alone identifies the binding.
 */
package com.solveto.freecalligraphy.databinding

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.solveto.freecalligraphy.model.FontQuery

/**
 * Binds one search result: the character image (clear_image) and its author.
 */
class ItemFontListBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemFontListBinding(component, root, 0) {
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView

    // dirty flag
    // 0x1 item, 0x2 full rebind
    private var mDirtyFlags: Long = -0x1

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 3, null, null)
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

    /**
     * Variable id 2 maps to setItem; the cast throws if a non-FontQuery is passed under that id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (2 == variableId) {
            setItem(variable as FontQuery?)
            return true
        }
        return false
    }

    override fun setItem(item: FontQuery?) {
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
        // Flags are read and reset atomically, so a concurrent setItem either falls into this pass
        // or schedules the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Captured once, so both views in this pass show the same item even if setItem runs
        // meanwhile.
        val item = mItem
        if (dirtyFlags and 0x3 != 0L) {
            // With a null item both calls get null, so the image and author are reset instead of
            // keeping a recycled row's content.
            loadImageUrl(mboundView1, item?.clear_image)
            TextViewBindingAdapter.setText(mboundView2, item?.author)
        }
    }

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        setRootTag(root)
        invalidateAll()
    }
}

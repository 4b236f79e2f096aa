/*
 * Connects the OCR screen's view model to its single bound text view. Setting the view model, or a
 * change in its ocrText LiveData, sets a bit in mDirtyFlags under this object's lock.
 * executeBindings takes and clears those bits, re-registers whichever LiveData the view model
 * holds now, and copies its value into the text view. The init block requests a full rebind, so
 * the first pass always runs.
 */
package com.solveto.freecalligraphy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ahzy.view.HeaderBar
import com.canhub.cropper.CropImageView
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.viewmodel.ImageOcrViewModel

/**
 * Binds the text recognition screen: the recognised text follows viewModel.ocrText; the header,
 * crop view, result image and crop button only have ids (ImageOcrActivity drives them).
 */
@Suppress("UNCHECKED_CAST")
class ActivityImageOcrBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityImageOcrBinding(
    component, root, 1,
    bindings[3] as CropImageView, bindings[2] as HeaderBar, bindings[4] as ImageView, bindings[5] as TextView
) {
    /**
     * The root and the text view that has no id, at slots 0 and 1 of the mapped array. init clears
     * their tags.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: TextView

    // dirty flag
    // 0x1 ocrText, 0x2 viewModel, 0x4 full rebind
    private var mDirtyFlags: Long = -0x1

    /**
     * Maps six slots: 0 is the root, 1 is the text view without an id, and 2 to 5 are the ids
     * registered in sViewsWithIds. The private constructor casts by slot, so these indexes and the
     * superclass call must agree.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing them in, because executeBindings treats each of
            // the three bits the same and the full-rebind bit alone covers them all.
            mDirtyFlags = 0x4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Only variable id 14 is accepted and routed to setViewModel; any other id returns false.
        // The same id is passed to notifyPropertyChanged below.
        if (14 == variableId) {
            setViewModel(variable as ImageOcrViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: ImageOcrViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        // The new view model's ocrText is not observed until the rebind requested here runs
        // executeBindings.
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /** Local field 0 is viewModel.ocrText, registered in executeBindings. */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only field id 0 of local field 0 sets the ocrText bit and reports true; every other pair
        // is ignored.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Reading and clearing happen in one locked step. A change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // 0x7 covers all three bits, so any cause re-reads mViewModel. For example, flags of 0x1
        // from an ocrText change still fetch the LiveData again.
        if (dirtyFlags and 0x7 != 0L) {
            val ocrText: MutableLiveData<String>? = mViewModel?.ocrText
            // Moves the observation to the LiveData the view model holds now. With a null view
            // model nothing is observed, and the text is set to null, which clears it.
            updateLiveDataRegistration(0, ocrText)
            TextViewBindingAdapter.setText(mboundView1, ocrText?.value)
        }
    }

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
            // Each id gets its slot in the mapped array here. These slots must match the casts
            // passed to the superclass.
            sViewsWithIds!!.put(R.id.hb_head, 2)
            sViewsWithIds!!.put(R.id.civ_crop, 3)
            sViewsWithIds!!.put(R.id.iv_result, 4)
            sViewsWithIds!!.put(R.id.tv_crop, 5)
        }
    }
}

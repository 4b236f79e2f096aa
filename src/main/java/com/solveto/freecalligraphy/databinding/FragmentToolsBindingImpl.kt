package com.solveto.freecalligraphy.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.solveto.freecalligraphy.ui.fragment.ToolsFragment
import com.solveto.freecalligraphy.viewmodel.ToolsViewModel

/**
 * Binds the tools page: the root gets status-bar padding and the four tool entries get throttled
 * clicks calling ToolsFragment.showInterstitialAd with 1 compass, 2 level, 3 text recognition,
 * 4 sound meter.
 */
class FragmentToolsBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentToolsBinding(component, root, 0) {
    private val mboundView0: LinearLayout

    /** Entry views in the order of their tool index, 1 to 4. */
    private val entries: List<LinearLayout>

    // callbacks, one per entry, created once and pointed at the current fragment
    private val entryClicks = List(4) { Function0Impl(it + 1) }

    // dirty flag
    // 0x1 onClickListener, 0x2 full rebind
    private var mDirtyFlags: Long = -0x1

    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 5, null, null)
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
        var variableSet = true
        if (9 == variableId) {
            setOnClickListener(variable as ToolsFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as ToolsViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(onClickListener: ToolsFragment?) {
        mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /** Only stores the view model; nothing in this layout reads it. */
    override fun setViewModel(viewModel: ToolsViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x2 != 0L) {
            paddingStatusBar(mboundView0, 10)
        }
        if (dirtyFlags and 0x3 != 0L) {
            // A null fragment clears all four clicks.
            val onClick = mOnClickListener
            entries.forEachIndexed { i, entry ->
                bindThrottleClick(entry, entryClicks[i].setValue(onClick), null)
            }
        }
    }

    /** One tool entry's click: the fragment's showInterstitialAd with the entry's [index]. */
    class Function0Impl(private val index: Int) : Function0<Unit> {
        private var value: ToolsFragment? = null
        override fun invoke() {
            value!!.showInterstitialAd(index)
        }

        fun setValue(value: ToolsFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    init {
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        entries = (1..4).map { (bindings[it] as LinearLayout).apply { tag = null } }
        setRootTag(root)
        invalidateAll()
    }
}

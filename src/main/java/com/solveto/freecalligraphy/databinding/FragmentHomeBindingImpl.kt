/*
 * Binds the home screen layout to a HomeViewModel and a HomeFragment, and records what changed as
 * bits in a mask so the next executeBindings pass applies only the affected view updates. Setters
 * and LiveData change callbacks OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears the mask, reads the view model's queryList and keyword,
 * registers observers on them, and then pushes text, visibility and click handlers into the views.
 * Typed text flows back into keyword through an inverse listener, and the search view runs one
 * reusable Function0Impl that holds the current fragment.
 */
package com.solveto.freecalligraphy.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.model.FontQuery
import com.solveto.freecalligraphy.ui.fragment.HomeFragment
import com.solveto.freecalligraphy.util.ActivityUtil
import com.solveto.freecalligraphy.util.AdUtil
import com.solveto.freecalligraphy.viewmodel.HomeViewModel

/**
 * Binds the home layout: the search field is two-way bound to the view model keyword, the result
 * list and default page switch on result count, and the search view gets a throttled click.
 */
@Suppress("UNCHECKED_CAST")
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentHomeBinding(component, root, 2, bindings[4] as RecyclerView, bindings[6] as TabLayout) {
    /**
     * The views come by fixed index from the array built by mapBindings. Slots 4 and 6 go to the
     * superclass as the RecyclerView and the TabLayout, and the rest are kept here.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: EditText
    private val mboundView2androidTextAttrChanged: InverseBindingListener
    private val mboundView3: TextView
    private val mboundView5: LinearLayout

    // callbacks
    private var mSearchClickListener: Function0Impl? = null

    // dirty flag
    // 0x1 queryList, 0x2 keyword, 0x4 onClickListener, 0x8 viewModel, 0x10 full rebind
    private var mDirtyFlags: Long = -0x1

    /**
     * mapBindings walks the root and fills a 7-slot array with indices 0 to 6, which the private
     * constructor and init then cast by index.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(
            component,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
    )

    // view binding
    override fun invalidateAll() {
        // This replaces the mask rather than ORing into it, so any earlier bits are dropped and
        // only 0x10 remains. Every check in executeBindings includes 0x10 (0x14, 0x1B, 0x19, 0x1A,
        // 0x10), so all views are refreshed.
        synchronized(this) {
            mDirtyFlags = 0x10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Any set bit counts as pending, whichever variable or LiveData set it.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    /**
     * An id this layout does not declare returns false, so callers can tell the variable was
     * ignored. A value of the wrong type fails at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (9 == variableId) {
            setOnClickListener(variable as HomeFragment?)
        } else if (14 == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(listener: HomeFragment?) {
        // The field is stored before bit 0x4 is set, so the rebind that follows rebuilds the
        // search click from the new fragment.
        mOnClickListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        // Bit 0x8 is part of both the 0x19 and the 0x1A checks, so a new view model re-registers
        // both LiveData observers and reloads the list size and the keyword.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Index 0 is queryList and 1 is keyword. This matches the updateLiveDataRegistration calls and
     * the field count of 2 passed to the superclass.
     */
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Any id other than 0 and 1 returns false and schedules no rebind.
        when (localFieldId) {
            0 -> return onChangeViewModelQueryList(`object` as MutableLiveData<List<FontQuery>>, fieldId)
            1 -> return onChangeViewModelKeyword(`object` as MutableLiveData<String>, fieldId)
        }
        return false
    }

    private fun onChangeViewModelQueryList(
        viewModelQueryList: MutableLiveData<List<FontQuery>>,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 from the observed list marks it dirty with 0x1. Any other id returns
        // false and leaves the mask unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelKeyword(viewModelKeyword: MutableLiveData<String>, fieldId: Int): Boolean {
        // As with the list, only fieldId 0 marks the keyword dirty, here with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var keyword: String? = null
        var hasQueryList = false
        var isDefaultPage = false
        var dirtyFlags: Long
        // The mask is copied and cleared in one locked step. A setter or LiveData change that
        // arrives while views are being updated therefore sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClick = mOnClickListener
        val viewModel = mViewModel
        var searchClick: Function0Impl? =
            null
        // The single Function0Impl is reused across passes and only retargeted to the current
        // fragment. With a null fragment searchClick stays null.
        if (dirtyFlags and 0x14 != 0L && onClick != null) {
            if (mSearchClickListener == null) {
                mSearchClickListener =
                    Function0Impl()
            }
            searchClick =
                mSearchClickListener!!.setValue(onClick)
        }
        if (dirtyFlags and 0x1B != 0L) {
            if (dirtyFlags and 0x19 != 0L) {
                // Registering slot 0 links this LiveData to onFieldChange with localFieldId 0.
                // When the view model is null, null is passed in its place.
                val viewModelQueryList = viewModel?.queryList
                updateLiveDataRegistration(0, viewModelQueryList)
                // a missing list counts as empty
                val size = viewModelQueryList?.value?.size ?: 0
                // For example, three results give isDefaultPage false and hasQueryList true, so
                // the list shows. An empty or null list gives the reverse, and the default page
                // shows.
                isDefaultPage = size == 0
                hasQueryList = size > 0
            }
            if (dirtyFlags and 0x1A != 0L) {
                val viewModelKeyword = viewModel?.keyword
                updateLiveDataRegistration(1, viewModelKeyword)
                // A null keyword LiveData leaves keyword null, and setText receives that null.
                if (viewModelKeyword != null) {
                    keyword = viewModelKeyword.value
                }
            }
        }

        // batch finished
        if (dirtyFlags and 0x10 != 0L) {
            // This runs only on a full rebind, because neither the status-bar padding nor the text
            // watcher depends on a variable. The before, on and after hooks are passed as null, so
            // the inverse listener is the watcher's only consumer.
            paddingStatusBar(mboundView1, 10)
            TextViewBindingAdapter.setTextWatcher(
                mboundView2,
                null,
                null,
                null,
                mboundView2androidTextAttrChanged
            )
        }
        if (dirtyFlags and 0x1A != 0L) {
            // Typing writes keyword back through the inverse listener, which sets 0x2 and rebinds.
            // setText leaves the field alone when the text is unchanged, so the round trip stops
            // there.
            TextViewBindingAdapter.setText(mboundView2, keyword)
        }
        // searchClick is null here when no fragment is set, and it is passed on as is.
        if (dirtyFlags and 0x14 != 0L) {
            bindThrottleClick(
                mboundView3,
                searchClick,
                null
            )
        }
        // This uses the same 0x19 condition as the branch that computed the two booleans, so both
        // always come from the current list size when they are used.
        if (dirtyFlags and 0x19 != 0L) {
            isShow(mboundView5, isDefaultPage, null, null, null)
            isShow(rvHome, hasQueryList, null, null, null)
        }
    }

    /**
     * Search click: shows an interstitial, then hides or toggles the keyboard, then starts a
     * search on the fragment's view model.
     */
    class Function0Impl : Function0<Unit> {
        private var value: HomeFragment? = null
        /**
         * value must be set through setValue before the handler is invoked. executeBindings hands
         * out this instance only after calling setValue with a non-null fragment.
         */
        override operator fun invoke() {
            AdUtil.showInterstitial(value!!, "inter_ad_home_search", null)
            val activity: FragmentActivity = value!!.requireActivity()
            val imm: InputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // If a view has focus, the keyboard is hidden from its window. If nothing has focus,
            // the input method is toggled instead. Neither step runs once the activity is
            // finishing or fails isActivityValid.
            if (!activity.isFinishing && ActivityUtil.isActivityValid(activity)) {
                if (activity.currentFocus != null) {
                    imm.hideSoftInputFromWindow(
                        activity.currentFocus!!.windowToken,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                } else if (ActivityUtil.isActivityValid(activity)) {
                    imm.toggleSoftInput(
                        InputMethodManager.SHOW_IMPLICIT,
                        0
                    )
                }
            }
            // The search starts after the ad and keyboard steps, whatever the activity state.
            value!!.viewModel.search(true)
        }

        /**
         * Returning null for a null fragment lets the caller pass null as the listener. The stored
         * field is cleared in that case too.
         */
        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    init {
        // Each bound view's tag is reset to null after mapBindings has read it.
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as EditText
        mboundView2.tag = null
        // Writes typed text into viewModel.keyword. It does nothing while the view model or its
        // keyword is null.
        mboundView2androidTextAttrChanged = object : InverseBindingListener {
            override fun onChange() {
                // LiveData.value is set synchronously, so this listener has to run on the main
                // thread.
                val textValue = TextViewBindingAdapter.getTextString(mboundView2)
                val viewModel = mViewModel
                var keyword: MutableLiveData<String>?
                if (viewModel != null) {
                    keyword = viewModel.keyword
                    if (keyword != null) {
                        keyword.value = textValue
                    }
                }
            }
        }
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        rvHome.tag = null
        setRootTag(root)
        // mDirtyFlags starts as all ones, and this call narrows it to 0x10 and schedules the first
        // full bind.
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * This maps the tab layout's id to slot 6, which the superclass constructor reads as
         * bindings[6].
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        @JvmStatic
        fun getSearchInput(binding: FragmentHomeBindingImpl): EditText {
            return binding.mboundView2
        }

        init {
            sViewsWithIds!!.put(R.id.tab_layout, 6)
        }
    }
}

/*
 * Binds the facsimile writing screen's layout to a FacsimileViewModel and to a FacsimileActivity
 * that handles clicks. Setters and LiveData change callbacks only set bits in dirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, re-reads
 * only the affected values and applies them to the image view and the five button rows. The two
 * LiveData fields are observed under local IDs 0 and 1, and onFieldChange maps these back to bits
 * 0x1 and 0x2. Clicks go through five reusable callback objects that hold the activity. Four of
 * them route their action through an interstitial ad, while download exports and saves the brush
 * drawing directly.
 */
package com.solveto.freecalligraphy.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.ui.activity.ClearBrushAction
import com.solveto.freecalligraphy.ui.activity.FacsimileActivity
import com.solveto.freecalligraphy.ui.activity.OpenFontColorDialogAction
import com.solveto.freecalligraphy.ui.activity.SavedToAlbumCallback
import com.solveto.freecalligraphy.ui.activity.ShowDownloadFailedAction
import com.solveto.freecalligraphy.ui.activity.ToggleBooleanAction
import com.solveto.freecalligraphy.ui.activity.UndoBrushAction
import com.solveto.freecalligraphy.ui.view.BrushView
import com.solveto.freecalligraphy.util.AdUtil
import com.solveto.freecalligraphy.viewmodel.FacsimileViewModel
import toast.ToastUtil

/**
 * Dirty bits: 0x1 showHint changed, 0x2 colorImagePath changed, 0x4 click listener set, 0x8 view model
 * set, 0x10 full invalidate. Each binding step runs when its mask shares any bit with these.
 */
class ActivityFacsimileBindingImpl : ActivityFacsimileBinding {

    companion object {

        /**
         * There are no included layouts, so mapBindings needs only the ID table below.
         */
        private val includes: ViewDataBinding.IncludedLayouts? = null
        /**
         * bv_brush has no binding tag, so it is found by ID and stored in slot 7 of the bindings
         * array; slots 0 to 6 hold the tagged views.
         */
        private val viewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.bv_brush, 7)
        }


    }

    // views
    private val boundView0: LinearLayout

    /**
     * This image view receives both its source and its visibility from the view model.
     */
    private val boundView1: ImageView

    private val boundView2: LinearLayout

    private val boundView3: LinearLayout

    private val boundView4: LinearLayout

    private val boundView5: LinearLayout

    private val boundView6: FrameLayout

    // listeners
    private var clickDownloadListener: Function0Impl? = null

    /**
     * Like clickDownloadListener, these callback holders are created on the first bind that has a
     * click owner and are reused after that; setValue replaces only the activity they point at.
     */
    private var clickClearListener: Function0Impl1? = null

    private var clickFontSettingListener: Function0Impl2? = null

    private var clickShowHintListener: Function0Impl3? = null

    private var clickUndoListener: Function0Impl4? = null

    /**
     * Bit 0x8 is in both the showHint and colorImagePath masks, so a new view model re-reads both
     * LiveData values.
     */
    override fun setViewModel(viewModel: FacsimileViewModel?) {
        this.mViewModel = viewModel
        // The bit is set under the same lock that executeBindings uses to take its snapshot, so a
        // pass that is already running cannot clear it without applying it.
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setOnClickListener(onClickListener: FacsimileActivity?) {
        // Bit 0x4 only reaches the listener steps (mask 0x14), so changing the click owner leaves
        // the image source and its visibility alone.
        this.mOnClickListener = onClickListener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Maps the inflated view tree into an array of 8 slots, then hands it to the private
     * constructor.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component,
        root,
        ViewDataBinding.mapBindings(component, root, 8, includes, viewsWithIds)
    )

    /**
     * The 2 passed to super is the number of observed fields, matching local IDs 0 and 1 used for
     * showHint and colorImagePath.
     */
    private constructor(
        component: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        component,
        root,
        2,
        bindings[7] as BrushView
    ) {
        this.boundView0 = bindings[0] as LinearLayout
        // The tag only served to find this view during mapping, so it is cleared once the view is
        // stored.
        this.boundView0.tag = null
        this.boundView1 = bindings[1] as ImageView
        this.boundView1.tag = null
        this.boundView2 = bindings[2] as LinearLayout
        this.boundView2.tag = null
        this.boundView3 = bindings[3] as LinearLayout
        this.boundView3.tag = null
        this.boundView4 = bindings[4] as LinearLayout
        this.boundView4.tag = null
        this.boundView5 = bindings[5] as LinearLayout
        this.boundView5.tag = null
        this.boundView6 = bindings[6] as FrameLayout
        this.boundView6.tag = null
        setRootTag(root)
        // Sets bit 0x10, which every step's mask contains, so the first executeBindings applies
        // all values and listeners.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Returns true while any bit is set, meaning a setter or a LiveData change has not yet
            // been applied.
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is a plain assignment rather than an or: 0x10 lies in every mask, so any bit it
            // overwrites would be covered anyway.
            dirtyFlags = 0x10L
        }
        super.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // 9 and 14 are the variable IDs for the click owner and the view model. A wrong object
        // type fails the cast, and any other ID returns false.
        when (variableId) {
            9 -> {
                setOnClickListener(variable as FacsimileActivity?)
                return true
            }
            14 -> {
                setViewModel(variable as FacsimileViewModel?)
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local IDs 0 and 1 are the ones given to updateLiveDataRegistration for showHint and
        // colorImagePath in executeBindings.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelShowHint(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            1 -> {
                return onChangeViewModelColorImagePath(`object` as MutableLiveData<String?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelShowHint(viewModelShowHint: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        // Only field ID 0, a change of the whole LiveData value, marks showHint dirty; any other
        // ID returns false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeViewModelColorImagePath(viewModelColorImagePath: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Follows the same rule as showHint, but sets bit 0x2 for the image path.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits, which stay pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        // These defaults only matter when their read step is skipped. Each apply step uses the
        // same mask as its read step, so a default is never written to a view.
        var showHint = false // viewModel.showHint.getValue()
        var colorImagePath: String? = null // viewModel.colorImagePath.getValue()
        val clickListener = mOnClickListener
        val viewModel = mViewModel
        var downloadClick: Function0Impl? = null
        var clearClick: Function0Impl1? = null
        var fontSettingClick: Function0Impl2? = null
        var showHintClick: Function0Impl3? = null
        var undoClick: Function0Impl4? = null

        // 0x1b covers every bit that can change a LiveData-backed value; the inner masks split it
        // per value.
        if ((dirtyFlags and 0x1bL) != 0L) {


            // 0x19 = 0x10 | 0x8 | 0x1: invalidate, new view model, or showHint changed.
            if ((dirtyFlags and 0x19L) != 0L) {
                    // read viewModel.showHint
                    val viewModelShowHint = viewModel?.showHint
                    // Points local field 0 at the current LiveData, or at null when there is no
                    // view model; safeUnbox then turns a missing value into false.
                    updateLiveDataRegistration(0, viewModelShowHint)
                    // Example: showHint posting true sets only 0x1. Since 0x1 and 0x19 is nonzero,
                    // showHint is re-read as true. Since 0x1 and 0x1a is 0, the path is neither
                    // read nor reapplied.
                    showHint = ViewDataBinding.safeUnbox(viewModelShowHint?.value)
            }
            // 0x1a = 0x10 | 0x8 | 0x2: invalidate, new view model, or colorImagePath changed.
            if ((dirtyFlags and 0x1aL) != 0L) {
                    // read viewModel.colorImagePath
                    val viewModelColorImagePath = viewModel?.colorImagePath
                    updateLiveDataRegistration(1, viewModelColorImagePath)
                    // This is null when there is no view model or no path has been posted.
                    colorImagePath = viewModelColorImagePath?.value
            }
        }
        // 0x14 = 0x10 | 0x4, meaning a full invalidate or a new click owner.
        if ((dirtyFlags and 0x14L) != 0L) {

                // With no click owner, every click variable stays null, so all five rows below are
                // bound with a null callback.
                if (clickListener != null) {
                    // setValue returns the holder itself here, because clickListener is known to
                    // be non-null.
                    downloadClick = (clickDownloadListener
                        ?: run {
                            val cb = Function0Impl()
                            clickDownloadListener = cb
                            cb

                        }).setValue(clickListener)
                    clearClick = (clickClearListener
                        ?: run {
                            val cb = Function0Impl1()
                            clickClearListener = cb
                            cb

                        }).setValue(clickListener)
                    fontSettingClick = (clickFontSettingListener
                        ?: run {
                            val cb = Function0Impl2()
                            clickFontSettingListener = cb
                            cb

                        }).setValue(clickListener)
                    showHintClick = (clickShowHintListener
                        ?: run {
                            val cb = Function0Impl3()
                            clickShowHintListener = cb
                            cb

                        }).setValue(clickListener)
                    undoClick = (clickUndoListener
                        ?: run {
                            val cb = Function0Impl4()
                            clickUndoListener = cb
                            cb

                        }).setValue(clickListener)
                }
        }
        // Applies the path read above; since it shares the read step's mask, it runs only when
        // colorImagePath holds a fresh value.
        if ((dirtyFlags and 0x1aL) != 0L) {

                loadImageUrl(this.boundView1, colorImagePath)
        }
        // showHint drives the visibility of the same image view whose source is set just above.
        if ((dirtyFlags and 0x19L) != 0L) {

                isVisible(this.boundView1, showHint, null, null, null)
        }
        if ((dirtyFlags and 0x14L) != 0L) {

                // This pairing decides which button does what: boundView2 to boundView6 get undo,
                // show hint, clear, font setting and download.
                bindThrottleClick(this.boundView2, undoClick, null)
                bindThrottleClick(this.boundView3, showHintClick, null)
                bindThrottleClick(this.boundView4, clearClick, null)
                bindThrottleClick(this.boundView5, fontSettingClick, null)
                bindThrottleClick(this.boundView6, downloadClick, null)
        }
    }
    // Listener Stub Implementations
    // callback impls
    class Function0Impl : Function0<Unit> {
        /**
         * Set only through setValue from executeBindings; invoke asserts that it is non-null.
         */
        private var value: FacsimileActivity? = null

        /**
         * Download is the one button action that runs without going through showInterAd.
         */
        override fun invoke() {
            value!!.apply {
            val bitmap = dataBinding.bvBrush.exportBitmap()
            // A null bitmap leads to a toast saying nothing appears to have been written yet, and
            // the click ends there.
            if (bitmap == null) {
                ToastUtil.show(this, "导出图片失败，请检察是否已经书写过")
            } else {
                // The album call gets the current time in milliseconds as a string for its last
                // argument; the returned uri alone decides between the saved callback and the
                // failure action.
                val uri = com.ahzy.base.util.AlbumUtil.saveBitmapToAlbum(bitmap, this, "", System.currentTimeMillis().toString())
                if (uri != null) {
                    SavedToAlbumCallback(this).invoke(uri)
                } else {
                    ShowDownloadFailedAction(this).invoke()
                }
            }
            }
        }

        /**
         * Returns null for a null activity, so the caller binds no callback rather than one that
         * would fail the !! in invoke.
         */
        fun setValue(value: FacsimileActivity?) : Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // callback impls
    class Function0Impl1 : Function0<Unit> {
        private var value: FacsimileActivity? = null

        override fun invoke() {
                value!!.apply {
                        // Clear, font colour, show-font and undo all hand their action to
                        // showInterAd with the same placement.
                        AdUtil.showInterAd(this, "inter_ad_font_edit", ClearBrushAction(this))
                }
        }

        fun setValue(value: FacsimileActivity?) : Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // callback impls
    class Function0Impl2 : Function0<Unit> {
        private var value: FacsimileActivity? = null

        override fun invoke() {
                value!!.apply {
                        // OpenFontColorDialogAction is handed to showInterAd rather than run
                        // directly here.
                        AdUtil.showInterAd(this, "inter_ad_font_edit", OpenFontColorDialogAction(this))
                }
        }

        fun setValue(value: FacsimileActivity?) : Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // callback impls
    class Function0Impl3 : Function0<Unit> {
        private var value: FacsimileActivity? = null

        override fun invoke() {
                value!!.apply {
                        // The show-hint button hands the toggling to ToggleBooleanAction through
                        // showInterAd.
                        AdUtil.showInterAd(this, "inter_ad_font_edit", ToggleBooleanAction(this))
                }
        }

        fun setValue(value: FacsimileActivity?) : Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // callback impls
    class Function0Impl4 : Function0<Unit> {
        private var value: FacsimileActivity? = null

        override fun invoke() {
                value!!.apply {
                        // The undo button passes UndoBrushAction, built with the activity, to
                        // showInterAd.
                        AdUtil.showInterAd(this, "inter_ad_font_edit", UndoBrushAction(this))
                }
        }

        fun setValue(value: FacsimileActivity?) : Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // dirty flag
    private var dirtyFlags = 0x10L
}

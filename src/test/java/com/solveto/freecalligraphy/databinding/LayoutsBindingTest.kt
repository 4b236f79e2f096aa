/*
 * Inflates each data-bound layout under AppTheme and checks it yields its generated Impl class,
 * then pins resource ids that code holds as raw numbers.
 */
package com.solveto.freecalligraphy.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solveto.freecalligraphy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LayoutsBindingTest {

    /**
     * ContextThemeWrapper applies AppTheme so theme attributes referenced by the layouts resolve
     * during inflation.
     */
    private val inflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * There is no parent and attachToParent is false, so each view tree stands alone.
     * executePendingBindings then evaluates every binding expression with no variables set, so any
     * expression that throws on unset variables fails the test.
     */
    private fun inflate(layout: Int): ViewDataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false).also { it.executePendingBindings() }

    @Test
    fun everyLayoutInflatesIntoItsImpl() {
        // Each layout maps to the class DataBindingUtil must return for it. Any other binding
        // class for that layout fails the assertEquals that follows.
        mapOf(
            R.layout.activity_facsimile to ActivityFacsimileBindingImpl::class,
            R.layout.activity_image_ocr to ActivityImageOcrBindingImpl::class,
            R.layout.activity_lead to ActivityLeadBindingImpl::class,
            R.layout.activity_log_info to ActivityLogInfoBindingImpl::class,
            R.layout.activity_login to ActivityLoginBindingImpl::class,
            R.layout.activity_main to ActivityMainBindingImpl::class,
            R.layout.activity_zi_tie_detail to ActivityZiTieDetailBindingImpl::class,
            R.layout.dialog_comment to DialogCommentBindingImpl::class,
            R.layout.dialog_font_color to DialogFontColorBindingImpl::class,
            R.layout.dialog_loading to DialogLoadingBindingImpl::class,
            R.layout.dialog_message to DialogMessageBindingImpl::class,
            R.layout.fragment_find to FragmentFindBindingImpl::class,
            R.layout.fragment_home to FragmentHomeBindingImpl::class,
            R.layout.fragment_mine to FragmentMineBindingImpl::class,
            R.layout.fragment_tools to FragmentToolsBindingImpl::class,
            R.layout.item_font_color to ItemFontColorBindingImpl::class,
            R.layout.item_font_list to ItemFontListBindingImpl::class,
            R.layout.item_log_info to ItemLogInfoBindingImpl::class,
            R.layout.item_zi_tie to ItemZiTieBindingImpl::class,
            R.layout.item_zitie_image to ItemZitieImageBindingImpl::class,
            R.layout.layout_home_tab to LayoutHomeTabBindingImpl::class,
        ).forEach { (layout, impl) -> assertEquals(impl.java, inflate(layout).javaClass) }

        // numbers the code uses directly
        assertEquals(2131427754, R.layout.layout_home_tab)
        // vp_lead and tv_title are the ids behind LeadActivity's vpLead and tvTitle. If
        // regenerated resources move these ids, code holding the raw values would reach other
        // views, and these asserts fail first.
        assertEquals(0x7f080919, R.id.vp_lead)
        assertEquals(0x7f0808f1, R.id.tv_title)
        // bv_brush is pinned in the same way.
        assertEquals(0x7f0801b9, R.id.bv_brush)
    }
}

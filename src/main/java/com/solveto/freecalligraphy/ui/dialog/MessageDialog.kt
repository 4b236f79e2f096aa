/*
 * Shows a two-button message dialog whose texts are applied through styler lambdas on the title,
 * content and button views. initView runs each non-null styler and then hides the title if it
 * ended up empty. Positive clicks go to a DialogClickListener built with this dialog and 1, and
 * negative clicks dismiss the dialog.
 */
package com.solveto.freecalligraphy.ui.dialog

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.bririvik.aicjy.module.measure.height.DialogClickListener
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.databinding.DialogMessageBinding
import com.solveto.freecalligraphy.ui.base.BaseDialog

class MessageDialog(activity: FragmentActivity) : BaseDialog<DialogMessageBinding, MessageDialog>(activity) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** 确定点击回调 */
    var onConfirm: (()->Unit)? = null

    /** 标题样式 */
    var titleStyler: (TextView.() -> Unit)? = { text = "提示" }

    /** 内容文本 */
    var contentStyler: (TextView.() -> Unit)? = { text = "这是一段内容" }

    /** 确定按钮 */
    val positiveStyler: (TextView.() -> Unit)? = {
        text = "确定"
    }
    /**  取消按钮 */
    val negativeStyler: (TextView.() -> Unit)? = {
        text = "取消"
    }

    /**  点击后是否自动取消弹窗 */
    val dismissOnClick = true
    override fun getLayoutId(): Int = R.layout.dialog_message

    override fun initView() {
        // A null styler skips its view, which leaves the layout's own text in place.
        titleStyler?.invoke(binding.tvTitle)
        contentStyler?.invoke(binding.tvContent)
        positiveStyler?.invoke(binding.tvPositive)
        negativeStyler?.invoke(binding.tvNegative)
        //判断是标题有文本
        binding.tvTitle.visibility = if (binding.tvTitle.text.isNotEmpty()) View.VISIBLE else View.GONE
    }

    override fun initData() {
    }

    override fun initListeners() {
        binding.tvPositive.setOnClickListener(DialogClickListener(this, 1))
        binding.tvNegative.setOnClickListener {
            // dismissOnClick is a val fixed at true, so this branch always dismisses.
            if (dismissOnClick) {
                dismiss(true)
            }
        }
    }
}

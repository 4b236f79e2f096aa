/*
 * Defines a dialog that inflates the comment layout and makes itself the click listener of its
 * root view, while its data and listener setup steps do nothing.
 */
package com.solveto.freecalligraphy.ui.dialog

import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.databinding.DialogCommentBinding
import com.solveto.freecalligraphy.ui.base.BaseDialog

class CommentDialog protected constructor() : BaseDialog<DialogCommentBinding, CommentDialog>(
    null
) {
    override fun getLayoutId(): Int = R.layout.dialog_comment

    override fun initView() {
        binding.apply {
            root.setOnClickListener(this@CommentDialog)
        }
    }

    override fun initData() {

    }

    override fun initListeners() {
    }

}

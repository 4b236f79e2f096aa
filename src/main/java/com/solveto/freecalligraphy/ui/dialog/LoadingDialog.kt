/*
 * Shows a centered loading indicator whose image spins continuously while the dialog is open.
 * initView creates and starts an endless rotation animator, onDismiss ends it before the base
 * dismissal runs, and show rejects any gravity other than center.
 */
package com.solveto.freecalligraphy.ui.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.animation.LinearInterpolator

import androidx.fragment.app.FragmentActivity

import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.databinding.DialogLoadingBinding
import com.solveto.freecalligraphy.ui.base.BaseDialog

class LoadingDialog(activity: FragmentActivity) : BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {
    lateinit var animator: ObjectAnimator
    override fun getLayoutId(): Int = R.layout.dialog_loading

    override fun initView() {
        // One full linear turn per second, restarting each cycle, so the spin has no easing or
        // pause at 360 degrees.
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000L
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        animator.start()
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    override fun onDismiss() {
        // Dismissal can come before initView has created the animator, and reading an unset
        // lateinit property would throw.
        if (::animator.isInitialized) {
            if (animator.isStarted) {
                animator.end()
            }
        }
        super.onDismiss()
    }

    override fun show(gravity: Int) {
        if (gravity != Gravity.CENTER) {
            throw IllegalArgumentException("loading 仅允许居中显示")
        }
        super.show(gravity)
    }
}

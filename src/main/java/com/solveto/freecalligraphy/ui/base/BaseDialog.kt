package com.solveto.freecalligraphy.ui.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/**
 * A dialog over [activity] showing the data-bound layout getLayoutId() names. [D] is the dialog's
 * own type, which showDialog returns. A click on the root view (given to this dialog as its click
 * listener) dismisses it.
 */
abstract class BaseDialog<B : ViewDataBinding, D : BaseDialog<B, D>>(val activity: FragmentActivity?) :
    View.OnClickListener {

    /** How the window looks when the dialog opens. */
    class Settings {
        var layoutId = 0
        var background: Drawable = ColorDrawable(Color.TRANSPARENT)
        /** The window covers the screen, so the layout's root is the backdrop. */
        var fullScreen = false
        var gravity = Gravity.CENTER
        var dimBehind = false
        /** Back closes the dialog. */
        var cancelable = true
    }

    val settings = Settings()

    lateinit var binding: B

    private var dialog: Dialog? = null

    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initListeners()

    /** Opens the dialog at [gravity] (a Gravity value). */
    open fun show(gravity: Int) {
        settings.layoutId = getLayoutId()
        settings.gravity = gravity
        settings.dimBehind = true
        open(null, true)
    }

    @Suppress("UNCHECKED_CAST")
    fun showDialog(gravity: Int): D {
        show(gravity)
        return this as D
    }

    /**
     * Opens the dialog over [host], or over [activity] when that is null, with the window
     * [settings]; [animated] gives it the platform's dialog animation.
     */
    fun open(host: FragmentActivity?, animated: Boolean) {
        val owner = host ?: activity ?: return
        binding = DataBindingUtil.inflate(LayoutInflater.from(owner), settings.layoutId, null, false)
        binding.lifecycleOwner = owner
        val dialog = Dialog(owner)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setBackgroundDrawable(settings.background)
            setGravity(settings.gravity)
            if (settings.fullScreen) setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            if (settings.dimBehind) addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            else clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setWindowAnimations(if (animated) android.R.style.Animation_Dialog else 0)
        }
        dialog.setCancelable(settings.cancelable)
        dialog.setOnDismissListener { onDismiss() }
        this.dialog = dialog
        initView()
        initData()
        initListeners()
        dialog.show()
    }

    /** Closes the dialog; without [animated] it goes at once. */
    fun dismiss(animated: Boolean) {
        val dialog = dialog ?: return
        if (!animated) dialog.window?.setWindowAnimations(0)
        dialog.dismiss()
    }

    /** Runs once the dialog has closed. */
    open fun onDismiss() {
        dialog = null
    }

    override fun onClick(v: View) {
        if (v === binding.root) dismiss(true)
    }
}

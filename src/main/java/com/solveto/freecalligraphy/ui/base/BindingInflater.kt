package com.solveto.freecalligraphy.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named as [owner]'s first type argument to [base] (its static
 * inflate(LayoutInflater, ViewGroup, boolean), so each screen's layout is the binding's own).
 */
@Suppress("UNCHECKED_CAST")
internal fun <B : ViewDataBinding> inflateBinding(
    owner: Any, base: Class<*>, inflater: LayoutInflater, parent: ViewGroup?
): B {
    var cls: Class<*> = owner.javaClass
    while (cls.superclass != base) cls = cls.superclass
    val type = (cls.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>
    return type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as B
}

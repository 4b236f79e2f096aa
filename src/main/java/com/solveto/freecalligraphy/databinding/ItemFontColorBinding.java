/*
 * Declares the binding for one colour swatch row. Its single bindable field holds the swatch
 * colour, and the static inflate and bind methods route through DataBindingUtil with the
 * item_font_color layout id. The abstract setItem leaves dirty tracking to
 * ItemFontColorBindingImpl.
 */
package com.solveto.freecalligraphy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.freecalligraphy.R;

/** Written by hand in the shape the data binding compiler gives for item_font_color.xml. */
public abstract class ItemFontColorBinding extends ViewDataBinding {
  /**
   * A boxed Integer, so a row can have no colour at all; ItemFontColorBindingImpl then clears the
   * tint instead of applying one.
   */
  @Bindable protected Integer mItem;

  protected ItemFontColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_font_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFontColorBinding bind(@NonNull View view) {
    return (ItemFontColorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_font_color);
  }
}

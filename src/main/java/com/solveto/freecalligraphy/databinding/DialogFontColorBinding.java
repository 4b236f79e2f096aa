/*
 * Base binding type for dialog_font_color. It keeps the colour grid RecyclerView, set once by the
 * subclass constructor, and offers factory methods that inflate the layout or attach to an already
 * inflated view.
 */
package com.solveto.freecalligraphy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.solveto.freecalligraphy.R;

/** Written by hand in the shape the data binding compiler gives for dialog_font_color.xml. */
public abstract class DialogFontColorBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor; this binding puts no adapter or data on it.
   */
  @NonNull public final RecyclerView rvColor;

  protected DialogFontColorBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColor = rvColor;
  }

  @NonNull
  public static DialogFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_font_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must come from dialog_font_color.
   */
  public static DialogFontColorBinding bind(@NonNull View view) {
    return (DialogFontColorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_font_color);
  }
}

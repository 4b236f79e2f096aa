/*
 * Base binding type for dialog_loading. It keeps the loading ImageView, set once by the subclass
 * constructor, and offers factory methods that inflate the layout or attach to an already inflated
 * view.
 */
package com.solveto.freecalligraphy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.freecalligraphy.R;

/** Written by hand in the shape the data binding compiler gives for dialog_loading.xml. */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * This binding sets no image or animation on it; it is only a handle for code that holds the
   * binding.
   */
  @NonNull public final ImageView ivLoading;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be a root of dialog_loading, since the result is cast to this type.
   */
  public static DialogLoadingBinding bind(@NonNull View view) {
    return (DialogLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_loading);
  }
}

/*
 * Declares the binding for one home tab. It has no variables, only a public reference to the tab
 * label, which the constructor receives ready-made. inflate and bind go through DataBindingUtil
 * with the layout_home_tab layout id.
 */
package com.solveto.freecalligraphy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.freecalligraphy.R;

/** Written by hand in the shape the data binding compiler gives for layout_home_tab.xml. */
public abstract class LayoutHomeTabBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so callers can style the label straight after inflate.
   */
  @NonNull public final TextView tvTab;

  protected LayoutHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static LayoutHomeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_home_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeTabBinding bind(@NonNull View view) {
    return (LayoutHomeTabBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_home_tab);
  }
}

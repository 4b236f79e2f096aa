/*
 * Declares the binding for one log row. It holds the LogInfoEntity to show and offers inflate and
 * bind through DataBindingUtil with the item_log_info layout id. ItemLogInfoBindingImpl implements
 * setItem and the text updates.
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
import com.solveto.freecalligraphy.model.LogInfoEntity;

/** Written by hand in the shape the data binding compiler gives for item_log_info.xml. */
public abstract class ItemLogInfoBinding extends ViewDataBinding {
  /**
   * ItemLogInfoBindingImpl reads its time, tag and logInfo values here on each rebind.
   */
  @Bindable protected LogInfoEntity mItem;

  protected ItemLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable LogInfoEntity item);

  @Nullable
  public LogInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_log_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLogInfoBinding bind(@NonNull View view) {
    return (ItemLogInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_log_info);
  }
}

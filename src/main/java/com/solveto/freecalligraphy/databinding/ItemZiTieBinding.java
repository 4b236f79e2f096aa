/*
 * Declares the binding for one copybook cover tile. It holds a ZiTieCover and offers inflate and
 * bind through DataBindingUtil with the item_zi_tie layout id. ItemZiTieBindingImpl implements
 * setItem and reads the cover's nested data when it rebinds.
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
import com.solveto.freecalligraphy.model.ZiTieCover;

/** Written by hand in the shape the data binding compiler gives for item_zi_tie.xml. */
public abstract class ItemZiTieBinding extends ViewDataBinding {
  /**
   * Read through its data property; either this or data being null blanks the tile.
   */
  @Bindable protected ZiTieCover mItem;

  protected ItemZiTieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ZiTieCover item);

  @Nullable
  public ZiTieCover getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZiTieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_zi_tie, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZiTieBinding bind(@NonNull View view) {
    return (ItemZiTieBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_zi_tie);
  }
}

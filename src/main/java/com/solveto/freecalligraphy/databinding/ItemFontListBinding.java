/*
 * Declares the binding for one font search result row. It holds the FontQuery being shown and
 * offers inflate and bind entry points through DataBindingUtil with the item_font_list layout id.
 * ItemFontListBindingImpl supplies setItem and the view updates.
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
import com.solveto.freecalligraphy.model.FontQuery;

/** Written by hand in the shape the data binding compiler gives for item_font_list.xml. */
public abstract class ItemFontListBinding extends ViewDataBinding {
  /**
   * Read once per pass by ItemFontListBindingImpl, which takes both the image address and the
   * author text from it.
   */
  @Bindable protected FontQuery mItem;

  protected ItemFontListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable FontQuery item);

  @Nullable
  public FontQuery getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFontListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_font_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFontListBinding bind(@NonNull View view) {
    return (ItemFontListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_font_list);
  }
}

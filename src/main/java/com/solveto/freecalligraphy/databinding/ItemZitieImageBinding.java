/*
 * Declares the binding for one copybook page image. Its only variable is the image address string,
 * and inflate and bind go through DataBindingUtil with the item_zitie_image layout id.
 * ItemZitieImageBindingImpl implements setItem.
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

/** Written by hand in the shape the data binding compiler gives for item_zitie_image.xml. */
public abstract class ItemZitieImageBinding extends ViewDataBinding {
  /**
   * A plain string address; ItemZitieImageBindingImpl hands it straight to loadImageUrl, null
   * included.
   */
  @Bindable protected String mItem;

  protected ItemZitieImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZitieImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_zitie_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemZitieImageBinding bind(@NonNull View view) {
    return (ItemZitieImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_zitie_image);
  }
}

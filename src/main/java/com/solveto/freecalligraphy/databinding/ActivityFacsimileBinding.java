/*
 * Declares the binding type for the activity_facsimile layout. It has one view field for the brush
 * view and two bindable variables, a click-handler activity and the view model, whose setters a
 * subclass implements. inflate and bind both go through DataBindingUtil with this layout id and
 * the default component, so the object returned is whatever the registered mapper builds for that
 * layout.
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
import com.solveto.freecalligraphy.ui.activity.FacsimileActivity;
import com.solveto.freecalligraphy.ui.view.BrushView;
import com.solveto.freecalligraphy.viewmodel.FacsimileViewModel;

/** Written by hand in the shape the data binding compiler gives for activity_facsimile.xml. */
public abstract class ActivityFacsimileBinding extends ViewDataBinding {
  @NonNull public final BrushView bvBrush;

  /**
   * Set through the subclass setters. The getters return them as stored, so they are null until
   * setOnClickListener or setViewModel has run.
   */
  @Bindable protected FacsimileActivity mOnClickListener;
  @Bindable protected FacsimileViewModel mViewModel;

  protected ActivityFacsimileBinding(Object _bindingComponent, View _root, int _localFieldCount, BrushView bvBrush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvBrush = bvBrush;
  }

  public abstract void setOnClickListener(@Nullable FacsimileActivity onClickListener);

  @Nullable
  public FacsimileActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FacsimileViewModel viewModel);

  @Nullable
  public FacsimileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFacsimileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's usual meaning. The component is whatever
    // DataBindingUtil currently holds as its default.
    return DataBindingUtil.inflate(inflater, R.layout.activity_facsimile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFacsimileBinding bind(@NonNull View view) {
    return (ActivityFacsimileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_facsimile);
  }
}

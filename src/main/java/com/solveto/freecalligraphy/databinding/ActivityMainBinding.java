/*
 * Declares the binding type for activity_main, with two view fields (the tab bar and the page
 * pager) and no variables. The implementing class passes in both views through the constructor,
 * and inflate and bind obtain it through DataBindingUtil for this layout id.
 */
package com.solveto.freecalligraphy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.flyco.tablayout.CommonTabLayout;
import com.solveto.freecalligraphy.R;

/** Written by hand in the shape the data binding compiler gives for activity_main.xml. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Final and set once, so callers can keep these references for the binding's lifetime.
   */
  @NonNull public final CommonTabLayout ctlMain;
  @NonNull public final ViewPager2 vpMain;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonTabLayout ctlMain, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlMain = ctlMain;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
  }
}

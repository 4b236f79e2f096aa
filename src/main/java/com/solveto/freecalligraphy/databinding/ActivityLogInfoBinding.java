/*
 * Declares the binding type for activity_log_info. The log RecyclerView is its only view field and
 * it has no variables. inflate and bind return the instance that DataBindingUtil's mapper builds
 * for this layout id.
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

/** Written by hand in the shape the data binding compiler gives for activity_log_info.xml. */
public abstract class ActivityLogInfoBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvLog;

  /**
   * The local field count says how many observables the binding tracks. The implementing class
   * passes 0, because it observes nothing.
   */
  protected ActivityLogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLog = rvLog;
  }

  @NonNull
  public static ActivityLogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_log_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLogInfoBinding bind(@NonNull View view) {
    return (ActivityLogInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_log_info);
  }
}

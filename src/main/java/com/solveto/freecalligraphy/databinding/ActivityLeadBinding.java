/*
 * Declares the binding type for activity_lead. It has three view fields (the next button, the
 * title and the pager) and two bindable variables: the activity used as click handler and the view
 * model. A subclass receives the views through the constructor and implements both setters.
 * inflate and bind obtain that subclass through DataBindingUtil for this layout id.
 */
package com.solveto.freecalligraphy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.hjq.shape.view.ShapeButton;
import com.solveto.freecalligraphy.R;
import com.solveto.freecalligraphy.ui.activity.LeadActivity;
import com.solveto.freecalligraphy.viewmodel.LeadViewModel;

/** Written by hand in the shape the data binding compiler gives for activity_lead.xml. */
public abstract class ActivityLeadBinding extends ViewDataBinding {
  @NonNull public final ShapeButton btNext;
  @NonNull public final TextView tvTitle;
  @NonNull public final ViewPager vpLead;

  /**
   * Null until the matching setter runs. The getters return them without triggering any rebind.
   */
  @Bindable protected LeadActivity mOnClickListener;
  @Bindable protected LeadViewModel mViewModel;

  protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeButton btNext, TextView tvTitle, ViewPager vpLead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.tvTitle = tvTitle;
    this.vpLead = vpLead;
  }

  public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

  @Nullable
  public LeadActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LeadViewModel viewModel);

  @Nullable
  public LeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Bindings created here use whatever component DataBindingUtil currently holds as its global
    // default.
    return DataBindingUtil.inflate(inflater, R.layout.activity_lead, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeadBinding bind(@NonNull View view) {
    return (ActivityLeadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_lead);
  }
}

/*
 * Defines the binding type for the activity_zi_tie_detail layout. It holds the page pager, handed
 * in once by the subclass constructor, and the two layout variables: the activity used as click
 * target and the view model. The setters are abstract, so the subclass decides how a new value is
 * flagged and rebound; the getters only return the stored fields. inflate creates the views and
 * the binding in one step, and bind attaches a binding to a view already inflated from this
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
import androidx.viewpager2.widget.ViewPager2;
import com.solveto.freecalligraphy.R;
import com.solveto.freecalligraphy.ui.activity.ZiTieDetailActivity;
import com.solveto.freecalligraphy.viewmodel.ZiTieDetailViewModel;

/** Written by hand in the shape the data binding compiler gives for activity_zi_tie_detail.xml. */
public abstract class ActivityZiTieDetailBinding extends ViewDataBinding {
  @NonNull public final ViewPager2 vpZitie;

  /**
   * Read by the subclass's executeBindings; null until the matching setter runs.
   */
  @Bindable protected ZiTieDetailActivity mOnClickListener;
  @Bindable protected ZiTieDetailViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots for watched observables; the subclass passes 1, for
   * viewModel.focusPage.
   */
  protected ActivityZiTieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 vpZitie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpZitie = vpZitie;
  }

  public abstract void setOnClickListener(@Nullable ZiTieDetailActivity onClickListener);

  @Nullable
  public ZiTieDetailActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ZiTieDetailViewModel viewModel);

  @Nullable
  public ZiTieDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZiTieDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_zi_tie_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZiTieDetailBinding bind(@NonNull View view) {
    return (ActivityZiTieDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zi_tie_detail);
  }
}

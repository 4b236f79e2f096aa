/*
 * Base binding type for fragment_home. It keeps the rvHome list and tlTab tab bar, set once by the
 * subclass constructor, and stores the fragment and view model layout variables. The setters are
 * abstract, so how a new value reaches the views is up to the subclass. The getters return the
 * stored fields, null before any set. inflate and bind build or attach a binding for this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.solveto.freecalligraphy.R;
import com.solveto.freecalligraphy.ui.fragment.HomeFragment;
import com.solveto.freecalligraphy.viewmodel.HomeViewModel;

/** Written by hand in the shape the data binding compiler gives for fragment_home.xml. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvHome;
  @NonNull public final TabLayout tlTab;

  @Bindable protected HomeFragment mOnClickListener;
  @Bindable protected HomeViewModel mViewModel;

  /**
   * The two views come in list, then tab order and are final after this, so a binding never swaps
   * them.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHome, TabLayout tlTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHome = rvHome;
    this.tlTab = tlTab;
  }

  public abstract void setOnClickListener(@Nullable HomeFragment onClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must be a root of fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return (FragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}

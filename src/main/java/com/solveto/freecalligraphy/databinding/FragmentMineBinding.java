/*
 * Base binding type for fragment_mine. It keeps the tvVersion TextView, set once by the subclass
 * constructor, and stores the fragment and view model layout variables. The setters are abstract
 * and left to the subclass, and the getters return the stored fields, null before any set. inflate
 * and bind build or attach a binding for this layout.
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
import com.solveto.freecalligraphy.R;
import com.solveto.freecalligraphy.ui.fragment.MineFragment;
import com.solveto.freecalligraphy.viewmodel.MineViewModel;

/** Written by hand in the shape the data binding compiler gives for fragment_mine.xml. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Final; this base type sets no text on it.
   */
  @NonNull public final TextView tvVersion;

  @Bindable protected MineFragment mOnClickListener;
  @Bindable protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}

/*
 * Base binding type for fragment_find. It holds the rvFind list, set once by the subclass
 * constructor, plus the fragment and view model layout variables. The setters are abstract, so the
 * subclass decides whether a new value triggers a rebind, and the getters return the stored
 * fields. inflate and bind create or attach a binding for this layout.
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
import com.solveto.freecalligraphy.R;
import com.solveto.freecalligraphy.ui.fragment.FindFragment;
import com.solveto.freecalligraphy.viewmodel.FindViewModel;

/** Written by hand in the shape the data binding compiler gives for fragment_find.xml. */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull public final RecyclerView rvFind;

  /**
   * Null until the matching setter stores a value.
   */
  @Bindable protected FindFragment mOnClickListener;
  @Bindable protected FindViewModel mViewModel;

  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFind = rvFind;
  }

  public abstract void setOnClickListener(@Nullable FindFragment onClickListener);

  @Nullable
  public FindFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable FindViewModel viewModel);

  @Nullable
  public FindViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_find, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must be a root of fragment_find.
   */
  public static FragmentFindBinding bind(@NonNull View view) {
    return (FragmentFindBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_find);
  }
}

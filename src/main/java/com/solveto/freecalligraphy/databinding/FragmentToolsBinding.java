/*
 * Declares the binding for the tools layout. It holds a ToolsFragment that serves as the click
 * target and a ToolsViewModel, and it creates bindings through DataBindingUtil using the
 * fragment_tools layout id. The setters are abstract, so FragmentToolsBindingImpl decides how each
 * assignment marks state dirty and schedules a rebind. The getters return the protected fields
 * that those setters write.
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
import com.solveto.freecalligraphy.ui.fragment.ToolsFragment;
import com.solveto.freecalligraphy.viewmodel.ToolsViewModel;

/** Written by hand in the shape the data binding compiler gives for fragment_tools.xml. */
public abstract class FragmentToolsBinding extends ViewDataBinding {
  /**
   * Written by setOnClickListener in FragmentToolsBindingImpl, which also flags a rebind; the four
   * entry callbacks read it again on each executeBindings pass.
   */
  @Bindable protected ToolsFragment mOnClickListener;
  @Bindable protected ToolsViewModel mViewModel;

  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable ToolsFragment onClickListener);

  @Nullable
  public ToolsFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable ToolsViewModel viewModel);

  @Nullable
  public ToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_tools, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view that is already inflated; the cast only holds if the binding
   * registered for fragment_tools is this type.
   */
  public static FragmentToolsBinding bind(@NonNull View view) {
    return (FragmentToolsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_tools);
  }
}

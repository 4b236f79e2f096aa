/*
 * Base binding type for dialog_comment: it exposes no view fields and no variables, only the
 * constructor and the two factory methods that build or attach a binding for this layout.
 */
package com.solveto.freecalligraphy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.freecalligraphy.R;

/** Written by hand in the shape the data binding compiler gives for dialog_comment.xml. */
public abstract class DialogCommentBinding extends ViewDataBinding {

  protected DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates the layout and creates its binding together, attaching it to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommentBinding bind(@NonNull View view) {
    return (DialogCommentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_comment);
  }
}

/*
 * Base binding type for dialog_message. It holds the title, content and two button TextViews, all
 * set once by the subclass constructor, and offers factory methods to inflate the layout or attach
 * to an already inflated view.
 */
package com.solveto.freecalligraphy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solveto.freecalligraphy.R;

/** Written by hand in the shape the data binding compiler gives for dialog_message.xml. */
public abstract class DialogMessageBinding extends ViewDataBinding {
  /**
   * Final references; texts and clicks for these views are not bound here.
   */
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvNegative;
  @NonNull public final TextView tvPositive;
  @NonNull public final TextView tvTitle;

  /**
   * Parameters come in content, negative, positive, title order; the subclass passes slots 2, 3, 4
   * and 1 to match.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvNegative, TextView tvPositive, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return (DialogMessageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_message);
  }
}

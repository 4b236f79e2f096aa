/*
 * Declares the binding type for activity_image_ocr: four view fields filled once in the
 * constructor and one bindable view model. The implementing class passes in the views it matched
 * by id. The static inflate and bind helpers obtain an instance through DataBindingUtil for this
 * layout id.
 */
package com.solveto.freecalligraphy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ahzy.view.HeaderBar;
import com.canhub.cropper.CropImageView;
import com.solveto.freecalligraphy.R;
import com.solveto.freecalligraphy.viewmodel.ImageOcrViewModel;

/** Written by hand in the shape the data binding compiler gives for activity_image_ocr.xml. */
public abstract class ActivityImageOcrBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field names the same view for the binding's
   * whole life.
   */
  @NonNull public final CropImageView civCrop;
  @NonNull public final HeaderBar hbHead;
  @NonNull public final ImageView ivResult;
  @NonNull public final TextView tvCrop;

  /**
   * Returned by getViewModel. The implementing setter assigns it and also marks the bindings
   * dirty.
   */
  @Bindable protected ImageOcrViewModel mViewModel;

  protected ActivityImageOcrBinding(Object _bindingComponent, View _root, int _localFieldCount, CropImageView civCrop, HeaderBar hbHead, ImageView ivResult, TextView tvCrop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCrop = civCrop;
    this.hbHead = hbHead;
    this.ivResult = ivResult;
    this.tvCrop = tvCrop;
  }

  public abstract void setViewModel(@Nullable ImageOcrViewModel viewModel);

  @Nullable
  public ImageOcrViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageOcrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.activity_image_ocr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityImageOcrBinding bind(@NonNull View view) {
    return (ActivityImageOcrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_image_ocr);
  }
}

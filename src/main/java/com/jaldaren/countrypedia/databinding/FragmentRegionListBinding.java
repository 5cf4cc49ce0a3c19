/*
 * Exposes the region layout's RecyclerView as regionList and inflates that layout through the
 * default binding component.
 */
package com.jaldaren.countrypedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldaren.countrypedia.R;

public abstract class FragmentRegionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView regionList;

  /**
   * The RecyclerView is set only here and is final, so it cannot be swapped after construction.
   */
  protected FragmentRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView regionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionList = regionList;
  }

  @NonNull
  public static FragmentRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters, and the view
    // is returned unattached.
    return ViewDataBinding.<FragmentRegionListBinding>inflateInternal(inflater, R.layout.fragment_region_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

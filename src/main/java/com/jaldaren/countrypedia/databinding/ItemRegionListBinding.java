/*
 * Binds one row of the region list, which has a TextView, regionName, and no data variable behind
 * it. The row's text therefore has to be set by whoever holds the binding. inflate builds the
 * concrete binding for the region row layout.
 */
package com.jaldaren.countrypedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldaren.countrypedia.R;

public abstract class ItemRegionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView regionName;

  protected ItemRegionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView regionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionName = regionName;
  }

  @NonNull
  public static ItemRegionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemRegionListBinding>inflateInternal(inflater, R.layout.item_region_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

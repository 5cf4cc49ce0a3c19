/*
 * Exposes the home layout's country name, search box and know-more button, and holds the
 * SharedFragmentViewModel the layout reads from. The subclass implements setViewModel, and reads
 * go through getViewModel or the protected field.
 */
package com.jaldaren.countrypedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldaren.countrypedia.R;
import com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView countrySearchBox;

  @NonNull
  public final Button knowMoreField;

  /**
   * Null until setViewModel is called; the subclass assigns it and then asks for a rebind.
   */
  @Bindable
  protected SharedFragmentViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName, TextView countrySearchBox, Button knowMoreField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
    this.countrySearchBox = countrySearchBox;
    this.knowMoreField = knowMoreField;
  }

  /**
   * Passing null is allowed; the bound country name then shows as empty after the next pass.
   */
  public abstract void setViewModel(@Nullable SharedFragmentViewModel viewModel);

  @Nullable
  public SharedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned object is the concrete binding class picked for the layout, cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

/*
 * Holds the views of the fragment_country_list layout (a RecyclerView, an ImageView and a title
 * TextView) and provides static inflate and bind methods that create a binding for that layout. It
 * declares no binding variables, so any content has to be set on these fields directly.
 */
package com.jaldaren.countrypedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldaren.countrypedia.R;

public abstract class FragmentCountryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView countryList;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView regionTitle;

  /**
   * Stores the three views resolved from the inflated layout. The subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected FragmentCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView countryList, ImageView imageView2, TextView regionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
    this.imageView2 = imageView2;
    this.regionTitle = regionTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether the new root is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that inflates R.layout.fragment_country_list through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryListBinding>inflateInternal(inflater, R.layout.fragment_country_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the new root anywhere.
   */
  @NonNull
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryListBinding>inflateInternal(inflater, R.layout.fragment_country_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_country_list.
   */
  public static FragmentCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view under the fragment_country_list layout id.
    return (FragmentCountryListBinding)bind(component, view, R.layout.fragment_country_list);
  }
}

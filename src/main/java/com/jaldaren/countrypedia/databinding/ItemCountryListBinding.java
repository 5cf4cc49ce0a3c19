/*
 * Binds one row of the country list, whose TextView countryName shows the name of the Country held
 * in mCountry. inflate builds the concrete binding for the row layout. setCountry is left to the
 * subclass, which stores the Country and schedules the text update.
 */
package com.jaldaren.countrypedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldaren.countrypedia.R;
import com.jaldaren.countrypedia.db.Country;

public abstract class ItemCountryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  /**
   * Written only through setCountry and returned as is by getCountry. It stays null until a
   * Country is given.
   */
  @Bindable
  protected Country mCountry;

  protected ItemCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static ItemCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCountryListBinding>inflateInternal(inflater, R.layout.item_country_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

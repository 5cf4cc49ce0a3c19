/*
 * Binds one row of the favourites list, whose TextView countryName shows the name of the
 * FavouriteCountry held in mCountry. inflate builds the concrete binding for the favourite row
 * layout. setCountry is left to the subclass, which stores the favourite and schedules the text
 * update.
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
import com.jaldaren.countrypedia.db.FavouriteCountry;

public abstract class ItemFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryName;

  /**
   * Written only through setCountry and returned as is by getCountry. It stays null until a
   * favourite is given.
   */
  @Bindable
  protected FavouriteCountry mCountry;

  protected ItemFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }

  public abstract void setCountry(@Nullable FavouriteCountry country);

  @Nullable
  public FavouriteCountry getCountry() {
    return mCountry;
  }

  @NonNull
  public static ItemFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFavoriteListBinding>inflateInternal(inflater, R.layout.item_favorite_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

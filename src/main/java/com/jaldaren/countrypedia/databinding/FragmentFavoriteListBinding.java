/*
 * Exposes the favourites layout's RecyclerView as favoriteList and inflates that layout with the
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

public abstract class FragmentFavoriteListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView favoriteList;

  /**
   * Subclasses pass in the RecyclerView found in the inflated tree; the field is final and is set
   * only here.
   */
  protected FragmentFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView favoriteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteList = favoriteList;
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete binding picked for this layout; when attachToRoot is false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentFavoriteListBinding>inflateInternal(inflater, R.layout.fragment_favorite_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

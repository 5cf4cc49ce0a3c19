/*
 * Holds the main layout's two buttons as fields, which the subclass constructor fills, and
 * inflates that layout with the default binding component.
 */
package com.jaldaren.countrypedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldaren.countrypedia.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button addFavouriteButton;

  @NonNull
  public final Button menuButton;

  /**
   * _localFieldCount is the number of observable slots the binding tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addFavouriteButton, Button menuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFavouriteButton = addFavouriteButton;
    this.menuButton = menuButton;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back unattached and ready for setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
  }
}

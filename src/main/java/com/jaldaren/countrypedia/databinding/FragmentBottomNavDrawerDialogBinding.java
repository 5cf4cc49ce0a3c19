/*
 * Exposes the drawer sheet layout's NavigationView as a field and inflates that layout through the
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

import com.google.android.material.navigation.NavigationView;

import com.jaldaren.countrypedia.R;

public abstract class FragmentBottomNavDrawerDialogBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navigationView;

  /**
   * The subclass passes the view it found in the inflated layout, and _localFieldCount sets how
   * many observed slots there are.
   */
  protected FragmentBottomNavDrawerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  @NonNull
  public static FragmentBottomNavDrawerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true the view is also added to it.
    return ViewDataBinding.<FragmentBottomNavDrawerDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_nav_drawer_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

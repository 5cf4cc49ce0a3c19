/*
 * Exposes the splash layout's root frame, its loading group and its loading text as fields, and
 * inflates that layout with the default binding component.
 */
package com.jaldaren.countrypedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldaren.countrypedia.R;

public abstract class FragmentSplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loadingGroup;

  @NonNull
  public final TextView loadingText;

  /**
   * This is the layout's root view itself, at index 0 of the subclass's bindings array.
   */
  @NonNull
  public final FrameLayout parent;

  /**
   * Views arrive in field order: the loading group, then the text, then the root frame.
   */
  protected FragmentSplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingGroup, TextView loadingText, FrameLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingGroup = loadingGroup;
    this.loadingText = loadingText;
    this.parent = parent;
  }

  @NonNull
  public static FragmentSplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentSplashScreenBinding>inflateInternal(inflater, R.layout.fragment_splash_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

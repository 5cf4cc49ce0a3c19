/*
 * Exposes the search layout's text field and button as fields and inflates that layout through the
 * default binding component. No listener or text handling lives here, so callers read searchField
 * and wire searchButton themselves.
 */
package com.jaldaren.countrypedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldaren.countrypedia.R;

public abstract class FragmentSearchCountryBinding extends ViewDataBinding {
  @NonNull
  public final Button searchButton;

  @NonNull
  public final EditText searchField;

  /**
   * Arguments arrive button first and field second; the subclass passes index 2 and then index 1
   * to match.
   */
  protected FragmentSearchCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button searchButton, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchButton = searchButton;
    this.searchField = searchField;
  }

  @NonNull
  public static FragmentSearchCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the view comes back unattached.
    return ViewDataBinding.<FragmentSearchCountryBinding>inflateInternal(inflater, R.layout.fragment_search_country, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

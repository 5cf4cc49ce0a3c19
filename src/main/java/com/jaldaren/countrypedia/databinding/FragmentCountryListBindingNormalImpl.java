/*
 * Adds no behaviour: both arguments go straight to FragmentCountryListBindingImpl, so binding
 * works exactly as it does there.
 */
package com.jaldaren.countrypedia.databinding;

public class FragmentCountryListBindingNormalImpl extends FragmentCountryListBindingImpl {
  public FragmentCountryListBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

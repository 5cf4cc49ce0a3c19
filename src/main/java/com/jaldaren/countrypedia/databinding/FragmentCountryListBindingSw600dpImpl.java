/*
 * Has no behaviour of its own; the constructor forwards both arguments to
 * FragmentCountryListBindingImpl unchanged.
 */
package com.jaldaren.countrypedia.databinding;

public class FragmentCountryListBindingSw600dpImpl extends FragmentCountryListBindingImpl {
  public FragmentCountryListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

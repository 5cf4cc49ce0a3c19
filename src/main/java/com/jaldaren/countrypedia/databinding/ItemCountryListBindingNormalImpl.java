/*
 * Adds nothing to ItemCountryListBindingImpl; its constructor only passes the binding component
 * and root view on.
 */
package com.jaldaren.countrypedia.databinding;

public class ItemCountryListBindingNormalImpl extends ItemCountryListBindingImpl {
  public ItemCountryListBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

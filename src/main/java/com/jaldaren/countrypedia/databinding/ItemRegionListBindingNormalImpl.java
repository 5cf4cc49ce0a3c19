/*
 * Adds nothing to ItemRegionListBindingImpl; its constructor only passes the component and root
 * view on.
 */
package com.jaldaren.countrypedia.databinding;

public class ItemRegionListBindingNormalImpl extends ItemRegionListBindingImpl {
  public ItemRegionListBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

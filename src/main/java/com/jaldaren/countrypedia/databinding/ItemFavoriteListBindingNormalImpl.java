/*
 * Adds nothing to ItemFavoriteListBindingImpl; its constructor only hands the binding component
 * and root view on.
 */
package com.jaldaren.countrypedia.databinding;

public class ItemFavoriteListBindingNormalImpl extends ItemFavoriteListBindingImpl {
  public ItemFavoriteListBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

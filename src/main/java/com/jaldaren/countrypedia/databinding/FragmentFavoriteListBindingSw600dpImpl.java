/*
 * Works the same as its parent; the constructor only forwards both arguments to
 * FragmentFavoriteListBindingImpl.
 */
package com.jaldaren.countrypedia.databinding;

public class FragmentFavoriteListBindingSw600dpImpl extends FragmentFavoriteListBindingImpl {
  public FragmentFavoriteListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

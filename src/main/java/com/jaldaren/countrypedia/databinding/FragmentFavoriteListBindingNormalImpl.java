/*
 * Adds nothing: both constructor arguments go unchanged to FragmentFavoriteListBindingImpl, which
 * does all the binding work.
 */
package com.jaldaren.countrypedia.databinding;

public class FragmentFavoriteListBindingNormalImpl extends FragmentFavoriteListBindingImpl {
  public FragmentFavoriteListBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Adds nothing of its own; the constructor passes both arguments straight to
 * FragmentHomeBindingImpl.
 */
package com.jaldaren.countrypedia.databinding;

public class FragmentHomeBindingNormalImpl extends FragmentHomeBindingImpl {
  public FragmentHomeBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

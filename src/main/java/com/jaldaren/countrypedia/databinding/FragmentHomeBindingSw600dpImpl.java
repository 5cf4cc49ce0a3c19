/*
 * Binds exactly like FragmentHomeBindingImpl, to which its constructor forwards both arguments
 * unchanged.
 */
package com.jaldaren.countrypedia.databinding;

public class FragmentHomeBindingSw600dpImpl extends FragmentHomeBindingImpl {
  public FragmentHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    super(bindingComponent, root);
  }
}

/*
 * Keeps the favourite row's text in step with its FavouriteCountry through the bits of
 * mDirtyFlags. setCountry and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits under the object's lock, and if any bit was set it copies the
 * favourite's name into countryName. Only mDirtyFlags is guarded by the lock, not mCountry.
 */
package com.jaldaren.countrypedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldaren.countrypedia.BR;

public class ItemFavoriteListBindingImpl extends ItemFavoriteListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemFavoriteListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings locates two views for this layout: index 0 is the root FrameLayout and index 1
    // the name TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFavoriteListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.countryName.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything, and it overwrites any pending bits instead of adding to
      // them.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the country variable is known, so other ids return false. A value that is not a
    // FavouriteCountry throws ClassCastException.
    if (BR.country == variableId) {
      setCountry((com.jaldaren.countrypedia.db.FavouriteCountry) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountry(@Nullable com.jaldaren.countrypedia.db.FavouriteCountry Country) {
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.country);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldaren.countrypedia.db.FavouriteCountry country = mCountry;
    java.lang.String countryName = null;

    // Mask 0x3 covers both bits, so the name is written after setCountry (0x1) or invalidateAll
    // (0x2). A null favourite writes null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (country != null) {
            countryName = country.name;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryName);
    }
  }
  /**
   * Every bit starts set, and the constructor's invalidateAll then leaves only 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Keeps the home screen's countryName text in step with the view model's random-country LiveData.
 * Setting the view model, a LiveData change and invalidateAll each set their own dirty bit and
 * request a rebind. executeBindings then registers the LiveData again in observable slot 0 and
 * writes the country's name. The search box and button are only found by id.
 */
package com.jaldaren.countrypedia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaldaren.countrypedia.BR;
import com.jaldaren.countrypedia.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // countryName is missing from this table yet sits at index 1; it is the one view
    // executeBindings writes.
    sViewsWithIds.put(R.id.country_search_box, 2);
    sViewsWithIds.put(R.id.know_more_field, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 entries: root 0, countryName 1, search box 2, button 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[3]
        );
    this.countryName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the invalidate-all bit; it falls inside mask 0x7, so the first pass always writes
      // the name.
      mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR-ed in so a pending LiveData bit survives: 0x1 becomes 0x3.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field; any other slot number returns false.
        return onChangeViewModelRandomCountryLiveData((androidx.lifecycle.LiveData<com.jaldaren.countrypedia.db.Country>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRandomCountryLiveData(androidx.lifecycle.LiveData<com.jaldaren.countrypedia.db.Country> ViewModelRandomCountryLiveData, int fieldId) {
    // Only field id 0 counts; it sets bit 0x1, and returning true makes the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed under the lock, so a change that arrives during the pass
      // leaves fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.jaldaren.countrypedia.db.Country> viewModelRandomCountryLiveData = null;
    com.jaldaren.countrypedia.db.Country viewModelRandomCountryLiveDataValue = null;
    java.lang.String randomCountryName = null;

    // For example, 0x2 after setViewModel gives 0x2 & 0x7 = 0x2, so the chain runs.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelRandomCountryLiveData = viewModel.getRandomCountryLiveData();
        }
        // Called even with null, so slot 0 follows whatever the current view model returns, and a
        // replaced LiveData no longer starts passes.
        updateLiveDataRegistration(0, viewModelRandomCountryLiveData);
        if (viewModelRandomCountryLiveData != null) {
            viewModelRandomCountryLiveDataValue = viewModelRandomCountryLiveData.getValue();
        }
        // Any null along the chain leaves randomCountryName null, which setText shows as empty
        // text.
        if (viewModelRandomCountryLiveDataValue != null) {
            randomCountryName = viewModelRandomCountryLiveDataValue.name;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, randomCountryName);
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll sets it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

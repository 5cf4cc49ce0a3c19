/*
 * Concrete binding for the country details layout: it copies data from a SharedFragmentViewModel
 * into its text views and keeps the time-zone views in step with three LiveData values. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads only the view-model values the bits call for, and writes only
 * the views that depend on them. The constructor resolves all 36 views once through the static id
 * table and mapBindings, clears their tags, and marks everything dirty so the first pass fills
 * every view.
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

public class FragmentCountryDetailsBindingImpl extends FragmentCountryDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings has no nested bindings to resolve.
    sIncludes = null;
    // Maps view ids to slots 15 to 35 of the bindings array. Slots 0 to 14 hold the root and the
    // fifteen views whose text or visibility this class sets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 15);
    sViewsWithIds.put(R.id.regionTitle, 16);
    sViewsWithIds.put(R.id.constraintLayout2, 17);
    sViewsWithIds.put(R.id.country_code_title, 18);
    sViewsWithIds.put(R.id.currency_title, 19);
    sViewsWithIds.put(R.id.constraintLayout3, 20);
    sViewsWithIds.put(R.id.constraintLayout7, 21);
    sViewsWithIds.put(R.id.textView15, 22);
    sViewsWithIds.put(R.id.constraintLayout4, 23);
    sViewsWithIds.put(R.id.textView16, 24);
    sViewsWithIds.put(R.id.constraintLayout8, 25);
    sViewsWithIds.put(R.id.population_title, 26);
    sViewsWithIds.put(R.id.languages_title, 27);
    sViewsWithIds.put(R.id.alt_spelling_title, 28);
    sViewsWithIds.put(R.id.coordinate_title, 29);
    sViewsWithIds.put(R.id.guideline3, 30);
    sViewsWithIds.put(R.id.guideline4, 31);
    sViewsWithIds.put(R.id.barrier, 32);
    sViewsWithIds.put(R.id.guideline2, 33);
    sViewsWithIds.put(R.id.guideline5, 34);
    sViewsWithIds.put(R.id.guideline6, 35);
  }

  public FragmentCountryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 36 is the size of the bindings array, covering the slots 0 to 35 that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FragmentCountryDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 reserves local field slots 0, 1 and 2 for the timeZonesSecondHalf, splitTimeZones and
    // timeZonesFirstHalf LiveData, matching the cases in onFieldChange. Each cast takes the view
    // for one superclass field from its slot; slot 0, the layout root, becomes constraintLayout6.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[28]
        , (androidx.constraintlayout.widget.Barrier) bindings[32]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[33]
        , (androidx.constraintlayout.widget.Guideline) bindings[30]
        , (androidx.constraintlayout.widget.Guideline) bindings[31]
        , (androidx.constraintlayout.widget.Guideline) bindings[34]
        , (androidx.constraintlayout.widget.Guideline) bindings[35]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[9]
        );
    // The tags on the fifteen views from slots 0 to 14 are cleared once those views are resolved.
    // After that, setRootTag gives the root the binding's own tag.
    this.capitalName.setTag(null);
    this.constraintLayout6.setTag(null);
    this.countryAltSpelling.setTag(null);
    this.countryCode.setTag(null);
    this.countryCoordinates.setTag(null);
    this.countryLanguage.setTag(null);
    this.countryName.setTag(null);
    this.countryPopulation.setTag(null);
    this.countryTimeZoneTwo.setTag(null);
    this.countryTimeZones.setTag(null);
    this.currencyCode.setTag(null);
    this.currencyName.setTag(null);
    this.regionName.setTag(null);
    this.subregionName.setTag(null);
    this.timezoneSepartingLine.setTag(null);
    setRootTag(root);
    // Starts with a full refresh so the first executeBindings fills every view. This also replaces
    // the all-ones initial value of mDirtyFlags with 0x10.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 0x10 is in every read and write mask of executeBindings, so it makes each section
    // re-read its source and each view be set. Assigning instead of OR-ing drops any narrower
    // pending bits, which this bit covers anyway.
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit, including one raised by a LiveData change, means executeBindings still has work
    // to do.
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
    // Only the viewModel variable is known. Any other id returns false and leaves the binding
    // unchanged.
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
    // The model is stored before the flag is raised, so a rebind triggered by the flag already
    // sees the new model.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in every mask, just like invalidateAll. The LiveData objects, the country
      // details and the formatted strings all come from the model, so all of them must be read
      // again from a new one.
      mDirtyFlags |= 0x8L;
    }
    // Listeners on the @Bindable field are told it changed.
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings instead of running it now, so several setter calls made before it
    // runs end up in one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateLiveDataRegistration. Returning true means
    // a rebind is needed; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTimeZonesSecondHalf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSplitTimeZones((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelTimeZonesFirstHalf((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTimeZonesSecondHalf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeZonesSecondHalf, int fieldId) {
    // Only fieldId 0, the id for a change of the whole value, marks the binding dirty; any other
    // id returns false. Bit 0x1 makes the next pass reset only the countryTimeZoneTwo text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSplitTimeZones(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSplitTimeZones, int fieldId) {
    // Bit 0x2 makes the next pass re-read the flag and reset the visibility of countryTimeZoneTwo
    // and timezoneSepartingLine.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeZonesFirstHalf(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeZonesFirstHalf, int fieldId) {
    // Bit 0x4 makes the next pass reset only the countryTimeZones text.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock. A change that arrives while views are being
    // written therefore sets fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String formattedLanguages = null;
    java.lang.String formattedAltSpelling = null;
    java.lang.String countryCallingCode = null;
    com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeZonesSecondHalf = null;
    java.lang.String viewModelTimeZonesSecondHalfValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSplitTimeZones = null;
    java.lang.Boolean viewModelSplitTimeZonesValue = null;
    boolean viewModelSplitTimeZonesValueUnboxed = false;
    int viewModelSplitTimeZonesValueViewVisibleViewGone = 0;
    com.jaldaren.countrypedia.web.responses.CountryResponse viewModelCountryDetails = null;
    java.lang.String countryDetailsName = null;
    java.lang.String countryDetailsRegion = null;
    java.lang.String countryDetailsSubregion = null;
    java.lang.String viewModelCountryDetailsCapital = null;
    java.util.List<com.jaldaren.countrypedia.web.responses.CurrencyResponse> countryDetailsCurrencies = null;
    int countryDetailsPopulation = 0;
    java.util.List<java.lang.Float> countryDetailsLatlng = null;
    com.jaldaren.countrypedia.web.responses.CurrencyResponse countryDetailsCurrencies0 = null;
    java.lang.String viewModelCountryDetailsPopulationToString = null;
    java.lang.String viewModelCountryDetailsCapitalGetResourcesG = null;
    java.lang.Float countryDetailsLatlng0 = null;
    java.lang.Float countryDetailsLatlng1 = null;
    java.lang.String viewModelCountryDetailsLatlngGet0ToString = null;
    java.lang.String viewModelCountryDetailsLatlngGet1ToString = null;
    java.lang.String countryDetailsCurrencies0Name = null;
    java.lang.String countryDetailsCurrencies0Code = null;
    java.lang.String viewModelCountryCoordinatesGetResourcesG2 = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeZonesFirstHalf = null;
    java.lang.String viewModelTimeZonesFirstHalfValue = null;

    // 0x1f covers bits 0 to 4, so a pass with none of them set reads nothing and writes nothing.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 means timeZonesSecondHalf, viewModel or invalidateAll changed. For example, a new
        // value in timeZonesFirstHalf alone sets only 0x4: this block and the 0x1a and 0x18 blocks
        // are skipped, and only the 0x1c block runs.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeZonesSecondHalf
                    viewModelTimeZonesSecondHalf = viewModel.getTimeZonesSecondHalf();
                }
                // This call is made even when the LiveData is null. Slot 0's observer then moves
                // to the current model's LiveData, or is dropped when there is none.
                updateLiveDataRegistration(0, viewModelTimeZonesSecondHalf);


                if (viewModelTimeZonesSecondHalf != null) {
                    // read viewModel.timeZonesSecondHalf.getValue()
                    viewModelTimeZonesSecondHalfValue = viewModelTimeZonesSecondHalf.getValue();
                }
        }
        // 0x1a means splitTimeZones, viewModel or invalidateAll changed. safeUnbox turns a null
        // Boolean, including the null left by a missing model, into false, which gives GONE; only
        // true gives VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.splitTimeZones
                    viewModelSplitTimeZones = viewModel.getSplitTimeZones();
                }
                updateLiveDataRegistration(1, viewModelSplitTimeZones);


                if (viewModelSplitTimeZones != null) {
                    // read viewModel.splitTimeZones.getValue()
                    viewModelSplitTimeZonesValue = viewModelSplitTimeZones.getValue();
                }


                // read safeUnbox(viewModel.splitTimeZones.getValue())
                viewModelSplitTimeZonesValueUnboxed = ViewDataBinding.safeUnbox(viewModelSplitTimeZonesValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelSplitTimeZonesValueUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (safeUnbox(viewModel.splitTimeZones.getValue())) ? (View.VISIBLE) : (View.GONE)
                viewModelSplitTimeZonesValueViewVisibleViewGone = ((viewModelSplitTimeZonesValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }



        // 0x18 means the model itself changed or a full refresh was asked for. These values come
        // from plain getters with no observer, so a change inside the model reaches the views only
        // after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.formattedLanguages
                    formattedLanguages = viewModel.getFormattedLanguages();
                    // read viewModel.formattedAltSpelling
                    formattedAltSpelling = viewModel.getFormattedAltSpelling();
                    // read viewModel.countryCallingCode
                    countryCallingCode = viewModel.getCountryCallingCode();
                    // read viewModel.countryDetails
                    viewModelCountryDetails = viewModel.getCountryDetails();
                }


                // Without country details every field keeps its default. Population stays 0, so
                // countryPopulation shows "0", and the capital and coordinate strings are
                // formatted with null arguments.
                if (viewModelCountryDetails != null) {
                    // read viewModel.countryDetails.name
                    countryDetailsName = viewModelCountryDetails.getName();
                    // read viewModel.countryDetails.region
                    countryDetailsRegion = viewModelCountryDetails.getRegion();
                    // read viewModel.countryDetails.currencies
                    countryDetailsCurrencies = viewModelCountryDetails.getCurrencies();
                    // read viewModel.countryDetails.population
                    countryDetailsPopulation = viewModelCountryDetails.getPopulation();
                    // read viewModel.countryDetails.latlng
                    countryDetailsLatlng = viewModelCountryDetails.getLatlng();
                    // read viewModel.countryDetails.subregion
                    countryDetailsSubregion = viewModelCountryDetails.getSubregion();
                    // read viewModel.countryDetails.capital
                    viewModelCountryDetailsCapital = viewModelCountryDetails.getCapital();
                }
                // getFromList returns null instead of throwing when the list is empty, so an empty
                // currency list leaves the currency code and name null.
                if (countryDetailsCurrencies != null) {
                    // read viewModel.countryDetails.currencies.get(0)
                    countryDetailsCurrencies0 = getFromList(countryDetailsCurrencies, 0);
                }


                // read String.valueOf(viewModel.countryDetails.population)
                viewModelCountryDetailsPopulationToString = java.lang.String.valueOf(countryDetailsPopulation);
                // read @string/capital_is_text
                viewModelCountryDetailsCapitalGetResourcesG = capitalName.getResources().getString(R.string.capital_is_text, viewModelCountryDetailsCapital);
                // The first and second entries of latlng become the first and second arguments of
                // long_and_lat, in that order.
                if (countryDetailsLatlng != null) {
                    // read viewModel.countryDetails.latlng.get(0)
                    countryDetailsLatlng0 = countryDetailsLatlng.get(0);
                    // read viewModel.countryDetails.latlng.get(1)
                    countryDetailsLatlng1 = countryDetailsLatlng.get(1);
                }


                if (countryDetailsCurrencies0 != null) {
                    // read viewModel.countryDetails.currencies.get(0).name
                    countryDetailsCurrencies0Name = countryDetailsCurrencies0.getName();
                    // read viewModel.countryDetails.currencies.get(0).code
                    countryDetailsCurrencies0Code = countryDetailsCurrencies0.getCode();
                }


                // Each Float is turned into text with toString; a null entry passes null to the
                // format string instead.
                if (countryDetailsLatlng0 != null) {
                    // read viewModel.countryDetails.latlng.get(0).toString()
                    viewModelCountryDetailsLatlngGet0ToString = countryDetailsLatlng0.toString();
                }
                if (countryDetailsLatlng1 != null) {
                    // read viewModel.countryDetails.latlng.get(1).toString()
                    viewModelCountryDetailsLatlngGet1ToString = countryDetailsLatlng1.toString();
                }


                // read @string/long_and_lat
                viewModelCountryCoordinatesGetResourcesG2 = countryCoordinates.getResources().getString(R.string.long_and_lat, viewModelCountryDetailsLatlngGet0ToString, viewModelCountryDetailsLatlngGet1ToString);
        }
        // 0x1c means timeZonesFirstHalf, viewModel or invalidateAll changed; slot 2 observes this
        // LiveData.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.timeZonesFirstHalf
                    viewModelTimeZonesFirstHalf = viewModel.getTimeZonesFirstHalf();
                }
                updateLiveDataRegistration(2, viewModelTimeZonesFirstHalf);


                if (viewModelTimeZonesFirstHalf != null) {
                    // read viewModel.timeZonesFirstHalf.getValue()
                    viewModelTimeZonesFirstHalfValue = viewModelTimeZonesFirstHalf.getValue();
                }
        }
    }
    // Each write mask repeats the read mask that computed its values, so a view is set only in a
    // pass that freshly read its source. Without that match, the locals would still be null and
    // would blank the view.
    if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.capitalName, viewModelCountryDetailsCapitalGetResourcesG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryAltSpelling, formattedAltSpelling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCode, countryCallingCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryCoordinates, viewModelCountryCoordinatesGetResourcesG2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryLanguage, formattedLanguages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryPopulation, viewModelCountryDetailsPopulationToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyCode, countryDetailsCurrencies0Code);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyName, countryDetailsCurrencies0Name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionName, countryDetailsRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subregionName, countryDetailsSubregion);
    }
    // countryTimeZoneTwo gets its text here and its visibility in the next block, so the two can
    // change in separate passes.
    if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTimeZoneTwo, viewModelTimeZonesSecondHalfValue);
    }
    // countryTimeZoneTwo and timezoneSepartingLine always receive the same visibility value.
    if ((dirtyFlags & 0x1aL) != 0) {

            this.countryTimeZoneTwo.setVisibility(viewModelSplitTimeZonesValueViewVisibleViewGone);
            this.timezoneSepartingLine.setVisibility(viewModelSplitTimeZonesValueViewVisibleViewGone);
    }
    // Writes the countryTimeZones text, which no other block touches.
    if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryTimeZones, viewModelTimeZonesFirstHalfValue);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10 before
   * any pass runs. Every read or change of this field happens under this object's lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.timeZonesSecondHalf
      flag 1 (0x2L): viewModel.splitTimeZones
      flag 2 (0x4L): viewModel.timeZonesFirstHalf
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): invalidateAll
      flag 5 (0x20L): viewModel.splitTimeZones.getValue() is false
      flag 6 (0x40L): viewModel.splitTimeZones.getValue() is true
    flag mapping end*/
}

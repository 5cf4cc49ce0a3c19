/*
 * Holds typed references to the views of the fragment_country_details layout, together with the
 * SharedFragmentViewModel variable that the layout shows. Static inflate and bind methods produce
 * a binding for that layout. Every view field is final and set once by the protected constructor,
 * so callers reach views through these fields instead of looking them up by id. A concrete
 * subclass pushes view-model data into the views through setViewModel. This class only stores the
 * model in mViewModel and returns it from getViewModel.
 */
package com.jaldaren.countrypedia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldaren.countrypedia.R;
import com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel;

public abstract class FragmentCountryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView altSpellingTitle;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView capitalName;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Typed as LinearLayout even though its name follows the ConstraintLayout fields, so any code
   * using this field must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView coordinateTitle;

  @NonNull
  public final TextView countryAltSpelling;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryCodeTitle;

  @NonNull
  public final TextView countryCoordinates;

  @NonNull
  public final TextView countryLanguage;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView countryPopulation;

  @NonNull
  public final TextView countryTimeZoneTwo;

  @NonNull
  public final TextView countryTimeZones;

  @NonNull
  public final TextView currencyCode;

  @NonNull
  public final TextView currencyName;

  @NonNull
  public final TextView currencyTitle;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final TextView languagesTitle;

  @NonNull
  public final TextView populationTitle;

  @NonNull
  public final TextView regionName;

  @NonNull
  public final TextView regionTitle;

  @NonNull
  public final TextView subregionName;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  /**
   * A plain View whose visibility the subclass sets in the same step and to the same value as
   * countryTimeZoneTwo, so the two are shown or hidden as a pair.
   */
  @NonNull
  public final View timezoneSepartingLine;

  @Bindable
  protected SharedFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the subclass
   * passes 3, one for each LiveData it watches. The view arguments must already be resolved from
   * the inflated layout, and each is stored in the field of the same name.
   */
  protected FragmentCountryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView altSpellingTitle, Barrier barrier, TextView capitalName,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, LinearLayout constraintLayout4,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayout8, TextView coordinateTitle, TextView countryAltSpelling,
      TextView countryCode, TextView countryCodeTitle, TextView countryCoordinates,
      TextView countryLanguage, TextView countryName, TextView countryPopulation,
      TextView countryTimeZoneTwo, TextView countryTimeZones, TextView currencyCode,
      TextView currencyName, TextView currencyTitle, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, Guideline guideline5, Guideline guideline6, TextView languagesTitle,
      TextView populationTitle, TextView regionName, TextView regionTitle, TextView subregionName,
      TextView textView15, TextView textView16, View timezoneSepartingLine) {
    // The superclass must be set up first, because the subclass relies on it for tags, rebinding
    // and LiveData registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.altSpellingTitle = altSpellingTitle;
    this.barrier = barrier;
    this.capitalName = capitalName;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.coordinateTitle = coordinateTitle;
    this.countryAltSpelling = countryAltSpelling;
    this.countryCode = countryCode;
    this.countryCodeTitle = countryCodeTitle;
    this.countryCoordinates = countryCoordinates;
    this.countryLanguage = countryLanguage;
    this.countryName = countryName;
    this.countryPopulation = countryPopulation;
    this.countryTimeZoneTwo = countryTimeZoneTwo;
    this.countryTimeZones = countryTimeZones;
    this.currencyCode = currencyCode;
    this.currencyName = currencyName;
    this.currencyTitle = currencyTitle;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.languagesTitle = languagesTitle;
    this.populationTitle = populationTitle;
    this.regionName = regionName;
    this.regionTitle = regionTitle;
    this.subregionName = subregionName;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.timezoneSepartingLine = timezoneSepartingLine;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and schedules a
   * rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable SharedFragmentViewModel viewModel);

  @Nullable
  public SharedFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated root is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCountryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but takes an explicit component. inflateInternal inflates
   * R.layout.fragment_country_details and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentCountryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryDetailsBinding>inflateInternal(inflater, R.layout.fragment_country_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and the new root is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCountryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parentless inflate: the parent is null and attachToRoot is
   * false.
   */
  @NonNull
  @Deprecated
  public static FragmentCountryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryDetailsBinding>inflateInternal(inflater, R.layout.fragment_country_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_country_details, using the default
   * component.
   */
  public static FragmentCountryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for the given view under the fragment_country_details layout
   * id, then casts it to this type.
   */
  @Deprecated
  public static FragmentCountryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCountryDetailsBinding)bind(component, view, R.layout.fragment_country_details);
  }
}

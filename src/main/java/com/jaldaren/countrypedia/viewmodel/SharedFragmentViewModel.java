/*
 * Holds the repository, the countries of a chosen region, the searched country's details, and
 * LiveData for a random country and its time zones. API calls go through call, whose LiveData
 * starts at LOADING and ends at success or failure. Every subscription is kept in disposables
 * until onCleared. setCountryPediaRepository must run before anything that uses the repository,
 * and setCountryDetails must run before the formatting getters that read countryDetails.
 */
package com.jaldaren.countrypedia.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jaldaren.countrypedia.db.Country;
import com.jaldaren.countrypedia.db.FavouriteCountry;
import com.jaldaren.countrypedia.repository.CountryPediaRepository;
import com.jaldaren.countrypedia.utils.AppUtils;
import com.jaldaren.countrypedia.web.helper.ApiResponse;
import com.jaldaren.countrypedia.web.responses.CountryResponse;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shared by the fragments of MainActivity. */
public class SharedFragmentViewModel extends ViewModel {
  /** More time zones than this are shown over two columns. */
  private static final int MAX_TIME_ZONES_IN_ONE_COLUMN = 4;

  private CountryPediaRepository countryPediaRepository;
  private final CompositeDisposable disposables = new CompositeDisposable();
  private final MutableLiveData<Country> randomCountryLiveData = new MutableLiveData<>();
  private final MutableLiveData<String> timeZonesFirstHalf = new MutableLiveData<>();
  private final MutableLiveData<String> timeZonesSecondHalf = new MutableLiveData<>();
  private final MutableLiveData<Boolean> splitTimeZones = new MutableLiveData<>();
  private List<Country> countryList = new ArrayList<>();
  private CountryResponse countryDetails;

  public CountryPediaRepository getCountryPediaRepository() {
    return countryPediaRepository;
  }

  public void setCountryPediaRepository(CountryPediaRepository countryPediaRepository) {
    this.countryPediaRepository = countryPediaRepository;
  }

  /** Loads every country from the API into the database. */
  public LiveData<ApiResponse> initializingCountryListIntoDb() {
    // doOnSuccess saves on the IO thread before the result reaches the main thread, so SUCCESS
    // means the rows are already written. A failing insert becomes a failure instead.
    return call(countryPediaRepository.getAllCountries()
        .doOnSuccess(countryPediaRepository::saveCountries));
  }

  public LiveData<ApiResponse> callGetCountryDetailsApi(String name) {
    return call(countryPediaRepository.getCountryDetails(name));
  }

  private LiveData<ApiResponse> call(Single<List<CountryResponse>> request) {
    // LOADING lets an observer show progress before the request ends. setValue requires the main
    // thread, which observeOn supplies.
    MutableLiveData<ApiResponse> response = new MutableLiveData<>(ApiResponse.loading());
    disposables.add(request.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(countries -> response.setValue(ApiResponse.success(countries)),
            error -> response.setValue(ApiResponse.failure(error))));
    return response;
  }

  public void setRandomCountry() {
    // When the table is empty the Maybe completes with no value, and the LiveData keeps its last
    // value.
    disposables.add(countryPediaRepository.getRandomCountry()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(randomCountryLiveData::setValue,
            error -> AppUtils.error("error in getting a random country: " + error)));
  }

  public LiveData<Country> getRandomCountryLiveData() {
    return randomCountryLiveData;
  }

  /** The countries of the chosen region. */
  public List<Country> getCountryList() {
    return countryList;
  }

  /**
   * Keeps the given list itself, not a copy.
   */
  public void setCountryList(List<Country> countryList) {
    this.countryList = countryList;
  }

  public Flowable<List<FavouriteCountry>> getFavouriteCountries() {
    return countryPediaRepository.getFavouriteCountries();
  }

  public void addToFavourites() {
    // Runs on an IO thread with no observeOn, so both callbacks only log.
    disposables.add(countryPediaRepository.addFavourite(countryDetails.getName())
        .subscribeOn(Schedulers.io())
        .subscribe(() -> AppUtils.debug("added to favourites: " + countryDetails.getName()),
            error -> AppUtils.error("error in adding a favourite: " + error)));
  }

  public CountryResponse getCountryDetails() {
    return countryDetails;
  }

  public void setCountryDetails(CountryResponse countryDetails) {
    this.countryDetails = countryDetails;
    // A missing list counts as empty, which gives two empty strings and no split.
    List<String> timeZones = orEmpty(countryDetails.getTimezones());
    boolean split = timeZones.size() > MAX_TIME_ZONES_IN_ONE_COLUMN;
    // Example: with 5 zones, split is true and firstHalf is (5+1)/2 = 3, giving columns of 3 and
    // 2. With 4 zones, split is false, firstHalf is 4 and the second string is empty.
    int firstHalf = split ? (timeZones.size() + 1) / 2 : timeZones.size();
    // setValue requires the main thread, so this method must be called from it.
    timeZonesFirstHalf.setValue(TextUtils.join("\n", timeZones.subList(0, firstHalf)));
    timeZonesSecondHalf.setValue(TextUtils.join("\n", timeZones.subList(firstHalf, timeZones.size())));
    splitTimeZones.setValue(split);
  }

  public MutableLiveData<String> getTimeZonesFirstHalf() {
    return timeZonesFirstHalf;
  }

  public MutableLiveData<String> getTimeZonesSecondHalf() {
    return timeZonesSecondHalf;
  }

  public MutableLiveData<Boolean> getSplitTimeZones() {
    return splitTimeZones;
  }

  public String getFormattedLanguages() {
    List<String> names = new ArrayList<>();
    // Joins only the language names with commas; having no languages gives an empty string.
    for (CountryResponse.Language language : orEmpty(countryDetails.getLanguages())) {
      names.add(language.getName());
    }
    return TextUtils.join(", ", names);
  }

  public String getFormattedAltSpelling() {
    return TextUtils.join(", ", orEmpty(countryDetails.getAltSpellings()));
  }

  public String getCountryCallingCode() {
    List<String> codes = new ArrayList<>();
    for (String code : orEmpty(countryDetails.getCallingCodes())) {
      // Prefixes each code with a plus sign, so codes 1 and 44 give "+1, +44".
      codes.add("+" + code);
    }
    return TextUtils.join(", ", codes);
  }

  private static <T> List<T> orEmpty(List<T> list) {
    // Lets the formatting methods treat a list missing from the response as empty.
    return list == null ? Collections.emptyList() : list;
  }

  @Override
  protected void onCleared() {
    // Disposing of running requests means their LiveData stops changing once the view model ends.
    disposables.clear();
  }
}

/*
 * Plain holder for one country from the countries API's JSON, with getters but no setters or
 * constructor, so a reflective parser such as Gson fills the private fields by their names. Keys
 * absent from the JSON leave strings and lists null and population 0, which every reader of these
 * getters has to allow for.
 */
package com.jaldaren.countrypedia.web.responses;

import java.util.List;

/** A country as the countries API (version 2) answers it. */
public class CountryResponse {
  private String name;
  private String capital;
  private String region;
  private String subregion;
  private int population;
  private List<Float> latlng;
  private List<String> timezones;
  private List<CurrencyResponse> currencies;
  private List<Language> languages;
  private List<String> altSpellings;
  private List<String> callingCodes;

  public String getName() {
    return name;
  }

  public String getCapital() {
    return capital;
  }

  public String getRegion() {
    return region;
  }

  public String getSubregion() {
    return subregion;
  }

  public int getPopulation() {
    return population;
  }

  public List<Float> getLatlng() {
    return latlng;
  }

  public List<String> getTimezones() {
    return timezones;
  }

  public List<CurrencyResponse> getCurrencies() {
    return currencies;
  }

  public List<Language> getLanguages() {
    return languages;
  }

  public List<String> getAltSpellings() {
    return altSpellings;
  }

  public List<String> getCallingCodes() {
    return callingCodes;
  }

  /**
   * Only each language object's name is mapped; Gson skips any other keys in it.
   */
  public static class Language {
    private String name;

    public String getName() {
      return name;
    }
  }
}

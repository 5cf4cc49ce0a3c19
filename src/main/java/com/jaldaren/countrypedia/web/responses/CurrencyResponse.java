/*
 * Holds a currency's code and name, set only by reflective JSON parsing.
 */
package com.jaldaren.countrypedia.web.responses;

public class CurrencyResponse {
  private String code;
  private String name;

  public String getCode() {
    return code;
  }

  public String getName() {
    return name;
  }
}

/*
 * A row of the countries table keyed by name, so inserting a country under an existing name
 * replaces its region.
 */
package com.jaldaren.countrypedia.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "countries")
public class Country {
  @PrimaryKey
  @NonNull
  public String name;

  public String region;

  public Country(@NonNull String name, String region) {
    this.name = name;
    this.region = region;
  }
}

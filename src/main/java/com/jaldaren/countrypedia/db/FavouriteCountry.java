/*
 * A row of the favourites table keyed by name, so each country appears in it at most once.
 */
package com.jaldaren.countrypedia.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "favourites")
public class FavouriteCountry {
  @PrimaryKey
  @NonNull
  public String name;

  public FavouriteCountry(@NonNull String name) {
    this.name = name;
  }
}

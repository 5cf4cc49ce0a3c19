/*
 * Room database holding countries and favourites at schema version 1; countryDao provides all its
 * queries.
 */
package com.jaldaren.countrypedia.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = {Country.class, FavouriteCountry.class}, version = 1, exportSchema = false)
public abstract class CountryPediaDatabase extends RoomDatabase {
  public abstract CountryDao countryDao();
}

/*
 * Room queries over countries and favourites, returned as RxJava types that run only when
 * subscribed. Favourites come as a Flowable, which emits again whenever that table changes.
 */
package com.jaldaren.countrypedia.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface CountryDao {
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertCountries(List<Country> countries);

  /**
   * Yields no value, rather than an error, when the table is empty.
   */
  @Query("SELECT * FROM countries ORDER BY RANDOM() LIMIT 1")
  Maybe<Country> getRandomCountry();

  /**
   * Leaves out empty regions, merges duplicates and sorts the result.
   */
  @Query("SELECT DISTINCT region FROM countries WHERE region != '' ORDER BY region")
  Single<List<String>> getRegions();

  @Query("SELECT * FROM countries WHERE region = :region ORDER BY name")
  Single<List<Country>> getCountriesOfRegion(String region);

  /**
   * IGNORE keeps an existing favourite, so adding the same name twice completes without error.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  Completable insertFavourite(FavouriteCountry favourite);

  @Query("SELECT * FROM favourites ORDER BY name")
  Flowable<List<FavouriteCountry>> getFavouriteCountries();
}

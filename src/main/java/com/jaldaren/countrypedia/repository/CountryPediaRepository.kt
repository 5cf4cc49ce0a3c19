/*
 * Gives access to a Retrofit client that decodes JSON with Gson and returns RxJava types, and to
 * the Room database file countrypedia.db. Its methods hand out calls without subscribing or
 * choosing threads. saveCountries runs its insert directly on the calling thread, and Room refuses
 * that on the main thread.
 */
package com.jaldaren.countrypedia.repository

import android.content.Context
import androidx.room.Room
import com.jaldaren.countrypedia.db.Country
import com.jaldaren.countrypedia.db.CountryPediaDatabase
import com.jaldaren.countrypedia.db.FavouriteCountry
import com.jaldaren.countrypedia.web.CountryPediaApi
import com.jaldaren.countrypedia.web.responses.CountryResponse
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The countries web API and the local database of countries and favourites.
 */
class CountryPediaRepository(context: Context, apiUrl: String) {
    private val api = Retrofit.Builder()
        .baseUrl(apiUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(CountryPediaApi::class.java)

    private val countryDao = Room.databaseBuilder(context, CountryPediaDatabase::class.java, "countrypedia.db")
        .build()
        .countryDao()

    fun getAllCountries() = api.getAllCountries()

    fun getCountryDetails(name: String) = api.getCountriesByName(name)

    fun saveCountries(countries: List<CountryResponse>) =
        countryDao.insertCountries(countries.map { Country(it.name, it.region) })

    fun getRandomCountry() = countryDao.getRandomCountry()

    fun getRegions() = countryDao.getRegions()

    fun getCountriesOfRegion(region: String) = countryDao.getCountriesOfRegion(region)

    /**
     * Returns a Completable that does nothing until it is subscribed to.
     */
    fun addFavourite(name: String) = countryDao.insertFavourite(FavouriteCountry(name))

    fun getFavouriteCountries() = countryDao.getFavouriteCountries()
}

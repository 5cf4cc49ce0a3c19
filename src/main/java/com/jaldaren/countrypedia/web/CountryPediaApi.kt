/*
 * Retrofit endpoints relative to the base URL, each returning one Single list: every country, or
 * those looked up by a name.
 */
package com.jaldaren.countrypedia.web

import com.jaldaren.countrypedia.web.responses.CountryResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface CountryPediaApi {
    @GET("all")
    fun getAllCountries(): Single<List<CountryResponse>>

    @GET("name/{name}")
    fun getCountriesByName(@Path("name") name: String): Single<List<CountryResponse>>
}

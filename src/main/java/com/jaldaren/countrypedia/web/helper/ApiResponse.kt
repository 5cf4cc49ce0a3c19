/*
 * Values are built only through the companion's factories. Only SUCCESS carries successObject, and
 * only the failure states carry errorObject.
 */
package com.jaldaren.countrypedia.web.helper

import com.jaldaren.countrypedia.web.responses.CountryResponse
import java.io.IOException

/**
 * State of one API call: LOADING, then SUCCESS with the countries the API answered, or a failure
 * with its cause (a failed connection is NETWORK_FAILURE, anything else ERROR).
 */
class ApiResponse private constructor(
    val responseType: ResponseType,
    val successObject: List<CountryResponse>? = null,
    val errorObject: Throwable? = null
) {
    companion object {
        @JvmStatic
        fun loading() = ApiResponse(ResponseType.LOADING)

        @JvmStatic
        fun success(countries: List<CountryResponse>) = ApiResponse(ResponseType.SUCCESS, countries)

        @JvmStatic
        fun failure(error: Throwable) = ApiResponse(
            if (error is IOException) ResponseType.NETWORK_FAILURE else ResponseType.ERROR, errorObject = error
        )
    }
}

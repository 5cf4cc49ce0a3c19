/*
 * Robolectric tests of Home's random country, the details screen and the shared view model's
 * formatting, run against the local countries server that each test instance starts. The UI tests
 * wait through the shared helpers. The last test skips the screens and feeds Gson-parsed
 * CountryResponse objects straight into the view model.
 */
package com.jaldaren.countrypedia

import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel
import com.jaldaren.countrypedia.web.responses.CountryResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeAndDetailsTest {
    private val server = startServer()

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun homeShowsARandomCountryAndKnowMoreOpensItsDetails() {
        val activity = launchToHome()
        waitFor("a random country") { activity.text(R.id.country_name).isNotEmpty() }
        val name = activity.text(R.id.country_name)
        // The message argument reports the unexpected name if it is not one of the five data
        // countries.
        assertTrue(name, name in DATA_COUNTRIES)

        activity.clickAndWaitFor(activity.findViewById(R.id.know_more_field), R.id.countryDetailsFragment)
        waitFor("details") { activity.text(R.id.country_name) == name }
    }

    @Test
    fun knowMoreWithoutConnectionShowsNetworkUnavailable() {
        val activity = launchToHome()
        waitFor("a random country") { activity.text(R.id.country_name).isNotEmpty() }
        // With the server stopped after Home has loaded, the next request cannot connect; this is
        // expected to show Network Unavailable and keep Home.
        server.stop(0)
        activity.findViewById<View>(R.id.know_more_field).performClick()
        waitForAlert("Network Unavailable")
        assertEquals(R.id.homeFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun detailsShowEveryFieldWithManyTimeZonesOverTwoColumns() {
        val activity = launchToHome()
        activity.openDetailsBySearch("france")
        waitFor("details") { activity.text(R.id.country_name) == "France" }
        val texts = listOf(
            R.id.capital_name, R.id.region_name, R.id.subregion_name, R.id.country_code, R.id.currency_name,
            R.id.currency_code, R.id.country_population, R.id.country_language, R.id.country_alt_spelling,
            R.id.country_coordinates
        ).map { activity.text(it) }
        assertEquals(
            listOf(
                "Capital: Paris", "Europe", "Western Europe", "+33", "Euro", "EUR", "67391582", "French",
                "FR, French Republic, République française", "Lat 46.0, Long 2.0"
            ), texts
        )
        // France's fourteen zones are expected to be split seven and seven across the two columns.
        assertEquals("UTC-10:00\nUTC-09:30\nUTC-09:00\nUTC-08:00\nUTC-04:00\nUTC-03:00\nUTC+01:00",
            activity.text(R.id.country_time_zones))
        assertEquals("UTC+02:00\nUTC+03:00\nUTC+04:00\nUTC+05:00\nUTC+10:00\nUTC+11:00\nUTC+12:00",
            activity.text(R.id.country_time_zone_two))
        // These show because fourteen zones exceed the four that still fit in one column, as the
        // last test checks.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.country_time_zone_two).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.timezone_separting_line).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.add_favourite_button).visibility)
    }

    @Test
    fun timeZonesSplitOnlyPastFourAndListsAreJoined() {
        // Takes the instance held by the activity's ViewModelStore and drives it directly, without
        // any screen.
        val viewModel = ViewModelProviders.of(launchToHome()).get(SharedFragmentViewModel::class.java)
        // Kotlin's List.toString turns zones 3 into ["Z1", "Z2", "Z3"], which is valid JSON;
        // fields absent from the string keep Gson's defaults.
        fun country(zones: Int) = Gson().fromJson(
            """{"timezones":${(1..zones).map { "\"Z$it\"" }},"languages":[{"name":"Hindi"},{"name":"English"}],
               "altSpellings":["IN","Bhārat"],"callingCodes":["91","1"]}""", CountryResponse::class.java
        )
        viewModel.setCountryDetails(country(4))
        assertEquals(false, viewModel.splitTimeZones.value)
        assertEquals("Z1\nZ2\nZ3\nZ4", viewModel.timeZonesFirstHalf.value)
        assertEquals("", viewModel.timeZonesSecondHalf.value)
        // Lists are joined with a comma and a space; calling codes also get a plus sign each, so
        // 91 and 1 give +91, +1.
        assertEquals("Hindi, English", viewModel.formattedLanguages)
        assertEquals("IN, Bhārat", viewModel.formattedAltSpelling)
        assertEquals("+91, +1", viewModel.countryCallingCode)

        // Five is the first count that splits, and the first half takes the extra zone: five gives
        // 3 and 2, as fourteen gives 7 and 7.
        viewModel.setCountryDetails(country(5))
        assertEquals(true, viewModel.splitTimeZones.value)
        assertEquals("Z1\nZ2\nZ3", viewModel.timeZonesFirstHalf.value)
        assertEquals("Z4\nZ5", viewModel.timeZonesSecondHalf.value)
    }
}

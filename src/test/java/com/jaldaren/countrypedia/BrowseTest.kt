/*
 * Robolectric tests that drive MainActivity through search, region lists, favourites and the menu
 * drawer against the local countries server. Each screen is awaited with the shared helpers, which
 * keep idling the main looper.
 */
package com.jaldaren.countrypedia

import android.view.View
import android.widget.EditText
import com.google.android.material.navigation.NavigationView
import com.jaldaren.countrypedia.fragments.BottomNavDrawerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val server = startServer()

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun searchFindsACountryByPartOfItsName() {
        val activity = launchToHome()
        // Upper-case 'JAP' finds Japan because the server matches a lower-cased substring of each
        // name.
        activity.openDetailsBySearch("JAP")
        waitFor("details") { activity.text(R.id.country_name) == "Japan" }
    }

    @Test
    fun searchWithAnEmptyOrUnknownNameShowsAnAlert() {
        val activity = launchToHome()
        activity.clickAndWaitFor(activity.findViewById(R.id.country_search_box), R.id.searchCountryFragment)
        activity.findViewById<View>(R.id.search_button).performClick()
        waitForAlert("Please enter a country name")

        activity.findViewById<EditText>(R.id.search_field).setText("Atlantis")
        activity.findViewById<View>(R.id.search_button).performClick()
        // No data name contains 'atlantis', so the server answers 404; the alert is expected to
        // show that status line while the screen stays on search.
        waitForAlert("HTTP 404 Not Found")
        assertEquals(R.id.searchCountryFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun aRegionListsItsCountriesAndATapOpensDetails() {
        val activity = launchToHome()
        activity.navigateAndWait(R.id.regionListFragment)
        val regions = activity.rows(R.id.region_list)
        assertEquals(listOf("Africa", "Americas", "Asia", "Europe"), regions.map { it.text.toString() })

        // rows returns each row's first TextView, so its parent is the clickable row; index 3 is
        // Europe.
        activity.clickAndWaitFor(regions[3].parent as View, R.id.countryListFragment)
        val countries = activity.rows(R.id.country_list)
        assertEquals(listOf("France", "Germany"), countries.map { it.text.toString() })
        activity.clickAndWaitFor(countries[1].parent as View, R.id.countryDetailsFragment)
        waitFor("details") { activity.text(R.id.country_name) == "Germany" }
    }

    @Test
    fun favouritesAddedOnDetailsAreListedOnceAndOpenTheirDetails() {
        val activity = launchToHome()
        // Kenya is added twice yet two favourites are expected, so a repeated add must not create
        // a duplicate.
        for (name in listOf("Kenya", "Brazil", "Kenya")) {
            activity.navigateAndWait(R.id.homeFragment)
            activity.openDetailsBySearch(name)
            activity.findViewById<View>(R.id.add_favourite_button).performClick()
        }
        activity.navigateAndWait(R.id.favoriteListFragment)
        // rows returns once any item exists, so the exact count is awaited first.
        waitFor("two favourites") { activity.rows(R.id.favorite_list).size == 2 }
        val favourites = activity.rows(R.id.favorite_list)
        assertEquals(listOf("Brazil", "Kenya"), favourites.map { it.text.toString() })

        activity.clickAndWaitFor(favourites[1].parent as View, R.id.countryDetailsFragment)
        waitFor("details") { activity.text(R.id.country_name) == "Kenya" }
    }

    @Test
    fun theDrawerOpensTheRegionsAndTheFavourites() {
        val activity = launchToHome()
        // Re-reads the fragments on each call; the drawer fragment should appear after the menu
        // click and vanish once an item is chosen.
        fun drawers() = activity.supportFragmentManager.fragments.filterIsInstance<BottomNavDrawerFragment>()
        for (destination in listOf(R.id.regionListFragment, R.id.favoriteListFragment)) {
            activity.findViewById<View>(R.id.menu_button).performClick()
            waitFor("drawer") { drawers().isNotEmpty() }
            drawers()[0].requireDialog().findViewById<NavigationView>(R.id.navigation_view).menu
                .performIdentifierAction(destination, 0)
            activity.waitForScreen(destination)
            waitFor("drawer closed") { drawers().isEmpty() }
        }
    }
}

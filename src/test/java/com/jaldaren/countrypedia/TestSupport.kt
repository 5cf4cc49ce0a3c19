/*
 * Shared helpers for the Robolectric tests: they start the local countries server and aim the app
 * at it, launch MainActivity to Home, and then await screens, alerts and list rows. All waiting
 * goes through waitFor, which alternately idles the main looper and checks a condition, because
 * network and database results do not arrive in a single idle.
 */
package com.jaldaren.countrypedia

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.CountriesServer

/** The countries of the stub server's data file, by region. */
val DATA_COUNTRIES = mapOf(
    "France" to "Europe", "Germany" to "Europe", "Japan" to "Asia", "Brazil" to "Americas", "Kenya" to "Africa"
)

/** Starts the countries API stand-in on 127.0.0.1 and points the app at it. */
fun startServer(port: Int = 0): HttpServer {
    // Port 0 lets the system pick a free port, which is read back from the bound address.
    val server = CountriesServer.start(port, "stubs/server/countries.json")
    // Each call overwrites the property, so the app targets the most recently started server.
    System.setProperty(API_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    return server
}

/** Runs the main looper until the condition holds, while the API and the database work. */
fun waitFor(what: String, condition: () -> Boolean) {
    // After 15 seconds, check throws an IllegalStateException naming what was awaited.
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        // Idling runs every task already posted to the main looper; the 20 ms sleep gives other
        // threads time before the next round.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** Starts MainActivity and waits for the splash to load the countries and open Home. */
fun launchToHome(): MainActivity {
    // setup() takes the activity through create, start and resume before Home is awaited.
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().apply { waitForScreen(R.id.homeFragment) }
}

fun MainActivity.shownFragment(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.nav_host)?.childFragmentManager?.primaryNavigationFragment

fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun MainActivity.clickAndWaitFor(view: View, destination: Int) {
    view.performClick()
    waitForScreen(destination)
}

fun MainActivity.navigateAndWait(destination: Int) {
    navController.navigate(destination)
    waitForScreen(destination)
}

fun MainActivity.waitForScreen(destination: Int) {
    waitFor("screen ${resources.getResourceEntryName(destination)}") {
        navController.currentDestination?.id == destination && shownFragment()?.view != null
    }
}

/** Waits for the alert that follows a call, and checks that no progress dialog is left. */
fun waitForAlert(message: String) {
    // ProgressDialog extends AlertDialog, so it is excluded to keep a loading dialog from passing
    // as the result.
    waitFor("alert '$message'") {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)
            ?.let { it !is ProgressDialog && it.isShowing } == true
    }
    assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    assertFalse(ShadowDialog.getShownDialogs().any { it is ProgressDialog && it.isShowing })
}

/** From Home, searches a name and waits for the details screen. */
fun MainActivity.openDetailsBySearch(name: String) {
    clickAndWaitFor(findViewById(R.id.country_search_box), R.id.searchCountryFragment)
    findViewById<EditText>(R.id.search_field).setText(name)
    clickAndWaitFor(findViewById(R.id.search_button), R.id.countryDetailsFragment)
}

/** The rows a list shows once laid out, after its data has arrived. */
fun MainActivity.rows(id: Int): List<TextView> {
    waitFor("rows") { (findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 }
    val list = findViewById<RecyclerView>(id)
    // The list is measured and laid out explicitly at 480 by 2000 pixels so that row views exist;
    // rows past that height are not bound and are not returned.
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 480, 2000)
    // Each row must be a ViewGroup whose first child is a TextView, or the casts throw.
    return (0 until list.childCount).map { (list.getChildAt(it) as ViewGroup).getChildAt(0) as TextView }
}

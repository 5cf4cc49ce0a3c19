package com.jaldaren.countrypedia

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.CountriesServer

const val DATA_FILE = "stubs/server/countries.json"

/** The countries of the stub server's data file, by region. */
val DATA_COUNTRIES = mapOf(
    "France" to "Europe", "Germany" to "Europe", "Japan" to "Asia",
    "India" to "Asia", "Brazil" to "Americas", "Kenya" to "Africa"
)

/** Starts the countries API stand-in on 127.0.0.1 (a free port unless one is given) and points the app at it. */
fun startServer(port: Int = 0): HttpServer {
    val server = CountriesServer.start(port, DATA_FILE)
    System.setProperty(API_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
    return server
}

/** Runs the main looper until the condition holds; background work (API, database) goes on meanwhile. */
fun waitFor(what: String, condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** Starts MainActivity and waits for the splash to load the countries and open Home. */
fun launchToHome(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    waitFor("home") { activity.navController.currentDestination?.id == R.id.homeFragment }
    return activity
}

fun MainActivity.shownFragment(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.nav_host)?.childFragmentManager?.primaryNavigationFragment

fun MainActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun MainActivity.clickAndWaitFor(view: View, destination: Int) {
    view.performClick()
    waitFor("destination ${resources.getResourceEntryName(destination)}") {
        navController.currentDestination?.id == destination && shownFragment()?.view != null
    }
}

/** Waits for the alert that follows a call, and checks that no progress dialog is left. */
fun waitForAlert(message: String) {
    waitFor("alert '$message'") {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog?)
            ?.let { it !is ProgressDialog && it.isShowing } == true
    }
    assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    assertFalse(ShadowDialog.getShownDialogs().any { it is ProgressDialog && it.isShowing })
}

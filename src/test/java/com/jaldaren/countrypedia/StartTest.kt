/*
 * Robolectric tests of startup. The splash must store every served country in the app's SQLite
 * database before Home opens. With the server down, its snackbar retry must reach Home once a
 * server returns on the same port.
 */
package com.jaldaren.countrypedia

import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import com.google.android.material.R as MaterialR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashLoadsEveryCountryIntoTheDatabaseThenOpensHome() {
        val server = startServer()
        try {
            val activity = launchToHome()
            val db = SQLiteDatabase.openDatabase(
                activity.getDatabasePath("countrypedia.db").path, null, SQLiteDatabase.OPEN_READONLY
            )
            // Pairs are read until moveToNext fails; use closes the cursor, and comparing maps
            // ignores row order.
            val rows = db.rawQuery("SELECT name, region FROM countries", null).use { cursor ->
                generateSequence { if (cursor.moveToNext()) cursor.getString(0) to cursor.getString(1) else null }.toMap()
            }
            db.close()
            assertEquals(DATA_COUNTRIES, rows)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun withoutTheServerTheSplashOffersRetryWhichReachesHome() {
        // Binding and then stopping a server yields a free port with nothing listening, and leaves
        // the API URL pointing at it for the launch.
        val port = startServer().run { stop(0); address.port }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("snackbar") { activity.findViewById<TextView>(MaterialR.id.snackbar_text) != null }
        assertEquals("Network Unavailable", activity.text(MaterialR.id.snackbar_text))
        val retry = activity.findViewById<TextView>(MaterialR.id.snackbar_action)
        assertEquals("RETRY", retry.text.toString())

        // Reuses that port, which the app still targets.
        val server = startServer(port)
        try {
            retry.performClick()
            waitFor("home") { activity.navController.currentDestination?.id == R.id.homeFragment }
        } finally {
            server.stop(0)
        }
    }
}

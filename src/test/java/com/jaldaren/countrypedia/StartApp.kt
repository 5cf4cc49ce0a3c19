package com.jaldaren.countrypedia

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as README says: the countries API stand-in on 127.0.0.1, MainActivity under
 * Robolectric until the splash has opened Home, then prints the texts the screen shows.
 * Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val server = startServer()
        try {
            val activity = launchToHome()
            println("Countrypedia, ${activity.shownFragment()?.javaClass?.simpleName}:")
            printTexts(activity.window.decorView)
        } finally {
            server.stop(0)
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotEmpty() || view.hint != null)) {
            println("  ${view.text.ifEmpty { "[${view.hint}]" }}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

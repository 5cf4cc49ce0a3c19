/*
 * Starts the local countries server, launches the app to Home and prints the shown fragment's
 * class name. It then prints each visible text, or its hint in brackets when the text is empty,
 * going depth-first through the view tree.
 */
package com.jaldaren.countrypedia

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** README's start command (surefire runs it only by name): prints what Home shows. */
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
        // A hidden view hides its whole subtree, so nothing below it prints.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && (view.text.isNotEmpty() || view.hint != null)) {
            println("  ${view.text.ifEmpty { "[${view.hint}]" }}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}

/*
 * Logging helpers that use one fixed tag, with a debug overload taking the caller's tag. JvmStatic
 * lets Java call them as static methods.
 */
package com.jaldaren.countrypedia.utils

import android.util.Log

object AppUtils {
    private const val TAG = "Countrypedia"

    @JvmStatic
    fun debug(message: String) = debug(TAG, message)

    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}

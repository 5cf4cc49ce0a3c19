/*
 * Screen tags plus a base for screens with RxJava work and at most one progress dialog at a time.
 */
package com.jaldaren.countrypedia.fragments

import android.app.AlertDialog
import android.app.ProgressDialog
import androidx.fragment.app.Fragment
import com.jaldaren.countrypedia.MainActivity
import io.reactivex.disposables.CompositeDisposable

/**
 * Values that screens return from getFragmentTag.
 */
const val HOME_FRAGMENT = "HomeFragment"
const val FAVORITE_LIST_FRAGMENT = "FavoriteListFragment"
const val COUNTRY_LIST_FRAGMENT = "CountryListFragment"
const val SPLASH_FRAGMENT = "SplashScreenFragment"
const val SEARCH_COUNTRY_FRAGMENT = "SearchCountryFragment"
const val REGION_LIST_FRAGMENT = "RegionListFragment"

/**
 * A screen of MainActivity: its subscriptions end with its view, and it shows progress and alerts.
 */
abstract class BaseFragment : Fragment() {

    val compositeDisposable = CompositeDisposable()
    private var progressDialog: ProgressDialog? = null

    /**
     * Throws if the fragment is detached or its activity is not a MainActivity.
     */
    val mainActivity: MainActivity
        get() = requireActivity() as MainActivity

    abstract fun getFragmentTag(): String

    fun showProgressDialog() {
        // Dismissing first means a second call replaces the open dialog instead of stacking
        // another one.
        cancelProgressDialog()
        progressDialog = ProgressDialog.show(requireContext(), null, "Loading…", true)
    }

    fun cancelProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    fun showAlert(message: String?) {
        // An alert ends any loading, so progress is closed before the alert shows.
        cancelProgressDialog()
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun onDestroyView() {
        // clear disposes of the subscriptions but leaves the container usable, so a new view can
        // subscribe again.
        compositeDisposable.clear()
        cancelProgressDialog()
        super.onDestroyView()
    }
}

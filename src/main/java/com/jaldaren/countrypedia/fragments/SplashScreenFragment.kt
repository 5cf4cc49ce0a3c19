/*
 * Shows a loading state while the shared view model puts the country list into the database, then
 * navigates to the home screen on success, or shows an indefinite snackbar with a retry action on
 * error or network failure. The view model is taken from the activity scope and is handed the
 * activity's repository before setup starts observing. setup writes to the binding, so it relies
 * on onCreateView having inflated it before onActivityCreated runs.
 */
package com.jaldaren.countrypedia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.jaldaren.countrypedia.R
import com.jaldaren.countrypedia.databinding.FragmentSplashScreenBinding
import com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel
import com.jaldaren.countrypedia.web.helper.ResponseType

class SplashScreenFragment : BaseFragment() {

    private lateinit var binding: FragmentSplashScreenBinding
    override fun getFragmentTag(): String =
        SPLASH_FRAGMENT

    /**
     * Scoped to the activity, so fragments of the same activity get the same instance.
     */
    private lateinit var viewModel: SharedFragmentViewModel


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSplashScreenBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel =
            ViewModelProviders.of(mainActivity)[SharedFragmentViewModel::class.java]
        // Assigned before setup so the repository is in place when the loading call runs.
        viewModel.countryPediaRepository = mainActivity.countryPediaRepository
        setup()

    }

    internal fun setup() {
        // Each call to setup, including each retry, calls initializingCountryListIntoDb again and
        // adds a new observer tied to the view lifecycle.
        viewModel.initializingCountryListIntoDb().observe(viewLifecycleOwner, Observer { response ->
            when {
                response.responseType === ResponseType.LOADING -> {
                    binding.loadingGroup.visibility = View.VISIBLE
                    binding.loadingText.text = getString(R.string.splash_screen_loading_text)
                }
                response.responseType === ResponseType.SUCCESS -> {
                    binding.loadingGroup.visibility = View.GONE
                    findNavController().navigate(R.id.action_splashScreenFragment_to_homeFragment)
                }
                // Both failure kinds hide the loader and offer a retry; only the message differs.
                response.responseType === ResponseType.ERROR || response.responseType === ResponseType.NETWORK_FAILURE -> {
                    binding.loadingGroup.visibility = View.GONE

                    val message = if (response.responseType === ResponseType.ERROR) {
                        // For ERROR, errorObject must be non-null, or the !! throws.
                        response.errorObject!!.message
                    } else {
                        "Network Unavailable"
                    }
                    // LENGTH_INDEFINITE keeps the snackbar shown until it is dismissed or its
                    // action is tapped.
                    val snackbar =
                        Snackbar.make(binding.parent, message, Snackbar.LENGTH_INDEFINITE)
                    // Retrying restarts the whole loading flow
                    snackbar.setAction(
                        "RETRY"
                    ) { setup() }
                    snackbar.show()
                }

            }
        })
    }
}

/*
 * Takes the typed name, trimmed, and asks the API for matching countries through the
 * activity-scoped view model. The returned LiveData drives a progress dialog, an alert, or a move
 * to the details screen showing the first match.
 */
package com.jaldaren.countrypedia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.jaldaren.countrypedia.R
import com.jaldaren.countrypedia.databinding.FragmentSearchCountryBinding
import com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel
import com.jaldaren.countrypedia.web.helper.ResponseType

/**
 * Finds a country by (part of) its name and opens its details.
 */
class SearchCountryFragment : BaseFragment() {

    private lateinit var binding: FragmentSearchCountryBinding
    private lateinit var viewModel: SharedFragmentViewModel

    override fun getFragmentTag(): String = SEARCH_COUNTRY_FRAGMENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchCountryBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(mainActivity).get(SharedFragmentViewModel::class.java)
        binding.searchButton.setOnClickListener { search(binding.searchField.text.toString().trim()) }
        return binding.root
    }

    private fun search(name: String) {
        // An empty or all-space name never reaches the API.
        if (name.isEmpty()) {
            showAlert("Please enter a country name")
            return
        }
        // Each search creates a new LiveData that is observed until the view is destroyed. It
        // starts at LOADING, so the dialog shows at once, and it then moves to a single final
        // state.
        viewModel.callGetCountryDetailsApi(name).observe(viewLifecycleOwner, Observer { response ->
            when (response.responseType) {
                ResponseType.LOADING -> showProgressDialog()
                ResponseType.SUCCESS -> {
                    cancelProgressDialog()
                    // Only the first of the matching countries is shown.
                    viewModel.setCountryDetails(response.successObject!![0])
                    findNavController().navigate(R.id.action_searchCountryFragment_to_countryDetailsFragment)
                }
                // An ERROR without a message falls back to fixed text. showAlert also closes the
                // progress dialog in every failure case.
                ResponseType.ERROR -> showAlert(response.errorObject?.message ?: "An Error occurred try again")
                ResponseType.NETWORK_FAILURE -> showAlert("Network Unavailable")
            }
        })
    }
}

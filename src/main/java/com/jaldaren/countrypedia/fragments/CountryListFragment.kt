/*
 * Shows a scrolling list of countries from a view model shared at activity scope, and on a tap
 * fetches that country's details and opens the details screen. onCreateView inflates the binding
 * and gets the view model before calling init, which reads the list from it and wires up the
 * adapter and layout manager. The click handler maps the tapped row back to its list position,
 * observes the details request against the view lifecycle, and stores the first result in the
 * shared view model before navigating.
 */
package com.jaldaren.countrypedia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldaren.countrypedia.R
import com.jaldaren.countrypedia.adapters.CountryListAdapter
import com.jaldaren.countrypedia.databinding.FragmentCountryListBinding
import com.jaldaren.countrypedia.utils.AppUtils
import com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel
import com.jaldaren.countrypedia.web.helper.ResponseType

/**
 * Fragment class that displays list of countries
 */
class CountryListFragment : BaseFragment() {

    lateinit var binding: FragmentCountryListBinding
    lateinit var viewModel: SharedFragmentViewModel

    var mAdapter: CountryListAdapter? = null
    private var layoutManager: RecyclerView.LayoutManager? = null

    override fun getFragmentTag(): String = COUNTRY_LIST_FRAGMENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentCountryListBinding.inflate(layoutInflater, container, false)

        // Scoped to the activity so the details fragment gets this same instance and the country
        // details set here.
        viewModel = ViewModelProviders.of(activity!!).get(SharedFragmentViewModel::class.java)
        // init must run after binding and viewModel are assigned, since it reads both.
        init()

        return binding.root
    }

    /**
     * Initialise the recycler config
     */
    fun init() {

        //Setup recycler view
        mAdapter = CountryListAdapter(viewModel.getCountryList(), context!!, { onClickCountryList(it) })

        layoutManager = LinearLayoutManager(activity)
        binding.countryList.layoutManager = layoutManager
        binding.countryList.adapter = mAdapter


    }

    /**
     * The view is the tapped row, and getChildLayoutPosition gives its position in the same list
     * the adapter was built from.
     */
    private fun onClickCountryList(view: View) {

        //Get country clicked from country list
        val selectedCountry: String = viewModel.getCountryList().get(binding.countryList.getChildLayoutPosition(view)).name

        // Call country details api
        viewModel.callGetCountryDetailsApi(selectedCountry).observe(viewLifecycleOwner, Observer { response ->

            if (response.responseType == ResponseType.LOADING)
                showProgressDialog()
            else if (response.responseType == ResponseType.SUCCESS) {
                cancelProgressDialog()
                // Expects successObject to hold at least one country; a null or empty result
                // throws here.
                viewModel.setCountryDetails(response.successObject!![0])
                // setCountryDetails runs first so the details screen finds the data when it opens.
                findNavController().navigate(R.id.action_countryListFragment_to_countryDetailsFragment)
            } else if (response.responseType == ResponseType.ERROR) {
                showAlert("Something went wrong")
                // Errors also log the error object under this fragment's tag, while network
                // failure only shows an alert.
                AppUtils.debug(getFragmentTag(), response.errorObject.toString())
            } else if (response.responseType == ResponseType.NETWORK_FAILURE)
                showAlert("No Internet Connection")
        })
    }

}

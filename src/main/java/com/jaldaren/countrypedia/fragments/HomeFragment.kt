/*
 * Home screen that binds a randomly chosen country from the shared, activity-scoped view model
 * into its layout. A "know more" tap fetches that country's details, stores the first result in
 * the view model and navigates to the details screen. The search box navigates straight to the
 * search screen.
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
import com.jaldaren.countrypedia.databinding.FragmentHomeBinding
import com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel
import com.jaldaren.countrypedia.web.helper.ResponseType

class HomeFragment : BaseFragment() {
    lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel:SharedFragmentViewModel
    internal var listener: View.OnClickListener? = null

    override fun getFragmentTag(): String {
        return HOME_FRAGMENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHomeBinding.inflate(
            layoutInflater, container, false
        )
        // This lets the layout observe LiveData in the bound view model and update during the
        // view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel =
            ViewModelProviders.of(mainActivity).get(SharedFragmentViewModel::class.java)
        // The repository is set before binding.viewModel is assigned and before initView runs,
        // since initView calls into the view model at once.
        viewModel.setCountryPediaRepository(mainActivity.countryPediaRepository)
        binding.viewModel = viewModel
        initView()
    }

    private fun initView() {
        // This sets the random country that the know-more click later reads; if that LiveData
        // holds no value when tapped, the !! throws.
        viewModel.setRandomCountry()

        // Loads details of the currently shown random country and opens the details screen
        binding.knowMoreField.setOnClickListener {
            // The query is the name of whichever country the random-country LiveData holds at the
            // moment of the tap.
            viewModel
                .callGetCountryDetailsApi(viewModel.getRandomCountryLiveData().value!!.name!!).observe(viewLifecycleOwner,
                    Observer { response ->
                        if (response.responseType === ResponseType.LOADING) {
                            showProgressDialog()
                        } else if (response.responseType === ResponseType.SUCCESS) {
                            // Only the first country of the response is stored, and this happens
                            // before navigating so the details screen has a value to show.
                            viewModel.setCountryDetails(response.successObject!![0])
                            cancelProgressDialog()
                            findNavController().navigate(R.id.action_homeFragment_to_countryDetailsFragment)
                        } else if (response.responseType === ResponseType.ERROR) {
                            val message =
                                response.errorObject?.message ?: "An Error occurred try again"
                            showAlert(message)
                        } else if (response.responseType === ResponseType.NETWORK_FAILURE) {
                            showAlert("Network Unavailable")
                        }
                    })
        }

        // Search is opened directly, with no request made first.
        binding.countrySearchBox.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_searchCountryFragment)
        }
    }
}

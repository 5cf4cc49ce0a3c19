/*
 * Shows the user's favourite countries in a list and opens a country's details when one is tapped.
 * The view model is taken from the activity's scope, and the chosen country's details are stored
 * in it just before navigating to the details screen. An Rx stream of favourites is read on an IO
 * thread and delivered on the main thread to refresh the adapter. Each tap starts a details
 * request whose LiveData states drive a progress dialog, alerts and navigation.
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

import com.jaldaren.countrypedia.R
import com.jaldaren.countrypedia.adapters.FavoriteListRvAdapter
import com.jaldaren.countrypedia.databinding.FragmentFavoriteListBinding
import com.jaldaren.countrypedia.utils.AppUtils
import com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel
import com.jaldaren.countrypedia.web.helper.ResponseType

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FavoriteListFragment : BaseFragment() {

    private lateinit var binding: FragmentFavoriteListBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var favListRvAdapter: FavoriteListRvAdapter
    /**
     * Obtained through ViewModelProviders.of(mainActivity), so every fragment of that activity
     * asking for this class gets the same instance.
     */
    private lateinit var viewModel:SharedFragmentViewModel
    override fun getFragmentTag(): String {
        return FAVORITE_LIST_FRAGMENT
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToParent false, because the fragment manager adds the returned root
        // to the container itself.
        binding = FragmentFavoriteListBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This must run before init(), because both the adapter's click callback and the
        // favourites subscription use viewModel. Since onActivityCreated follows onCreateView,
        // binding already exists when init() runs.
        viewModel = ViewModelProviders.of(mainActivity).get(SharedFragmentViewModel::class.java)
        viewModel.setCountryPediaRepository(mainActivity.countryPediaRepository)
        init()
    }

    private fun init() {
        // Clicking a favourite loads its details and opens the details screen
        favListRvAdapter = FavoriteListRvAdapter(emptyList(),requireActivity(),{ favCountry->
            AppUtils.debug("clicked: $favCountry")
            // Each tap starts a new request and attaches a new observer tied to the view's
            // lifecycle. That observer stops receiving updates once the view is destroyed.
            viewModel.callGetCountryDetailsApi(favCountry.name!!).observe(viewLifecycleOwner,
                Observer { response ->
                    when (response.responseType) {
                        ResponseType.LOADING -> {
                            showProgressDialog()
                        }
                        ResponseType.SUCCESS -> {
                            // Only the first country of the successful result is kept as the
                            // details to show.
                            viewModel.setCountryDetails(response.successObject!![0])
                            cancelProgressDialog()

                            findNavController().navigate(R.id.action_favoriteListFragment_to_countryDetailsFragment)

                        }
                        ResponseType.ERROR -> {
                            val message =
                                response.errorObject?.message ?: "An Error occurred try again"
                            showAlert(message)
                        }
                        ResponseType.NETWORK_FAILURE -> {
                            showAlert("Network Unavailable")
                        }
                        else -> {
                        }
                    }
                })
        })
        linearLayoutManager = LinearLayoutManager(activity)
        binding.favoriteList.layoutManager = linearLayoutManager
        binding.favoriteList.adapter = favListRvAdapter

        // The subscription is held in compositeDisposable so it can be disposed along with it.
        // Each emitted list goes to refreshList; for example, an emission of 3 favourites logs
        // size 3. An error is only logged, and under Rx it ends the stream.
        compositeDisposable.add(viewModel.favouriteCountries.subscribeOn(Schedulers.io()).observeOn(
            AndroidSchedulers.mainThread()).subscribe(
            {
                AppUtils.debug("list of favourite countries ${it.size}")
                favListRvAdapter.refreshList(it)
            },
            { AppUtils.error("error in getting favourite countries: $it")}))
    }

}

/*
 * Reads the distinct regions from the database on an IO thread and shows them on the main thread.
 * Tapping a region loads its countries, stores them in the activity-scoped view model and
 * navigates to the country list. Both subscriptions are held in compositeDisposable, so a result
 * arriving after the view is gone is dropped instead of touching it.
 */
package com.jaldaren.countrypedia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldaren.countrypedia.R
import com.jaldaren.countrypedia.adapters.RegionListAdapter
import com.jaldaren.countrypedia.databinding.FragmentRegionListBinding
import com.jaldaren.countrypedia.utils.AppUtils
import com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Lists the regions of the countries in the database; a chosen region lists its countries.
 */
class RegionListFragment : BaseFragment() {

    private lateinit var binding: FragmentRegionListBinding
    private lateinit var viewModel: SharedFragmentViewModel

    override fun getFragmentTag(): String = REGION_LIST_FRAGMENT

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegionListBinding.inflate(inflater, container, false)
        binding.regionList.layoutManager = LinearLayoutManager(activity)
        // Scoped to MainActivity, so its other screens get this same instance and its countryList.
        viewModel = ViewModelProviders.of(mainActivity).get(SharedFragmentViewModel::class.java)
        // The adapter is only created once the regions arrive. Until then, or on an error, which
        // is only logged, the list stays empty.
        compositeDisposable.add(mainActivity.countryPediaRepository.getRegions().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ binding.regionList.adapter = RegionListAdapter(it) { region -> showRegion(region) } },
                { AppUtils.error("error in getting regions: $it") }))
        return binding.root
    }

    private fun showRegion(region: String) {
        compositeDisposable.add(mainActivity.countryPediaRepository.getCountriesOfRegion(region).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The list is stored before navigating, so it is already in place when the next
                // screen opens.
                viewModel.countryList = it
                findNavController().navigate(R.id.action_regionListFragment_to_countryListFragment)
            }, { AppUtils.error("error in getting the countries of $region: $it") }))
    }
}

/*
 * Binds the details layout to the SharedFragmentViewModel scoped to the activity. This is the same
 * instance that SearchCountryFragment fills through setCountryDetails before it navigates.
 */
package com.jaldaren.countrypedia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.jaldaren.countrypedia.databinding.FragmentCountryDetailsBinding
import com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel

/**
 * Shows the details stored in the shared view model.
 */
class CountryDetailsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCountryDetailsBinding.inflate(inflater, container, false)
        binding.viewModel = ViewModelProviders.of(requireActivity()).get(SharedFragmentViewModel::class.java)
        // Lets the layout follow the view model's LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}

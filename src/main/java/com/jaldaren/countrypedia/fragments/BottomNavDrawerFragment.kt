/*
 * Bottom sheet whose navigation menu drives MainActivity's navController.
 */
package com.jaldaren.countrypedia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldaren.countrypedia.MainActivity
import com.jaldaren.countrypedia.databinding.FragmentBottomNavDrawerDialogBinding

/**
 * The bottom navigation drawer: its menu items are the ids of the screens they open.
 */
class BottomNavDrawerFragment : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentBottomNavDrawerDialogBinding.inflate(inflater, container, false)
        binding.navigationView.setNavigationItemSelectedListener { item ->
            (requireActivity() as MainActivity).navController.navigate(item.itemId)
            dismiss()
            // Returning true shows the tapped item as selected.
            true
        }
        return binding.root
    }
}

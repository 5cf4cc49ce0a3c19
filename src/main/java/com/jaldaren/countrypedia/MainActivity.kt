/*
 * Builds the repository, inflates the main layout and hands the repository to the activity-scoped
 * view model. The menu button opens the drawer sheet, the favourite button calls the view model,
 * and a navigation listener shows that button only on the country details screen.
 */
package com.jaldaren.countrypedia

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.jaldaren.countrypedia.databinding.ActivityMainBinding
import com.jaldaren.countrypedia.fragments.BottomNavDrawerFragment
import com.jaldaren.countrypedia.repository.CountryPediaRepository
import com.jaldaren.countrypedia.viewmodel.SharedFragmentViewModel

/** Names the countries API's base URL in place of the api_url string. */
const val API_URL_PROPERTY = "countrypedia.api.url"

class MainActivity : AppCompatActivity() {

    /**
     * Set in onCreate; reading it before then throws.
     */
    lateinit var countryPediaRepository: CountryPediaRepository
    lateinit var binding: ActivityMainBinding

    /**
     * Looks up the host fragment on every read, so it works only after setContentView; before that
     * the lookup gives null and the cast throws.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system property wins; the string resource is used only when the property is unset.
        countryPediaRepository = CountryPediaRepository(
            applicationContext, System.getProperty(API_URL_PROPERTY) ?: getString(R.string.api_url)
        )
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val viewModel = ViewModelProviders.of(this).get(SharedFragmentViewModel::class.java)
        // The view model survives a rotation but onCreate runs again, so the view model gets the
        // newly built repository each time.
        viewModel.countryPediaRepository = countryPediaRepository
        binding.menuButton.setOnClickListener { BottomNavDrawerFragment().show(supportFragmentManager, null) }
        binding.addFavouriteButton.setOnClickListener { viewModel.addToFavourites() }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val onDetails = destination.id == R.id.countryDetailsFragment
            binding.addFavouriteButton.visibility = if (onDetails) View.VISIBLE else View.GONE
        }
    }
}

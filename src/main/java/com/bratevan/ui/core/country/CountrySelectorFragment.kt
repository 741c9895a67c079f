/*
 * Shows the currently selected country as a card and opens CountrySelectionActivity when the card
 * is tapped. Injection depends on the host activity. RegisterPsd2Activity and LoginPsd2Activity
 * each supply a component, and any other host leaves presenter uninitialized, which is why
 * setupViews and onDestroy check isInitialized. When the selection activity returns RESULT_OK with
 * the COUNTRY_HAS_CHANGED extra, the presenter refreshes the country name and clears the view.
 */
package com.bratevan.ui.core.country

import android.app.Activity
import android.content.Intent
import androidx.core.content.ContextCompat
import com.bratevan.core.base.CoreFragment
import com.bratevan.core.user.login.LoginPsd2Activity
import com.bratevan.core.user.register.RegisterPsd2Activity
import com.bratevan.databinding.ViewCountrySelectorBinding
import com.bratevan.domain.entities.business.Country
import com.bratevan.latam.R
import com.bratevan.ui.core.welcome.WelcomePageActivity
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import country.di.CountryCardFactory
import app.ui.country.CountrySelectorPresenterFactory
import country.selector.CountrySelectorPresenter
import country.selector.CountrySelectorView2
import app.ui.util.setOnSafeClick
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_country_selector.*

class CountrySelectorFragment : CoreFragment(), CountrySelectorView2 {

    val binding by FragmentViewBindingDelegate(ViewCountrySelectorBinding::class.java, this)

    override fun getLayoutId(): Int =
        R.layout.view_country_selector

    override fun injectDependencies() {
        // The login component is nullable, so a login host without a component also leaves
        // presenter unset.
        when (activity) {
            is RegisterPsd2Activity -> {
                (activity as RegisterPsd2Activity).component
                    .provideRegisterFlow(CountrySelectorPresenterFactory(this))
                    .inject(this)
            }
            is LoginPsd2Activity -> {
                (activity as LoginPsd2Activity).component?.createSessionProvider(
                    CountrySelectorPresenterFactory(
                        this
                    )
                )?.inject(this)
            }
        }
    }

    @Inject
    lateinit var presenter: CountrySelectorPresenter
    override fun setupViews() {
        setupCountrySelector()
        setBackgroundStyle()
        if (this::presenter.isInitialized)
            presenter.setCountryName()
    }

    fun setupCountrySelector() {
        binding.layout.setOnSafeClick {
            // Request code 3 must match the check in onActivityResult, or the returned result is
            // ignored.
            startActivityForResult(CountrySelectionActivity.newIntent(requireContext()), 3)
        }
    }

    fun setBackgroundStyle() {
        // Skipped when the fragment has no context, as when it is detached.
        context?.let {
            clRoot.apply {
                background = ContextCompat.getDrawable(it, R.drawable.bg_rounded_19dp_white_border)
            }
        }
    }

    override fun showCountry(selectedCountry: Country) {
        // CountryCardFactory supplies the label text and flag drawable for the given country.
        CountryCardFactory.forCountry(selectedCountry).run {
            binding.countrySelected.setText(text)
            binding.flagSelectedCountry.setImageResource(flagResId)
        }
    }

    override fun clearSelection() {
        startActivity(WelcomePageActivity.newIntent(requireContext()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 3 && resultCode == Activity.RESULT_OK && data != null) {
            // hasExtra checks presence only, so a false COUNTRY_HAS_CHANGED value still refreshes
            // the name and clears the view.
            if (data.hasExtra(CountrySelectionActivity.COUNTRY_HAS_CHANGED)) {
                presenter.setCountryName()
                presenter.clearView()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels only when injection happened, since accessing an uninjected lateinit presenter
        // would throw.
        if (this::presenter.isInitialized)
            presenter.cancel()
    }

    companion object CountrySelectorFactory {
        fun newInstance() = CountrySelectorFragment()
    }
}

/*
 * Lets the user choose Mexico, Chile or Spain and reports a result back to the caller. onCreate
 * starts the slide-in animation, asks the presenter to show the current country and sends each
 * selector change to presenter.onCountrySelected. finish() is overridden to call
 * presenter.selectCountry instead of closing. The activity only closes through super.finish:
 * either from saveAndFinish (back button or toolbar close) or from setLoading, which sets
 * RESULT_OK with the COUNTRY_HAS_CHANGED extra.
 */
package com.bratevan.ui.core.country

import app.ui.label.ActionWrapper
import app.di.base.ActivityModule
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.di.AppComponent
import arrow.core.some
import com.bratevan.domain.entities.business.Country
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.domain.entities.business.country.CountryEnabled as CountryConfig
import app.ui.country.CountrySelectionComponent
import app.ui.country.CountrySelectionPresenterFactory
import countryselection.CountrySelectionPresenter
import countryselection.CountrySelectionView
import app.ui.util.show
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_country_selection.*
import menuitem.CloseItemMenu
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.util.EmailContactHelper
import app.ui.util.createClickableSpan
import app.util.setClickSpannable
import util.slideInFromBottom
import app.util.ActivityAnimations.slideInFromBottom
import util.slideOutToBottom
import app.util.ActivityAnimations.slideOutToBottom

class CountrySelectionActivity : BaseNoBarActivity(), CountrySelectionView {

    @Inject
    lateinit var presenter: CountrySelectionPresenter

    @Inject
    lateinit var mailManager: EmailContactHelper

    override fun initViews() {
        setupToolbar()
        setupHelpText()
    }

    /**
     * Any country that is neither Chile nor Mexico is displayed as Spain.
     */
    override fun showCurrentCountry(selectedCountry: Country) {
        countrySelectorView.showCountry(
            when {
                selectedCountry.isChile() -> CountryConfig.Chile
                selectedCountry.isMexico() -> CountryConfig.Mexico
                else -> CountryConfig.Spain
            }
        )
    }

    /**
     * Ends the activity: active is returned as the COUNTRY_HAS_CHANGED extra, and super.finish
     * bypasses the overridden finish. runOnUiThread lets the presenter call this from any thread.
     */
    override fun setLoading(active: Boolean) = runOnUiThread {
        val resultIntent = Intent().apply { putExtra(COUNTRY_HAS_CHANGED, active) }
        setResult(Activity.RESULT_OK, resultIntent)
        super.finish()
    }

    override fun hideLoading() = runOnUiThread { slideOutToBottom(this) }

    /**
     * Binds the presenter factory to this view and fills both presenter and mailManager.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        CountrySelectionComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .countrySelectionPresenterFactory(CountrySelectionPresenterFactory(this))
            .build()
            .inject(this)
    }

    /**
     * Any finish() call, including one from superclass code, only asks the presenter to select the
     * country; it does not close the activity.
     */
    override fun finish() = presenter.selectCountry(getSelectedCountry())

    /**
     * Back saves the selection and closes without calling the superclass handler.
     */
    override fun onBackPressed() = saveAndFinish()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_selection)
        setupStatusBar()

        presenter.onViewCreated()

        countrySelectorView.setup { presenter.onCountrySelected(getSelectedCountry()) }
    }

    fun saveAndFinish() {
        presenter.saveSelectedCountry(getSelectedCountry())
        // super.finish is used so the overridden finish, which routes to selectCountry, is
        // skipped.
        super.finish()
    }

    /**
     * Inverse of showCurrentCountry: any selector value other than Mexico or Chile maps to ES.
     */
    fun getSelectedCountry() = when (countrySelectorView.countrySelected) {
        is CountryConfig.Mexico -> Country(Country.CountryType.MX)
        is CountryConfig.Chile -> Country(Country.CountryType.CL)
        else -> Country(Country.CountryType.ES)
    }

    fun setupStatusBar() {
        // Only runs the slide-in-from-bottom transition for this activity.
        slideInFromBottom(this)
    }

    fun setupToolbar() {
        val closeMenu = CloseItemMenu(ActionWrapper { saveAndFinish() })
        toolbar.updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.select_country).some()).some(),
                itemBack = closeMenu.some()
            )
        )
    }

    fun setupHelpText() {
        ftvHelpTitle.show()
        ftvHelp.apply {
            show()
            val helpTextSpannable = R.string.country_help_description
            // Only the support address inside the help string becomes clickable, drawn in blue
            // without underline; tapping it hands the address to mailManager.setText.
            setClickSpannable(getString(helpTextSpannable), "help@support.example") {
                createClickableSpan({
                    color = ContextCompat.getColor(this@CountrySelectionActivity, R.color.blue)
                    isUnderlineText = false
                }, {
                    mailManager.setText("help@support.example")
                })
            }
        }
    }

    companion object IntentFactory {
        fun newIntent(context: Context) = Intent(context, CountrySelectionActivity::class.java)

        /**
         * Result extra key; CountrySelectorFragment checks only that it is present.
         */
        const val COUNTRY_HAS_CHANGED = "COUNTRY_CHANGED"
    }

}

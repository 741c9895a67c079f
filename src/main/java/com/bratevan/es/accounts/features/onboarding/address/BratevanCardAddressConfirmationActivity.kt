/*
 * Keeps four address fields and a presenter in two-way sync. Every text change goes to the
 * matching presenter setter, and the presenter writes back through showAddress, the error setters
 * and clearFields. The listeners are attached before presenter.onCreate, so any text the presenter
 * shows at start also reaches its setters. Confirm runs validateAddress, and the presenter then
 * reports field errors, a failed request as a toast, or success, which opens the employment step.
 * Views are looked up by id on every access rather than held.
 */
package com.bratevan.es.accounts.features.onboarding.address

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import address.validation.AddressConfirmationPresenter
import address.validation.AddressConfirmationView
import app.cardaddress.CardAddressComponentImpl
import app.cardaddress.CardAddressConfirmationModule
import app.di.AppComponent
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import com.bratevan.BratevanApp
import com.bratevan.es.accounts.features.onboarding.employment.BratevanUserEmploymentActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject

/**
 * The user checks the billing address the presenter loads (address, flat, city and postal code)
 * and confirms it; a valid address is saved and the onboarding goes on to the employment step.
 */
class BratevanCardAddressConfirmationActivity : BaseNoBarActivity(), AddressConfirmationView, ToolbarBuilder {

    /**
     * Built on first use, from injectComponent; it wraps this activity and the application's
     * component.
     */
    private val component by lazy {
        CardAddressComponentImpl.builder()
            .setAppModule(ActivityModule(this))
            .setParentDeps(CardAddressConfirmationModule(this))
            .setContextModule(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    @Inject lateinit var presenter: AddressConfirmationPresenter

    /**
     * These are getters, so each read does a findViewById and finds the view only after
     * setContentView has run.
     */
    private val addressInput get() = findViewById<EditText>(R.id.etAddressConfirmationAddress)
    private val flatInput get() = findViewById<EditText>(R.id.etAddressConfirmationFlat)
    private val cityInput get() = findViewById<EditText>(R.id.etAddressConfirmationCity)
    private val postalCodeInput get() = findViewById<EditText>(R.id.etAddressConfirmationPostalCode)
    private val confirmButton get() = findViewById<BratevanButton>(R.id.fbAddressConfirmation)

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_card_address_confirmation_comrest2)
        configureToolbar {
            setClickAction { onBackPressed() }
        }
        // doAfterTextChanged passes the whole editable, so it.toString() is the full current text,
        // not just the change.
        addressInput.doAfterTextChanged { presenter.setAddress(it.toString()) }
        flatInput.doAfterTextChanged { presenter.setFlat(it.toString()) }
        cityInput.doAfterTextChanged { presenter.setCity(it.toString()) }
        postalCodeInput.doAfterTextChanged { presenter.setPostalCode(it.toString()) }
        // The check runs when focus leaves the flat field, not on each keystroke, so the warning
        // appears once the user moves on.
        flatInput.setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) presenter.checkFlatWarning() }
        // Validation starts only from this button; whether it can be pressed is up to the
        // presenter through setConfirmEnabled.
        confirmButton.setOnSafeClick { presenter.validateAddress() }
        presenter.onCreate()
    }

    override fun getToolbarView(): ToolbarComponentView = findViewById(R.id.toolbarAddressConfirmation)

    override fun showFullName(name: String) {
        findViewById<BratevanTextView>(R.id.ftvAddressConfirmationName).text = name
    }

    override fun showFlatWarning() {
        findViewById<View>(R.id.ftvAddressConfirmationFlatWarning).visibility = View.VISIBLE
    }

    override fun showAddress(address: String, flat: String, city: String, postalCode: String) {
        // Each setText fires that field's listener, so the presenter's setters receive these same
        // values again.
        addressInput.setText(address)
        flatInput.setText(flat)
        cityInput.setText(city)
        postalCodeInput.setText(postalCode)
    }

    override fun onAddressUpdated() {
        startActivity(BratevanUserEmploymentActivity.createIntent(this))
    }

    override fun showInvalidAddressError() {
        addressInput.error = getString(R.string.address_confirmation_invalid_address_comrest2)
    }

    override fun showInvalidCityError() {
        cityInput.error = getString(R.string.address_confirmation_invalid_city_comrest2)
    }

    override fun showInvalidPostalCodeError() {
        postalCodeInput.error = getString(R.string.address_confirmation_invalid_postal_code_comrest2)
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        confirmButton.isEnabled = enabled
    }

    override fun showError() {
        Toast.makeText(this, R.string.backend_request_fail, Toast.LENGTH_LONG).show()
    }

    override fun clearErrors() {
        // Clears the error on all four fields, including the flat field, which none of the error
        // setters here marks.
        listOf(addressInput, flatInput, cityInput, postalCodeInput).forEach { it.error = null }
    }

    override fun clearFields() {
        // Clearing fires every listener, so each of the presenter's four setters receives an empty
        // string.
        listOf(addressInput, flatInput, cityInput, postalCodeInput).forEach { it.text.clear() }
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BratevanCardAddressConfirmationActivity::class.java)
    }
}

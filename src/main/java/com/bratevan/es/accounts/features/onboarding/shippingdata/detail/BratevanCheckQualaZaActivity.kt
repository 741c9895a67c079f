/*
 * Loads a delivery address into seven text fields and sends each later edit to the presenter,
 * which decides whether save is enabled and whether saving worked. presenter.onViewCreated runs
 * before the listeners are attached, so if it fills the fields at once through
 * showDeliveryAddress, that text is not echoed back into the setters. Save calls
 * onSaveButtonClicked; a failure shows a toast, and success closes the screen. The field helper
 * looks each field up by id on every use.
 */
package com.bratevan.es.accounts.features.onboarding.shippingdata.detail

import android.os.Bundle
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import app.customerorder.CustomerOrderModule
import app.customerorder.ShippingDataComponent
import app.di.AppComponent
import app.di.base.ActivityModule
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import arrow.core.getOrElse
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.address.DeliveryAddress
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import qualaza.QualaZaPresenter
import qualaza.QualaZaView

/**
 * Edits the card's delivery data (name, address, city, region, postal code, phone and email);
 * save is enabled while the presenter finds them valid.
 */
class BratevanCheckQualaZaActivity : BaseNoBarActivity(), QualaZaView, ToolbarBuilder {

    private val component by lazy {
        ShippingDataComponent.builder()
            .setAppDependencies(ActivityModule(this))
            .setShippingModule(CustomerOrderModule(this))
            .setFragmentModule(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    /**
     * Not annotated for injection here. It must be set by component.inject before onCreate uses
     * it, or the lateinit throws.
     */
    lateinit var presenter: QualaZaPresenter

    /**
     * Every call does a fresh findViewById, so it only finds views after setContentView.
     */
    private fun field(id: Int): EditText = findViewById(id)

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_check_shipping_data_detail)
        configureToolbar {
            setClickAction { onBackPressed() }
        }
        presenter.onViewCreated()
        // From here on, each edit sends the field's whole text to its setter, and so does any
        // later showDeliveryAddress call.
        field(R.id.etFullName).doAfterTextChanged { presenter.setFullName(it.toString()) }
        field(R.id.etAddress).doAfterTextChanged { presenter.setUserAddress(it.toString()) }
        field(R.id.etCity).doAfterTextChanged { presenter.setCity(it.toString()) }
        field(R.id.etRegion).doAfterTextChanged { presenter.setRegion(it.toString()) }
        field(R.id.etPostalCode).doAfterTextChanged { presenter.setPostalCode(it.toString()) }
        field(R.id.etPhone).doAfterTextChanged { presenter.setPhone(it.toString()) }
        field(R.id.etEmail).doAfterTextChanged { presenter.setEmail(it.toString()) }
        // Save only asks the presenter; the screen closes when the presenter calls showSuccess.
        findViewById<BratevanButton>(R.id.fbSaveCheckQualaZa).setOnSafeClick { presenter.onSaveButtonClicked() }
    }

    override fun getToolbarView(): ToolbarComponentView = findViewById(R.id.toolbarCheckQualaZa)

    // The presenter passes the event name for tracking.
    override fun showMessage(message: String) {
        trackEvent(message, HashMap())
    }

    override fun showDeliveryAddress(address: DeliveryAddress) {
        field(R.id.etFullName).setText(address.fullName)
        field(R.id.etAddress).setText(address.address)
        field(R.id.etCity).setText(address.city)
        field(R.id.etRegion).setText(address.region)
        // postalCode and phoneNumber are Options, so an absent value leaves the field empty
        // instead of failing.
        field(R.id.etPostalCode).setText(address.postalCode.getOrElse { "" })
        field(R.id.etPhone).setText(address.phoneNumber.getOrElse { "" })
        field(R.id.etEmail).setText(address.emailDelivery)
    }

    override fun showError() {
        Toast.makeText(this, R.string.backend_request_fail, Toast.LENGTH_LONG).show()
    }

    // Saved: back to the shipping data check, which reloads the draft.
    override fun showSuccess() {
        finish()
    }

    override fun setSaveButtonEnabled(enable: Boolean) {
        findViewById<BratevanButton>(R.id.fbSaveCheckQualaZa).isEnabled = enable
    }
}

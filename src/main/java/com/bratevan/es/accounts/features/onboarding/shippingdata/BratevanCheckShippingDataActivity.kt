/*
 * Shows the delivery summary from the order draft the presenter sends, and opens whichever next
 * screen the presenter picks. presenter.onViewCreated runs once in onCreate, while
 * loadDeliveryPostalCode runs on every onResume, so the data is fetched again after the edit
 * screen closes. The presenter answers through the view methods: showCustomerOrderDraft fills the
 * texts and sets the button, and the navigation methods open address validation or the first
 * top-up, or close this screen. Pending verification shows the base activity's progress.
 */
package com.bratevan.es.accounts.features.onboarding.shippingdata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.shippingData.CheckShippingDataComponent
import app.di.shippingData.CheckShippingDataModule
import app.onboarding.shippingdata.BratevanCheckShippingDataPresenter
import app.onboarding.shippingdata.CustomerOrderDraftView
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanCheckShippingDataBinding
import com.bratevan.domain.es.accounts.customer.models.CustomerOrderDraft
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeActivity
import com.bratevan.es.accounts.features.onboarding.shippingdata.detail.BratevanCheckQualaZaActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

/**
 * Shows the card's delivery data (name, address, time and price) from the order draft; the
 * button validates the address and sends it, "change" opens the delivery data form.
 */
class BratevanCheckShippingDataActivity : BaseNoBarActivity(), CustomerOrderDraftView, ToolbarBuilder {

    /**
     * All texts and the continue button are reached through this binding.
     */
    private val binding by ActivityViewBindingDelegate(ActivityBratevanCheckShippingDataBinding::class.java)

    private val component by lazy {
        CheckShippingDataComponent.checkShippingDataBuilder()
            .setCheckAppModule(ActivityModule(this))
            .setCheckModule(CheckShippingDataModule(this))
            .setCheckComponent(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    @Inject lateinit var presenter: BratevanCheckShippingDataPresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_check_shipping_data)
        configureToolbar {
            setClickAction { onBackPressed() }
        }
        // The click only asks the presenter; navigation follows from the presenter's callback, not
        // from this click.
        binding.checkShippingButton.setOnSafeClick { presenter.validateAddress() }
        // Opened without asking for a result. Changes reach this screen through the reload in
        // onResume.
        binding.changeText.setOnSafeClick {
            startActivity(Intent(this@BratevanCheckShippingDataActivity, BratevanCheckQualaZaActivity::class.java))
        }
        presenter.onViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first show, after onCreate, so the first display calls
        // onViewCreated and then loadDeliveryPostalCode.
        presenter.loadDeliveryPostalCode()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    /**
     * nextStepEnabled alone decides the button; the draft's fields are shown even when it is
     * false.
     */
    override fun showCustomerOrderDraft(customerOrderDraft: CustomerOrderDraft, nextStepEnabled: Boolean) {
        with(customerOrderDraft) {
            binding.fullNameText.text = deliveryAddress.fullName
            binding.addressText.text = deliveryAddress.fullAddress
            binding.timeText.text = deliveryTime
            binding.priceText.text = price
        }
        binding.checkShippingButton.isEnabled = nextStepEnabled
    }

    // The presenter passes the screen name for tracking.
    override fun showMessage(message: String) {
        // No extra parameters are sent, only an empty map.
        trackEvent(message, HashMap())
    }

    // Called when the address did not validate: the user checks it on the validation screen.
    override fun showSuccess() {
        startActivity(BratevanCardShippingAddressValidationActivity.createIntent(this))
    }

    override fun navigateToNextStep() {
        startActivity(BratevanCardFirstRechargeActivity.createIntent(this))
    }

    override fun showPendingVerification() {
        showProgress()
    }

    override fun goBack() {
        // Finishes this activity, so the screen that launched it is shown again.
        finish()
    }

    // The presenter passes the formatted shipping amount.
    override fun showErrorMessage(message: String) {
        binding.priceText.text = message
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BratevanCheckShippingDataActivity::class.java)
    }
}

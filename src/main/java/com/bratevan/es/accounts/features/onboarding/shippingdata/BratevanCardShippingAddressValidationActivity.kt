package com.bratevan.es.accounts.features.onboarding.shippingdata

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.shippingData.ShippingAddressValidationComponent
import app.di.shippingData.ShippingAddressValidationModule
import app.onboarding.shippingdata.CardShippingAddressValidationPresenter
import app.onboarding.shippingdata.CardShippingAddressView
import app.toolbar.ToolbarBuilder
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanVerificationAddressBinding
import com.bratevan.domain.entities.address.Address
import com.bratevan.es.accounts.features.onboarding.recharge.BratevanCardFirstRechargeActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

/**
 * Shown when the shipping data check finds the delivery address not valid: the user keeps the
 * original address or takes the suggested one, which is sent as the delivery address; a verified
 * account then goes on to the first top-up.
 */
class BratevanCardShippingAddressValidationActivity : BaseNoBarActivity(), CardShippingAddressView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanVerificationAddressBinding::class.java)

    private val component by lazy {
        ShippingAddressValidationComponent.shippingValidationBuilder()
            .setActivityModule(ActivityModule(this))
            .setShippingAddressValidationModule(ShippingAddressValidationModule(this))
            .setAppComponent(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    @Inject lateinit var presenter: CardShippingAddressValidationPresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_verification_address)
        configureToolbar {
            setClickAction { onBackPressed() }
        }
        binding.originalEdit.setOnSafeClick { presenter.updateWithOriginalAddress() }
        binding.recommendedButton.setOnSafeClick { presenter.updateWithSuggestedAddress() }
        binding.fbContinue.setOnSafeClick { presenter.updateWithOriginalAddress() }
        presenter.onCreate()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarVerificationAddress

    override fun showSuggestedAddressChoice(suggestedAddress: String, originalAddress: String) {
        binding.recommendedAddressSubtitle.text = suggestedAddress
        binding.originalAddressSubtitle.text = originalAddress
    }

    // Only the original address is offered: "edit" goes back to the shipping data check.
    override fun showOriginalAddressOption(address: Address) {
        binding.containerSuggested.setGone()
        binding.originalAddressSubtitle.text = address.getFormattedErrorAddress()
        binding.verificationAddressTitle.text = getString(R.string.account_address_check_title)
        binding.verificationAddressSubtitle.text = getString(R.string.account_address_check_subtitle)
        binding.originalEdit.text = getString(R.string.button_edit)
        binding.fbContinue.show()
        binding.originalEdit.setOnSafeClick { finish() }
    }

    // Same next step as the shipping data check once the account is verified.
    override fun showVerifiedState() {
        startActivity(BratevanCardFirstRechargeActivity.createIntent(this))
    }

    // As the shipping data check does while verification is pending.
    override fun showNotVerifiedState() {
        showProgress()
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, BratevanCardShippingAddressValidationActivity::class.java)
    }
}

/*
 * Shows the financing verification error screen on the shared error layout, with verification
 * texts. onCreate sets the layout, injects the two managers through a lazily built component, then
 * sets the texts and listeners. Here the field named mailManager is typed ScreenView. Tapping the
 * email row passes the email string resource to its setText.
 */
package com.bratevan.mx.financing.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.financing.di5.FinancingVerificationErrorComponent
import app.financing.di5.FinancingVerificationErrorModule
import app.display.ScreenView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_financing_latam_general_error_mx.*
import app.ui.util.setOnSafeClick
import app.util.PhoneContactHelper
import app.util.removeParentheses

@StabilityInferred(parameters = 0)
class FinancingVerificationErrorActivity : BaseInsuranceActivity(){

    @Inject
    internal lateinit var mailManager: ScreenView
    @Inject
    internal lateinit var phoneManager: PhoneContactHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_financing_latam_general_error_mx)
        // Injection has to come before setTexts attaches listeners that read the lateinit
        // managers.
        injectDependencies()
        setTexts()
    }

    private fun setTexts() {
        // These views exist only after setContentView, because the synthetic accessors look them
        // up in the content view.
        ftvTitle.text = getString(R.string.financing_latam_verification_error_title)
        ftvDescription.text = getString(R.string.financing_latam_verification_error_subtitle)
        formatPhoneNumber()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        wrapperEmail.setOnSafeClick { composeEmail() }

        wrapperPhone.setOnSafeClick {
            dialPhone()
        }

        fbtAccept.setOnSafeClick {
            // The accept button only finishes the activity and returns no result.
            finish()
        }
    }

    private fun formatPhoneNumber() {
        ftvPhoneNumber.text =
            ftvPhoneNumber.text.toString().removeParentheses()
    }

    private fun composeEmail() {
        // The styled CharSequence from getText is flattened to a plain String before it is passed
        // on.
        mailManager.setText(getText(R.string.bratevan_email_mx).toString())
    }

    private fun dialPhone() {
        phoneManager.openSupportChat()
    }

    private fun injectDependencies() {
        component.inject(this)
    }

    /**
     * Built once, on first access in injectDependencies, from the application component and a
     * module given this activity.
     */
    private val component: FinancingVerificationErrorComponent by lazy {
        FinancingVerificationErrorComponent.builder()
            .dependencies(BratevanApp.getInstance(this).getComponent())
            .module(FinancingVerificationErrorModule(this))
            .build()
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, FinancingVerificationErrorActivity::class.java)
    }
}

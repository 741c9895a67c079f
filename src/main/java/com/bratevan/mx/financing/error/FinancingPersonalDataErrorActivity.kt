/*
 * Shows the financing personal data error screen on the shared general error layout, with its own
 * title and subtitle. onCreate sets the layout, injects the helpers and presenter, fills the texts
 * and wires the clicks, and only then starts the presenter. The component's module is built with
 * this activity, which implements PersonalDataErrorView. The email row, the phone row and the
 * accept button act as on the general error screen.
 */
package com.bratevan.mx.financing.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.financing.di5.FinancingPersonalDataErrorComponent
import app.financing.di5.FinancingPersonalDataErrorPresenterFactory
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_financing_latam_general_error_mx.*
import app.personaldata.PersonalDataErrorPresenter
import app.personaldata.PersonalDataErrorView
import app.ui.util.setOnSafeClick
import app.util.EmailContactHelper
import app.util.PhoneContactHelper
import app.util.removeParentheses

@StabilityInferred(parameters = 0)
class FinancingPersonalDataErrorActivity : BaseInsuranceActivity(), PersonalDataErrorView {

    @Inject
    internal lateinit var mailManager: EmailContactHelper
    @Inject
    internal lateinit var phoneManager: PhoneContactHelper
    @Inject
    lateinit var presenter: PersonalDataErrorPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_financing_latam_general_error_mx)
        // Must come after setContentView and before presenter.start, since presenter is lateinit
        // and is assigned only here.
        injectDependencies()
        setTexts()

        // Runs last, so the views already hold their texts and listeners when the presenter
        // starts.
        presenter.start()
    }

    private fun injectDependencies() {
        component.inject(this)
    }

    private fun setTexts() {
        ftvTitle.text = getString(R.string.financing_lata_personal_data_error_title)
        ftvDescription.text = getString(R.string.financing_latam_personal_data_error_subtitle)
        // The phone number text comes from the layout; here it is only passed through
        // removeParentheses.
        formatPhoneNumber()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        wrapperEmail.setOnSafeClick { composeEmail() }

        wrapperPhone.setOnSafeClick {
            dialPhone()
        }

        fbtAccept.setOnSafeClick {
            // Closes this screen, so the user goes back to the previous screen in the back stack.
            finish()
        }
    }

    private fun composeEmail() {
        // toString turns the possibly styled CharSequence from getText into a plain String.
        mailManager.setText(getText(R.string.bratevan_email_mx).toString())
    }

    private fun dialPhone() {
        phoneManager.openSupportChat()
    }

    private fun formatPhoneNumber() {
        ftvPhoneNumber.text =
            ftvPhoneNumber.text.toString().removeParentheses()
    }

    /**
     * Created lazily on first use in injectDependencies, from the application component and a
     * presenter factory that holds this activity.
     */
    private val component: FinancingPersonalDataErrorComponent by lazy {
        FinancingPersonalDataErrorComponent.builder()
            .dependencies(BratevanApp.getInstance(this).getComponent())
            .module(FinancingPersonalDataErrorPresenterFactory(this))
            .build()
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, FinancingPersonalDataErrorActivity::class.java)
    }
}

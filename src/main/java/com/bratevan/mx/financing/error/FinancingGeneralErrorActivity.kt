/*
 * Shows a financing error screen with a title, a description, a phone number and three tappable
 * views. onCreate sets the layout, injects the email and phone helpers through a lazily built
 * component, then fills the texts and wires the clicks. The title and description setters are
 * open, so a subclass can swap the texts and keep the same contact actions and accept button.
 */
package com.bratevan.mx.financing.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.financing.di5.FinancingGeneralErrorComponent
import app.financing.di5.FinancingGeneralErrorModule
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_financing_latam_general_error_mx.*
import app.ui.util.setOnSafeClick
import app.util.EmailContactHelper
import app.util.PhoneContactHelper
import app.util.removeParentheses

@StabilityInferred(parameters = 0)
open class FinancingGeneralErrorActivity : BaseInsuranceActivity() {

    @Inject
    internal lateinit var mailManager: EmailContactHelper
    @Inject
    internal lateinit var phoneManager: PhoneContactHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout must be set first, because the synthetic view properties read in bindViews
        // look views up in the content view.
        setContentView(R.layout.activity_financing_latam_general_error_mx)
        // Injection runs before any listener is attached, so the lateinit helpers are assigned
        // before composeEmail or dialPhone can read them.
        injectDependencies()
        bindViews()
    }

    private fun injectDependencies() {
        component.inject(this)
    }

    /**
     * Called from onCreate, so an override in a subclass runs during the base onCreate.
     */
    open fun setDefaultTitle() {
        ftvTitle.text = getString(R.string.bratevan_card_default_error_title)
    }

    open fun setDefaultDescription() {
        ftvDescription.text = getString(R.string.bratevan_card_default_error_subtitle)
    }

    private fun formatPhoneNumber() {
        // Rewrites the text the view already holds from the layout, passed through
        // removeParentheses; nothing else here sets it.
        ftvPhoneNumber.text =
            ftvPhoneNumber.text.toString().removeParentheses()
    }

    private fun setupClickListeners() {
        wrapperEmail.setOnSafeClick { composeEmail() }

        wrapperPhone.setOnSafeClick {
            dialPhone()
        }

        fbtAccept.setOnSafeClick {
            finish()
        }
    }

    private fun bindViews() {
        setDefaultTitle()
        setDefaultDescription()
        formatPhoneNumber()
        setupClickListeners()
    }

    private fun composeEmail() {
        // getText returns a CharSequence that may carry styling; toString hands the helper a plain
        // String.
        mailManager.setText(getText(R.string.bratevan_email_mx).toString())
    }

    private fun dialPhone() {
        phoneManager.openSupportChat()
    }

    /**
     * Built on first access from injectDependencies, using the application component from
     * BratevanApp and a module given this activity.
     */
    private val component: FinancingGeneralErrorComponent by lazy {
        FinancingGeneralErrorComponent.builder().dependencies(BratevanApp.getInstance(this).getComponent())
            .appModule(FinancingGeneralErrorModule(this))
            .build()
    }

    companion object {

        fun createIntent(context: Context) = Intent(context, FinancingGeneralErrorActivity::class.java)
    }
}

/*
 * Financing error screen that shows a fixed title and subtitle and offers three actions:
 * contacting support by phone, by email, or closing the screen with the accept button. Its fields
 * are filled by an injector built lazily from the application graph and a module given this
 * activity. onCreate sets the layout, injects, then wires the views, so the helpers are set before
 * any click can reach them.
 */
package com.bratevan.cl.financing.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import app.analytics3.FinancingErrorView
import app.analytics3.PageViewTracker
import app.ui.ids.ViewIds
import app.ui.util.setOnSafeClick
import app.util.EmailContactHelper
import app.util.PhoneContactHelper
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import financing.error.FinancingErrorInjector
import financing.error.FinancingErrorModule
import financing.error.FinancingGeneralErrorInjector
import javax.inject.Inject

/**
 * Open so that subclasses can override showTitle and showSubtitle to change the texts, while the
 * layout and actions stay the same.
 */
open class FinancingGeneralErrorActivity : BaseInsuranceActivity(), FinancingErrorView {

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, FinancingGeneralErrorActivity::class.java)
    }

    /**
     * Built on first access, inside injectDependencies. Later changes to the application graph do
     * not reach it, because the lazy value keeps the injector it first built.
     */
    private val component: FinancingErrorInjector by lazy {
        FinancingGeneralErrorInjector.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .module(FinancingErrorModule(this))
            .build()
    }
    @Inject lateinit var presenter: PageViewTracker
    @Inject lateinit var phoneManager: PhoneContactHelper
    @Inject lateinit var mailManager: EmailContactHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupViews, since every findViewById there depends on it.
        setContentView(R.layout.activity_buro_error)
        injectDependencies()
        setupViews()
    }

    private fun setupViews() {
        showTitle()
        showSubtitle()
        setupClickListeners()
    }

    open fun showTitle() {
        findViewById<BratevanTextView>(ViewIds.ftvTitle).text = getString(R.string.error_offer_debt_title)
    }

    open fun showSubtitle() {
        findViewById<BratevanTextView>(ViewIds.ftvDescription).text =
            getString(R.string.error_offer_debt_subtitle)
    }

    private fun setupClickListeners() {

        // Both contact rows and the accept button go through setOnSafeClick rather than a plain
        // click listener.
        findViewById<LinearLayout>(ViewIds.wrapperPhone).setOnSafeClick {
            contactByPhone()
        }

        findViewById<LinearLayout>(ViewIds.wrapperEmail).setOnSafeClick {
            contactByEmail()
        }

        findViewById<BratevanButton>(ViewIds.fbtAccept).setOnSafeClick {
            finish()
        }
    }

    private fun contactByPhone() {
        phoneManager.openSupportChat()
    }

    private fun contactByEmail() {
        // The support address comes from a string resource and is passed to the helper as plain
        // text.
        mailManager.setText(getText(R.string.bratevan_email).toString())
    }

    private fun injectDependencies() {
        component.inject(this)
    }
}

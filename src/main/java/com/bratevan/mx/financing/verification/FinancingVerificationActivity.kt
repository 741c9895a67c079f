/*
 * Hosts the financing verification flow and picks its opening presenter action from three boolean
 * intent extras. Its Dagger component is built lazily from the app component plus a module bound
 * to this activity. Fragments also reach the component through this activity. onCreate injects
 * before the presenter is touched, then reads the extras that createIntent writes and routes to
 * exactly one presenter call.
 */
package com.bratevan.mx.financing.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import financing.verification.DaggerFinancingVerificationComponent
import financing.verification.FinancingVerificationComponent
import financing.verification.FinancingVerificationModule
import javax.inject.Inject
import app.financing.verification5.FinancingVerificationHost
import app.financing.verification5.FinancingVerificationPresenter

class FinancingVerificationActivity : BaseInsuranceActivity(), FinancingVerificationHost {

    @Inject
    lateinit var presenter: FinancingVerificationPresenter

    /**
     * Built on first access, which is normally the inject() call in onCreate; later callers get
     * the same instance.
     */
    val component: FinancingVerificationComponent by lazy {
        DaggerFinancingVerificationComponent
            .builder()
            .setAppComponent(BratevanApp.getInstance(this).getComponent())
            .setModule(FinancingVerificationModule(this))
            .build()
    }

    private fun inject() = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of presenter, since reading an unset lateinit property throws.
        inject()
        setContentView(R.layout.activity_financing_verification)

        val successScreen = intent.getBooleanExtra("SUCCESS_SCREEN", false)
        val shouldShowAccepted = intent.getBooleanExtra("SHOW_APPROVED", false)
        val shouldShowInsurance = intent.getBooleanExtra("SHOW_INSURANCE", false)

        presenter.run {
            // Order sets priority: SHOW_APPROVED beats SHOW_INSURANCE. For example,
            // createIntent(ctx, true, true, true) only calls onCloseClicked, and successScreen is
            // ignored unless both flags are false.
            when {
                shouldShowAccepted -> onCloseClicked()
                shouldShowInsurance -> onRetryClicked()
                else -> onViewCreated(successScreen)
            }
        }
    }

    companion object {
        fun createIntent(
            context: Context,
            successScreen: Boolean,
            shouldShowAccepted: Boolean = false,
            shouldShowInsurance: Boolean = false
        ): Intent {
            // The extra keys must match the strings read in onCreate, or the flags fall back to
            // false.
            return Intent(context, FinancingVerificationActivity::class.java).apply {
                putExtra("SUCCESS_SCREEN", successScreen)
                putExtra("SHOW_APPROVED", shouldShowAccepted)
                putExtra("SHOW_INSURANCE", shouldShowInsurance)
            }
        }
    }
}

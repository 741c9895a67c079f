/*
 * Hosts the financing verification flow by building a dependency component from the app component
 * and a module bound to itself. It injects the navigator, sets the layout and tells the navigator
 * whether to start on the success screen. Callers use createIntent so that flag travels under the
 * same key that onCreate reads, defaulting to false when absent.
 */
package com.bratevan.cl.financing.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import navigation3.PsdView
import navigation3.ScopedPsdNavigator
import financing.verification.di.FinancingVerificationComponent
import financing.verification.di.FinancingVerificationInjector
import financing.verification.di.FinancingVerificationModule
import javax.inject.Inject

class FinancingVerificationActivity : BaseInsuranceActivity(), PsdView {
    @Inject
    lateinit var presenter: ScopedPsdNavigator

    fun injectDependencies() {
        component.inject(this)
    }

    /**
     * Built lazily, once per activity instance; fragments reach it through this property to create
     * their own subcomponents.
     */
    val component: FinancingVerificationInjector by lazy {
        FinancingVerificationComponent.builder()
                .appComponent(BratevanApp.getInstance(this).getComponent())
                .financingVerificationModule(FinancingVerificationModule(this))
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must precede setUp below, which reads the lateinit presenter.
        injectDependencies()
        setContentView(R.layout.activity_financing_verification)

        presenter.setUp(intent.getBooleanExtra(SUCCESS_SCREEN, false))
    }

    companion object {
        private const val SUCCESS_SCREEN = "SUCCESS_SCREEN"

        fun createIntent(context: Context, successScreen: Boolean): Intent {
            val intent = Intent(context, FinancingVerificationActivity::class.java)
            intent.putExtra(SUCCESS_SCREEN, successScreen)
            return intent
        }
    }
}

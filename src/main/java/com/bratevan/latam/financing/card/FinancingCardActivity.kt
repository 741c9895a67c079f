/*
 * Shows the financing signature layout and tells the navigation delegate whether to open the
 * success screen, a choice taken from the launch intent. The component is public so hosted
 * fragments, such as the accepted-card fragment, can cast this activity and inject themselves from
 * it.
 */
package com.bratevan.latam.financing.card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import financing9.FinancingDependencies
import financing9.FinancingNavigationDelegate
import app.financing.di7.FinancingCardComponent
import app.financing.di7.FinancingCardModule
import javax.inject.Inject

class FinancingCardActivity : BaseInsuranceActivity(), FinancingDependencies {

    val component by lazy {
        FinancingCardComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .financingCardModule(FinancingCardModule(this))
            .build()
    }

    @Inject internal lateinit var presenter: FinancingNavigationDelegate

    fun inject(){
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the presenter call below, since reading the lateinit presenter earlier
        // would throw.
        inject()
        setContentView(R.layout.activity_financing_signature)

        // An intent without this extra gives false.
        val isSuccessScreen = intent.getBooleanExtra(SUCCESS_SCREEN,false)
        presenter.onStatusChanged(isSuccessScreen)
    }


    companion object{

        fun createIntent(context: Context,successScreen: Boolean): Intent {
            return Intent(context,FinancingCardActivity::class.java).apply {
                putExtra(SUCCESS_SCREEN,successScreen)
            }
        }

        /**
         * The same key is written by createIntent and read in onCreate.
         */
        const val SUCCESS_SCREEN = "SUCCESS_SCREEN"
    }
}

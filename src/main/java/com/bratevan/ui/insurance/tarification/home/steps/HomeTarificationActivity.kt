/*
 * Hosts the home tarification flow. onCreate sets the layout, injects the presenter through a
 * lazily built InsuranceTarificationComponent, and then starts the presenter. HomeStepsFragment
 * reads the same component to inject itself, and createIntent builds the launching intent.
 */
package com.bratevan.ui.insurance.tarification.home.steps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.financing.mapper.InsuranceTarificationComponent
import javax.inject.Inject
import insurance.tarification.home.TarificationModule
import app.insurance.tarification2.HomeTarificationPresenter
import app.insurance.tarification2.TarificationPresenterDependencies

class HomeTarificationActivity : BaseInsuranceActivity(), TarificationPresenterDependencies {

    @Inject
    lateinit var presenter: HomeTarificationPresenter

    /**
     * The component is built on first access from the application-wide component. Because it is
     * lazy, the activity keeps one instance, which its fragments reuse.
     */
    val component: InsuranceTarificationComponent by lazy {
        InsuranceTarificationComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    fun injectComponent() {
        component.mapResult(TarificationModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_tarification)
        // Injection has to come before presenter.init(), because presenter is lateinit and reading
        // it uninjected throws.
        injectComponent()
        presenter.init()
    }

    companion object {
        fun createIntent(context: Context) =
            Intent(context, HomeTarificationActivity::class.java).apply {
                // NEW_TASK lets callers start this activity from a non-activity context, such as
                // the application.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }
}

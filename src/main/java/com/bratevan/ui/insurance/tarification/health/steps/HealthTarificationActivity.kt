/*
 * Hosts the health tarification flow by building a component from the app component on first use
 * and injecting its presenter and lifecycle observer through it. It then sets the layout and
 * starts the presenter. HealthStepsFragment reaches the same component instance by casting its
 * host to this class.
 */
package com.bratevan.ui.insurance.tarification.health.steps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.insurance.health2.HealthTarificationComponent
import app.insurance.health2.HealthTarificationComponent2
import app.insurance.health2.HealthTarificationInjector
import app.insurance.health2.HealthTarificationModule
import insurance.tarification.health.HealthTarificationPresenter
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.utils.lifecycle.ScopeLifeCycleObserver
import androidx.compose.runtime.internal.StabilityInferred
import insurance.tarification.health.HealthTarificationHost
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class HealthTarificationActivity : BaseInsuranceActivity(),
    HealthTarificationHost {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, HealthTarificationActivity::class.java).apply {
                // NEW_TASK lets this intent be started from a context that is not an Activity,
                // such as the application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
    }

    @Inject
    lateinit var presenter: HealthTarificationPresenter

    @Inject
    lateinit var lifecycleObserver: ScopeLifeCycleObserver

    /**
     * lazy builds the component once and reuses it for this activity and for any fragment that
     * reads it.
     */
    val component: HealthTarificationComponent2 by lazy {
        HealthTarificationComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    fun injectDependencies() {
        component
            .provideNavigator(HealthTarificationModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the next lines, because lifecycleObserver and presenter are
        // lateinit and reading them before injection throws.
        injectDependencies()

        lifecycle.addObserver(lifecycleObserver)
        setContentView(R.layout.activity_insurance_tarification)
        presenter.init()
    }
}

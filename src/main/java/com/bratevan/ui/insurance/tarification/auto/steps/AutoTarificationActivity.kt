/*
 * Hosts the auto tarification flow. On first access it lazily builds one Dagger component from the
 * application's component and reuses it afterwards. The activity injects itself through a router
 * created with TarificationModule, then starts the injected presenter in onCreate. Its fragments
 * cast their host to this class to build their own features from the same component.
 */
package com.bratevan.ui.insurance.tarification.auto.steps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.tarification2.AutoTarificationPresenter
import app.tarification2.TarificationView
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.insurance.tarification3.DaggerAutoTarificationComponent
import app.insurance.tarification3.TarificationFeatureFactory
import javax.inject.Inject
import app.fragment.di2.TarificationModule

class AutoTarificationActivity : BaseInsuranceActivity(), TarificationView {

    companion object {
        fun createIntent(context: Context) = Intent(context, AutoTarificationActivity::class.java)
            .apply {
                // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a Context that is not an
                // activity, such as the application.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }

    @Inject
    lateinit var presenter: AutoTarificationPresenter

    val component: TarificationFeatureFactory by lazy {
        DaggerAutoTarificationComponent.builder()
            .setAppDependencies(BratevanApp[this].component)
            .build()
    }

    fun injectDependencies() {
        component.createTarificationRouter(TarificationModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_insurance_tarification)

        // Injection runs after setContentView and before presenter.init(), which reads the
        // lateinit presenter set here.
        injectDependencies()

        presenter.init()
    }
}

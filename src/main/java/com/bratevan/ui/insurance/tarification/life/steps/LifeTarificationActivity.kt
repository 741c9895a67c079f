/*
 * Host activity for life tarification that builds a Dagger component from the application
 * component. That component injects this activity and is reused by its fragments. onCreate injects
 * first, then sets the layout and starts the presenter.
 */
package com.bratevan.ui.insurance.tarification.life.steps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import app.insurance.life.LifeTarificationFactory
import app.insurance.life.LifeTarificationModule
import app.insurance.life.TarificationComponent
import javax.inject.Inject
import app.tarification.TarificationPresenter
import app.tarification.TarificationView

/**
 * Parent activity
 */
class LifeTarificationActivity : BaseInsuranceActivity(), TarificationView {

    @Inject lateinit var presenter: TarificationPresenter

    /**
     * The component is built on first access and cached, so the activity and its fragments share
     * one instance.
     */
    val component: LifeTarificationFactory by lazy {
        TarificationComponent.builder()
                .setAppComponent(BratevanApp[this].component)
                .build()
    }

    fun inject() {
        component.createListener(LifeTarificationModule(this)).inject(this)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Injection must come before presenter.init(), because presenter is lateinit.
        inject()
        setContentView(R.layout.activity_insurance_tarification)
        presenter.init()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, LifeTarificationActivity::class.java).apply {
            // NEW_TASK allows the intent to be started from a non-activity Context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}

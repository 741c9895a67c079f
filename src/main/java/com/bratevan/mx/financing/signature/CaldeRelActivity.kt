/*
 * Hosts the signature flow. It builds a Dagger component from the application component, injects
 * its own presenter, sets the layout and starts the presenter. Jobs are cancelled on destroy.
 * Fragments hosted here cast their activity to this class and use component to inject themselves,
 * so the component outlives any single fragment.
 */
package com.bratevan.mx.financing.signature

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred

import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity

import financing.signature3.CaldeRelPresenter
import financing.signature3.CaldeRelView
import financing.signature4.DaggerCaldeRelComponent
import financing.signature4.CaldeRelFactory
import financing.signature4.CaldeRelModule

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class CaldeRelActivity : BaseInsuranceActivity(), CaldeRelView {

    /**
     * Built on first access and reused after that, so the activity and its fragments share one
     * component instance.
     */
    val component: CaldeRelFactory by lazy {
        DaggerCaldeRelComponent
            .builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    @Inject
    lateinit var presenter: CaldeRelPresenter

    fun injectDependencies() {
        component.createInjector(CaldeRelModule(this)).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before presenter.start, because the lateinit presenter is unset
        // until then.
        injectDependencies()
        setContentView(R.layout.activity_financing_signature)
        presenter.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        presenter.cancelJobs()
    }

    /**
     * Because the companion is named Launcher, createIntent can be called either on the class or
     * as Launcher.createIntent.
     */
    companion object Launcher {

        /**
         * Return a [Intent] to open this activity
         *
         * @param context some context to start an Activity
         */
        fun createIntent(context: Context): Intent =
            Intent(context, CaldeRelActivity::class.java)

    }

}

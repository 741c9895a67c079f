/*
 * Hosts the financing signature flow: onCreate injects the presenter, sets the signature layout
 * and starts the presenter, and onDestroy disposes of it. The lazily built component is also read
 * by the signature fragments, which cast their host to this activity to build their own injectors
 * from it.
 */
package com.bratevan.cl.financing.signature

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import financing.signature.CaldeRelPresenter
import financing.signature.SignatureView
import financing.signature4.DaggerCaldeRelComponent
import app.financing.signature3.CaldeRelComponent
import app.financing.signature3.CaldeRelModule

class CaldeRelActivity : BaseInsuranceActivity(), SignatureView {

    companion object Launcher {
        fun createIntent(context: Context): Intent {
            return Intent(context, CaldeRelActivity::class.java)
        }
    }

    lateinit var presenter: CaldeRelPresenter

    /**
     * Built once, on first access, on top of the application component taken from BratevanApp.
     */
    val component: CaldeRelComponent by lazy {
        CaldeRelComponent.builder()
            .applicationComponent(BratevanApp.getInstance(this).getComponent())
            .build()
    }

    fun inject() {
        component.createSignatureInjector(CaldeRelModule(this))
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before presenter.start, because reading the lateinit presenter before
        // injection throws.
        inject()
        setContentView(R.layout.activity_financing_signature)
        presenter.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.dispose()
    }
}

/*
 * The presenter field is filled by injectComponent and must be set before onCreate calls
 * loadFinancingStatus. The presenter's only answer here is showFinancingResult, which ends the
 * screen.
 */
package com.bratevan.mx.financing.loader

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.inject.financing.BrivoRaComponentImpl
import app.inject.financing.BrivoRaModule
import brivora.BrivoRaPresenter
import brivora.BrivoRaView
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject

/**
 * Mexico's financing loader: shows progress while the financing status is fetched, lets the
 * presenter navigate to the screen the status calls for, then closes itself.
 */
class BrivoRaActivity : BaseNoBarActivity(), BrivoRaView {

    companion object {
        /**
         * The intent carries no extras, and the activity reads none.
         */
        fun createIntent(context: Context): Intent =
                Intent(context, BrivoRaActivity::class.java)
    }

    @Inject
    lateinit var presenter: BrivoRaPresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The activity is passed to both ActivityModule and BrivoRaModule; inject then sets
        // presenter.
        BrivoRaComponentImpl.builder()
                .appComponent(bratevanComponent)
                .activityModule(ActivityModule(this))
                .brivoRaModule(BrivoRaModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the status is requested, so it is already on screen while the
        // fetch runs.
        setContentView(R.layout.activity_financing_loader_latam)
        presenter.loadFinancingStatus()
    }

    override fun showFinancingResult() {
        // Navigation is left to the presenter; this view's only job on a result is to close
        // itself.
        finish()
    }
}

/*
 * Hosts a loading screen whose only job is to start a presenter reload and then close itself once
 * the presenter reports content through the view callback. Its dependencies come from a component
 * built in injectComponent, which binds this activity both as the activity module and as the view
 * passed to the presenter's module.
 */
package com.bratevan.cl.financing.loader

import app.di.base.ActivityModule
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import financing.loader.BrivoRaPresenter
import financing.loader.BrivoRaView
import javax.inject.Inject
import app.financing.BrivoRaComponent
import app.financing.BrivoRaModule

class BrivoRaActivity : BaseNoBarActivity(), BrivoRaView {

    companion object {
        fun createIntent(context: Context): Intent =
                Intent(context, BrivoRaActivity::class.java)
    }

    @Inject
    lateinit var presenter: BrivoRaPresenter

    override fun injectComponent(bratevanComponent: AppComponent) {
        BrivoRaComponent.builder()
                .appComponent(bratevanComponent)
                .activityModule(ActivityModule(this))
                .brivoRaModule(BrivoRaModule(this))
                .build()
                .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_financing_loader_latam)

        // Reading the lateinit presenter here throws if injection has not already run.
        presenter.reload()
    }

    override fun showContent() {
        finish()
    }

}

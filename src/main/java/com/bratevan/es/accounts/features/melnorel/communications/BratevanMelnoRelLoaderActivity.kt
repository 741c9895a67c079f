/*
 * Shows a loader screen that builds its own dependency graph, slides in from the bottom and hands
 * control to the injected presenter as soon as it is created. The presenter drives the screen
 * through the view callbacks. When it calls showContent, the activity just finishes, so the screen
 * shows nothing but the loader layout.
 */
package com.bratevan.es.accounts.features.melnorel.communications

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import app.di.AppComponent
import melnorel.loader2.MelnoRelLoaderComponent
import melnorel.loader2.MelnoRelLoaderFactory
import javax.inject.Inject
import melnorel.loader.MelnoRelLoaderView
import melnorel.loader.BratevanMelnoRelLoaderPresenter
import app.di.base.ActivityModule
import util.slideInFromBottom

class BratevanMelnoRelLoaderActivity : BaseNoBarActivity(), MelnoRelLoaderView {

    @Inject
    lateinit var presenter: BratevanMelnoRelLoaderPresenter

    /**
     * Builds a new component on each call, with this activity passed to both the activity module
     * and the loader factory. presenter is lateinit, so this must run before onCreate calls start,
     * or reading it throws UninitializedPropertyAccessException.
     */
    override fun injectComponent(bratevanComponent: AppComponent) {
        MelnoRelLoaderComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .factory(MelnoRelLoaderFactory(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_extra_money_loader)
        slideInFromBottom()
        presenter.start()
    }

    /**
     * Closing the loader is how this view shows content: whatever screen lies beneath it becomes
     * visible again.
     */
    override fun showContent() {
        finish()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, BratevanMelnoRelLoaderActivity::class.java)
            return intent
        }
    }
}

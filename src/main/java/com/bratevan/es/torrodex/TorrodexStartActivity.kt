/*
 * Shows the entry screen for the Torrodex flow once its dependencies are injected. injectComponent
 * fills the tracker field through the generated component. onCreate then lays out the screen,
 * wires the toolbar click to close the activity and the start button to open
 * TorrodexWebviewActivity, and finally reports a page view. The tracker is read only after setup,
 * so injection must already have happened by then.
 */
package com.bratevan.es.torrodex

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityTorrodexStartBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.torrodex.di.TorrodexStartComponent
import app.torrodex.di.TorrodexStartPresenterFactory
import app.ui.util.setOnSafeClick
import app.di.base.ActivityModule
import javax.inject.Inject
import torrodex.TorrodexScreen
import torrodex.TorrodexTracker
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import utils.binding.ActivityViewBindingDelegate

/**
 * Entry screen for the Torrodex flow. It records a page view and opens the web view screen from its
 * start button.
 */
class TorrodexStartActivity : BaseNoBarActivity(), TorrodexScreen, ToolbarBuilder {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, TorrodexStartActivity::class.java)
    }

    @Inject lateinit var presenter: TorrodexTracker

    val binding: ActivityTorrodexStartBinding by ActivityViewBindingDelegate(ActivityTorrodexStartBinding::class.java)

    /**
     * Builds a component from the app-wide component, an ActivityModule bound to this activity and
     * a presenter factory, then injects this activity, which is what assigns the lateinit
     * presenter field.
     */
    override fun injectComponent(bratevanComponent: AppComponent) =
        TorrodexStartComponent.builder()
            .analyticsTracker(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .presenterFactory(
                TorrodexStartPresenterFactory(this)
            )
            .build()
            .inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_torrodex_start)
        ActivityAnimations.slideInFromRight(this)
        setupToolbar()
        setupBookingButton()
        // Reading presenter before inject(this) has run would throw
        // UninitializedPropertyAccessException, because it is a lateinit property.
        presenter.trackPageView()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbar

    fun setupToolbar() {
        configureToolbar {
            setClickAction {
                finish()
            }
        }
    }

    fun setupBookingButton() {
        // setOnSafeClick replaces a plain click listener, and each accepted click starts one web
        // view activity.
        binding.startButton.setOnSafeClick {
            startActivity(TorrodexWebviewActivity.newIntent(this@TorrodexStartActivity))
        }
    }
}

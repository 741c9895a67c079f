/*
 * Shows a fixed PEP error screen and routes every way out through an injected PriteTorRouter.
 * onCreate sets the layout, plays the slide-in animation and then wires the toolbar and the
 * continue button. The toolbar action, the continue button and the system back press all end in
 * presenter.goBack(), and the toolbar's extra view opens help. The launch intent carries no
 * extras.
 */
package com.bratevan.es.accounts.features.melnorel.errors

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanMelnoRelPepErrorBinding
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.util.ActivityAnimations
import app.di.base.ActivityModule
import app.di.AppComponent
import app.ui.util.setOnSafeClick
import profiling.financing.navigation.PriteTorRouter
import profiling.financing.navigation.PriteTorView
import javax.inject.Inject
import app.melnorel.pep.PepComponent
import app.melnorel.pep.PepErrorModule
import app.melnorel.pep.PepErrorViewBinder
import app.toolbar.ToolbarBuilder
import utils.binding.ActivityViewBindingDelegate

class BratevanMelnoRelPepErrorActivity : BaseNoBarActivity(), PriteTorView, ToolbarBuilder {

    private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelPepErrorBinding::class.java)

    @Inject
    lateinit var presenter: PriteTorRouter

    /**
     * Built lazily on first read, from the app component plus modules that hold this activity.
     */
    private val component: PepErrorViewBinder by lazy {
        PepComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .pepErrorModule(PepErrorModule(this))
            .build()
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarMelnoRelError

    companion object Launcher {
        fun createIntent(context: Context): Intent = Intent(context, BratevanMelnoRelPepErrorActivity::class.java)
    }

    /**
     * The presenter is lateinit, so this binding must run before any back press or tap reaches it.
     */
    override fun injectComponent(bratevanComponent: AppComponent) = component.bindView(this)

    override fun onBackPressed() = presenter.goBack()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.bratevan.latam.R.layout.activity_bratevan_extra_money_pep_error)
        ActivityAnimations.slideInFromRight(this)
        initialize()
    }

    /**
     * Called from onCreate only after the layout is set.
     */
    fun initialize() {
        setupToolbar()
        setupButtonListener()
    }

    private fun setupButtonListener() {
        // The button reuses onBackPressed, so it exits exactly as the back key does.
        binding.btnErrorContinue.setOnSafeClick { onBackPressed() }
    }

    private fun setupToolbar() {
        configureToolbar {
            setActionListener { onBackPressed() }
            editBody { addClickView { openHelp() } }
        }
    }

    /**
     * Reached only from the click view added to the toolbar body.
     */
    private fun openHelp() {
        startActivity(HelpActivity.genericIntent(this, ""))
    }
}

/*
 * Hosts the settings screens. It lazily builds a component that injects both the activity and
 * MainSettingsFragment, reads the view mode from the launching intent, and sets up a toolbar whose
 * back item finishes the activity. On first creation it places a MainSettingsFragment for that
 * mode in the fragment container.
 */
package com.bratevan.ui.core.settings.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.label.ActionWrapper
import app.di.base.ActivityModule
import app.di.AppComponent
import arrow.core.some
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.ui.ids.ViewIds
import javax.inject.Inject
import logging.Logger
import menuitem.BackItemMenu
import app.settings.SettingsComponent as DaggerSettingsRouter
import app.settings.SettingsPresenterFactory
import app.settings.SettingsRouter
import presentation.settings.SettingsComponent
import presentation.settings.SettingsPresenter
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarBuilder
import app.toolbar.ToolbarViewModel
import app.util.ActivityAnimations
import app.settings.injection.Step2 as SettingsViewMode
import app.settings.injection.StepOne
import app.settings.injection.StepZero

class SettingsActivity : BaseNoBarActivity(), SettingsComponent, ToolbarBuilder {

    @Inject
    lateinit var presenter: SettingsPresenter

    /**
     * Built once, on first access, from the app component, an activity module and a presenter
     * factory. Both injectComponent and the fragment's onPrepareView share this instance.
     */
    val component: SettingsRouter by lazy {
        DaggerSettingsRouter.builder()
            .setAppComponent(BratevanApp.getInstance(this).getComponent())
            .setSettingsModule(ActivityModule(this))
            .setSettingsPresenterFactory(SettingsPresenterFactory(this))
            .build()
    }

    private lateinit var viewMode: SettingsViewMode

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The passed AppComponent is not used directly; the lazy component already wraps the app
        // component.
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupToolbar and showSettingsFragment look up the toolbar
        // and the fragment container.
        setContentView(R.layout.activity_settings_container)
        ActivityAnimations.slideInFromRight(this)
        readViewMode()
        setupToolbar()
        if (savedInstanceState == null) {
            showSettingsFragment()
        }
        presenter.onCreate()
    }

    fun readViewMode() {
        // A missing extra falls back to StepZero, whereas createIntent defaults to StepOne. An
        // intent built without createIntent therefore gets the reduced StepZero menu.
        viewMode = intent.getParcelableExtra<SettingsViewMode>("VIEW_MODE") ?: StepZero()
    }

    fun showSettingsFragment() {
        try {
            // Called only on first creation, so after recreation the restored fragment is kept.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, MainSettingsFragment.newInstance(viewMode))
                .commit()
        } catch (exception: IllegalStateException) {
            // A commit after state loss is logged, and the container stays empty.
            Logger.d(exception.message)
        }
    }

    fun setupToolbar() {
        // The toolbar's back item calls finish() instead of relying on system back navigation.
        findViewById<ToolbarComponentView>(ViewIds.toolbarSetting).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.actionbar_title_settings).some()).some(),
                itemBack = BackItemMenu(ActionWrapper { finish() }).some()
            )
        )
    }

    override fun getToolbarView(): ToolbarComponentView
        = findViewById(ViewIds.toolbarSetting)

    companion object {

        // Puts the mode under VIEW_MODE, the same key readViewMode reads and passes on to the
        // fragment.
        fun createIntent(context: Context, viewMode: SettingsViewMode = StepOne()): Intent =
            Intent(context, SettingsActivity::class.java).apply {
                putExtra("VIEW_MODE", viewMode)
            }
    }
}

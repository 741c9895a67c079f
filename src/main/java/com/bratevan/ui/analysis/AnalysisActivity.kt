/*
 * Hosts the analysis screen. On a fresh start it slides in from the right, sets a container layout
 * and places a MainAnalysisFragment in it. The component is built from the app-wide component and
 * this activity, and injectComponent uses it to inject the activity.
 */
package com.bratevan.ui.analysis

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.util.ActivityAnimations
import analysis.di.AnalysisComponent
import analysis.di.AnalysisComponentImpl
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import logging.Logger

class AnalysisActivity : BaseNoBarActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AnalysisActivity::class.java)
    }

    /**
     * Built on first access and then reused, so injectComponent and any later caller share one
     * instance.
     */
    val component: AnalysisComponent by lazy {
        AnalysisComponentImpl.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .build()
    }

    fun showMainFragment() {
        val mainFragment = MainAnalysisFragment()
        try {
            // replace, not add, so repeated calls keep a single fragment. onCreate skips this on
            // recreation, keeping any restored one.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, mainFragment)
                .commit()

        } catch (e: IllegalStateException) {
            // A commit after the state has been saved throws here; the error is only logged and no
            // fragment is shown.
            Logger.d(e.message)
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // The app component passed in is not used, because the lazy component already takes it
        // from BratevanApp.
        component.injectAnalysisActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromRight(this)
        setContentView(R.layout.activity_fragment_container_expenses)
        if (savedInstanceState == null) {
            showMainFragment()
        }
    }
}

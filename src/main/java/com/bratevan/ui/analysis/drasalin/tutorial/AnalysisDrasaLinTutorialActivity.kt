/*
 * Shows a tutorial screen that slides up from the bottom and closes, sliding back down, when its
 * understood button is tapped. Injection builds a tutorial component from the app component and
 * this activity, which supplies the presenter. The presenter is told of creation once the layout
 * and button are set up.
 */
package com.bratevan.ui.analysis.drasalin.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.analysis.tutorial.AnalysisDrasaLinTutorialPresenter
import app.di.AppComponent
import app.di.base.ActivityModule
import app.forecast.tutorial.EventsScopeFactory
import app.forecast.tutorial.ForecastTutorialComponent
import app.ui.util.setOnSafeClick
import app.util.ActivityAnimations
import com.bratevan.databinding.ActivityDrasaLinTutorialBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import utils.binding.ActivityViewBindingDelegate
import javax.inject.Inject

class AnalysisDrasaLinTutorialActivity : BaseNoBarActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AnalysisDrasaLinTutorialActivity::class.java)
    }

    @Inject
    lateinit var presenter: AnalysisDrasaLinTutorialPresenter

    /**
     * First read in setupButton, which onCreate calls after setContentView.
     */
    val binding: ActivityDrasaLinTutorialBinding by ActivityViewBindingDelegate(ActivityDrasaLinTutorialBinding::class.java)

    fun setupButton() {
        useCustomTransition = true
        binding.understoodButton.setOnSafeClick {
            closeScreen()
        }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        ForecastTutorialComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .eventsScopeFactory(EventsScopeFactory())
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromBottom(this)
        setContentView(R.layout.activity_global_forecast_tutorial)
        setupButton()
        // Called last, once the button already handles taps.
        presenter.onCreate()
    }

    fun closeScreen() {
        // Finishing first, then sliding out to the bottom, mirrors the slide-in from the bottom in
        // onCreate.
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }
}

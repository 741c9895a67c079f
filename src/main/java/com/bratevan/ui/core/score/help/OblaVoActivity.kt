/*
 * Shows a help screen that slides in from the bottom when created and slides out to the bottom
 * when finished, closing when its OK button is tapped. injectComponent builds an injector from the
 * app component, an activity module and an events presenter factory, and injects this activity to
 * fill presenter. onCreate sets the layout, wires the close listener and then calls
 * presenter.start(), so injection must have happened by then or the lateinit access throws.
 */
package com.bratevan.ui.core.score.help

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.ui.util.setOnSafeClick
import app.util.ActivityAnimations
import com.bratevan.databinding.ActivityOblaVoBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import app.score.help.ScoreHelpPresenter
import oblavo.EventsPresenterFactory
import oblavo.OblaVoInjector
import utils.binding.ActivityViewBindingDelegate

class OblaVoActivity : BaseNoBarActivity() {
    lateinit var presenter: ScoreHelpPresenter
    private val binding by ActivityViewBindingDelegate(ActivityOblaVoBinding::class.java)

    override fun injectComponent(bratevanComponent: AppComponent) {
        OblaVoInjector.builder()
                .appComponent(bratevanComponent)
                .activityModule(ActivityModule(this))
                .eventsPresenterFactory(EventsPresenterFactory())
                .build()
                .inject(this)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish(), so the exit animation is applied as this activity closes.
        ActivityAnimations.slideOutToBottom(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromBottom(this)
        setContentView(R.layout.activity_score_help)
        setupListeners()
        presenter.start()
    }

    private fun setupListeners() {
        // Sets the inherited sessionTimeoutActive flag before the button is wired.
        sessionTimeoutActive = true
        binding.okButton.setOnSafeClick(CloseListener())
    }

    companion object {
        /**
         * The intent carries no extras.
         */
        fun createIntent(context: Context) = Intent(context, OblaVoActivity::class.java)
    }

    /**
     * Implements the function type (BratevanButton) -> Unit, so an instance can be passed straight
     * to setOnSafeClick.
     */
    private inner class CloseListener : (BratevanButton) -> Unit {
        override fun invoke(button: BratevanButton) {
            finish()
        }
    }
}

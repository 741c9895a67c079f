/*
 * Shows a tutorial screen that slides up from the bottom and is closed by one button.
 * injectComponent builds the SolreTix component from the app component and this activity, which
 * fills in the presenter. onCreate then sets the layout and attaches the button listener before it
 * notifies the presenter. Closing finishes the activity and plays the bottom slide-out.
 */
package com.bratevan.ui.latam.solretix.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.solretix.di3.SolreTixComponent
import app.solretix.di3.SolreTixModule
import app.ui.util.setOnSafeClick
import app.util.ActivityAnimations
import com.bratevan.databinding.ActivitySolreTixTutorialBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import javax.inject.Inject
import solretix.tutorial.SolreTixTutorialPresenter
import utils.binding.ActivityViewBindingDelegate

class SolreTixTutorialActivity :
    BaseNoBarActivity() {

    companion object Navigator {
        /**
         * Builds an explicit intent with no extras, so callers only need a context.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SolreTixTutorialActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: SolreTixTutorialPresenter

    val binding by ActivityViewBindingDelegate(ActivitySolreTixTutorialBinding::class.java)

    override fun injectComponent(bratevanComponent: AppComponent) {
        SolreTixComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .solreTixModule(SolreTixModule())
            .build()
            .bind(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAnimations.slideInFromBottom(this)
        setContentView(R.layout.activity_offer_debt_tutorial)
        setupListeners()
        presenter.onCreate()
    }

    fun setupListeners() {
        // Turns on the base class's sessionTimeoutActive flag as part of listener setup, so it is
        // set on every onCreate.
        sessionTimeoutActive = true

        binding.button.setOnSafeClick {
            closeTutorial()
        }
    }

    fun closeTutorial() {
        // Calls the base finish directly, then requests the slide-out so the exit mirrors the
        // bottom entry played in onCreate.
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }
}

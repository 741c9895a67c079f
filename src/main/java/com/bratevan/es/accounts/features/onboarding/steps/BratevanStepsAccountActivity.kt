/*
 * Shows one onboarding step screen with a highlighted tip and a button that moves the user on to
 * choosing a user name. In onCreate the presenter is told first, then the description and the
 * button are set up. The presenter later calls showStep with a screen key, which builds the
 * toolbar with back and help actions. Pressing the button reports the step to the presenter before
 * the next activity starts.
 */
package com.bratevan.es.accounts.features.onboarding.steps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import onboarding.bratevan.card.BratevanCardStepsPresenter
import onboarding.bratevan.card.BratevanCardStepsView
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanOnBoardingStepsAccountBinding
import com.bratevan.es.accounts.features.onboarding.username.BratevanUserNameActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import javax.inject.Inject
import app.ui.util.setOnSafeClick
import app.di.base.ActivityModule
import app.onboarding.steps.OnboardingStepsComponent
import app.onboarding.steps.StepsEventsFactory
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.setBoldSpanned
import utils.binding.ActivityViewBindingDelegate

class BratevanStepsAccountActivity : BaseNoBarActivity(), BratevanCardStepsView, ToolbarBuilder {
    /**
     * This field is lateinit and is filled by component.inject, so injection must happen before
     * onCreate calls presenter.onCreate(), or reading it throws.
     */
    @Inject lateinit var presenter: BratevanCardStepsPresenter

    val binding: ActivityBratevanOnBoardingStepsAccountBinding by ActivityViewBindingDelegate(ActivityBratevanOnBoardingStepsAccountBinding::class.java)

    /**
     * The component is built on first access and reuses the app-wide component, adding modules
     * tied to this activity.
     */
    val component: OnboardingStepsComponent by lazy {
        OnboardingStepsComponent.builder()
            .bratevanComponent(BratevanApp[this].component)
            .activityModule(ActivityModule(this))
            .stepsEventsFactory(StepsEventsFactory(this))
            .build()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        component.inject(this)
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarSteps

    fun bindDescription() {
        // Only the highlighted string is styled bold inside the description view's text.
        binding.ftvStepDescription.setBoldSpanned(highlighted = getString(R.string.bratevan_on_boarding_tip_close_clic))
    }

    fun setupNextButton() {
        binding.stepButton.setOnSafeClick {
            // The presenter is told about the step before the user name screen is launched; this
            // activity is not finished, so going back returns here.
            presenter.next()
            startActivity(BratevanUserNameActivity.createIntent(this@BratevanStepsAccountActivity))
        }
    }

    fun setupDescription() {
        bindDescription()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bratevan_on_boarding_steps_account)
        ActivityAnimations.slideInFromRight(this)

        // The presenter is notified before the description and the button listener are set up.
        presenter.onCreate()
        setupDescription()
        setupNextButton()
    }

    override fun showStep(screen: String) {
        // The toolbar back action reuses onBackPressed, and the help view opens a help screen
        // chosen by the screen key the presenter passed in.
        configureToolbar {
            setClickAction { onBackPressed() }
            editBody {
                addClickView { HelpActivity.genericIntent(this@BratevanStepsAccountActivity, screen).let { startActivity(it) } }
            }
        }
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, BratevanStepsAccountActivity::class.java)
        }
    }

}

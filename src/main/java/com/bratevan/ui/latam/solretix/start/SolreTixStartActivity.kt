/*
 * Runs the start screen of the SolreTix flow, acting as the view for SolreTixStartPresenter.
 * onCreate registers the transition observer, sets the layout and calls presenter.onViewCreated.
 * The presenter then calls back showScreenName, and only then are the toolbar and primary button
 * configured. All navigation goes through the injected SolreTixNavigator. The button reports
 * presenter.onFailure, and close and showErrorScreen are forwarded to the navigator.
 */
package com.bratevan.ui.latam.solretix.start

import android.content.Context
import android.content.Intent
import android.os.Bundle

import arrow.core.some

import com.bratevan.domain.entities.business.latam.solretix.SolreTixStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView

import app.di.AppComponent
import app.ui.util.setOnSafeClick
import app.ui.ids.ViewIds
import app.di.base.ActivityModule
import app.ui.label.ActionWrapper
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import menuitem.TutorialItemMenu
import velravex.SolreTixNavigator
import solretix.start.SolreTixStartPresenter
import solretix.start.SolreTixStartView
import app.solretix.di2.SolreTixStartComponent
import app.solretix.di2.SolreTixStartFactory
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar
import javax.inject.Inject

class SolreTixStartActivity : BaseNoBarActivity(), SolreTixStartView {
    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar
    @Inject
    lateinit var presenter: SolreTixStartPresenter
    @Inject
    lateinit var navigator: SolreTixNavigator
    /**
     * Fixed to the Start step and passed to navigateForward, so the navigator moves on from this
     * step.
     */
    private val step = SolreTixStep.StepType.Start

    override fun injectComponent(bratevanComponent: AppComponent) {
        SolreTixStartComponent
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .solreTixStartFactory(SolreTixStartFactory(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is attached before the layout is set, as the first step after the
        // superclass setup.
        transitionLifecycleHandlerObserver.attachObserver()
        setContentView(R.layout.activity_offer_debt_start)
        // Called after setContentView because the view callbacks it triggers find the toolbar and
        // button with findViewById.
        presenter.onViewCreated()
    }

    /**
     * Per the code, closing opens the navigator's error screen rather than finishing this
     * activity.
     */
    override fun close() {
        navigator.openErrorScreen()
    }

    /**
     * Per the code, this moves the flow forward from the Start step.
     */
    override fun showErrorScreen() {
        navigator.navigateForward(step)
    }

    private fun setupPrimaryButton() {
        findViewById<BratevanButton>(ViewIds.btPrimaryAction).setOnSafeClick {
            presenter.onFailure()
        }
    }

    /**
     * The screen name is captured in the contact-us action and passed to openHelp when tapped. The
     * title, back item and menu list are each wrapped with Arrow's some.
     */
    private fun setupToolbar(screen: String) {
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(
                    text = getString(R.string.start_offer_debt_navbar_title).some()
                ).some(),
                itemBack = BackItemMenu(eval = ActionWrapper(action = {
                    navigator.openMainAndFinish()
                })).some(),
                itemsMenu = listOf(
                    TutorialItemMenu(
                        eval = ActionWrapper(action = {
                            navigator.openTutorial()
                        })
                    ),
                    ContactUsItemMenu(
                        eval = ActionWrapper(action = {
                            navigator.openHelp(screen)
                        })
                    )
                ).some()
            )
        )
    }

    /**
     * Nothing is configured until the presenter supplies the screen name. Each call builds a new
     * toolbar view model with the name it receives.
     */
    override fun showScreenName(screen: String) {
        setupToolbar(screen)
        setupPrimaryButton()
    }

    companion object IntentFactory {
        fun createIntent(context: Context): Intent =
            Intent(context, SolreTixStartActivity::class.java)
    }
}

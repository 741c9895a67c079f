/*
 * Shows a card screen with a toolbar and one button, where every exit path finishes the activity.
 * onCreate sets the layout, attaches the observer on the injected transition registrar, then wires
 * the toolbar and button. The injected field must already be set by then, because attachObserver
 * is called on it directly.
 */
package com.bratevan.ui.cards.nooffer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import activity.transition.ActivityTransitionRegistrar
import app.di.AppComponent
import app.di.base.ActivityModule
import app.di.ActivityInjector
import app.di.Injector
import app.toolbar.ToolbarViewModel
import app.toolbar.TitleViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import arrow.core.Some
import arrow.core.some
import com.bratevan.latam.R
import com.bratevan.ui.cards.base.CardBaseActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import javax.inject.Inject
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu

class CardNoOfferActivity : CardBaseActivity() {

    override fun injectComponent(bratevanComponent: AppComponent) {
        Injector.builder()
            .bratevanComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .activityInjector(ActivityInjector(this))
            .build()
            .inject(this)
    }

    @Inject
    lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupViews, because findViewById resolves the toolbar and
        // button from it.
        setContentView(R.layout.activity_card_no_offer)
        transitionLifecycleHandlerObserver.attachObserver()
        setupViews()
    }

    fun setupNextButton() {
        findViewById<BratevanButton>(ViewIds.btNext)
            .setOnClickListener {
                // The button does not navigate forward; it goes through onBackPressed, which
                // finishes the activity.
                onBackPressed()
            }
    }

    fun setupViews() {
        bindToolbar()
        setupNextButton()
    }

    fun bindToolbar() {
        val onBackItemMenu = BackItemMenu(
            ActionWrapper {
                onBackPressed()
            }
        )
        val listOfMenuItem = arrayListOf(
            ContactUsItemMenu(
                ActionWrapper {
                    errorHandler.openNorbeLix()
                }
            )
        )
        // The title, back item and one-item menu list are each wrapped in Some, so the toolbar
        // gets every part as present.
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(
                    getString(R.string.actionbar_title_card).some()
                ).some(),
                itemBack = Some(onBackItemMenu),
                itemsMenu = Some(listOfMenuItem)
            )
        )
    }

    override fun onBackPressed() {
        // Finishes directly, so toolbar back, the next button and system back all close the screen
        // the same way.
        finish()
    }

    companion object Launcher {
        /**
         * The returned Intent carries no extras.
         */
        fun createIntent(context: Context): Intent =
            Intent(context, CardNoOfferActivity::class.java)
    }
}

/*
 * Shows the card denial screen. onCreate inflates the layout, attaches the transition observer,
 * wires the Next button and then starts the CardStatusPresenter. The CardStatusView callbacks
 * either put the client's name into the title or hand the empty case to the inherited errorHandler
 * with a null argument.
 */
package com.bratevan.ui.cards.denied

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.base.ActivityModule
import app.alnono.AlnoNoModule
import app.alnono.AlnoNoComponentImpl
import card.status.CardStatusPresenter
import card.status.CardStatusView
import com.bratevan.latam.R
import com.bratevan.ui.cards.base.CardBaseActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import javax.inject.Inject
import activity.transition.ActivityTransitionRegistrar

class AlnoNoActivity : CardBaseActivity(), CardStatusView {

    @Inject
    lateinit var presenter: CardStatusPresenter

    @Inject
    lateinit var transitionLifecycleHandler: ActivityTransitionRegistrar


    /**
     * Looks the button up with findViewById, so it must run after setContentView; before that the
     * lookup finds no view and setting the listener fails.
     */
    fun setupNextButton() = with(findViewById<BratevanButton>(R.id.fbtNext)) {
        setOnClickListener { presenter.handleEmpty() }
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        AlnoNoComponentImpl
            .builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .alnoNoModule(AlnoNoModule(this))
            .build()
            .inject(this)
    }

    override fun showDeniedName(nameClient: String) {
        // The name fills the format slot of cards_denied_view_title through getString's format
        // arguments, so a name such as "Ana" is inserted into that string.
        findViewById<BratevanTextView>(R.id.ftvTitle).text = getString(R.string.cards_denied_view_title,
                nameClient)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_denied)
        transitionLifecycleHandler.attachObserver()
        setupNextButton()
        // start() runs last, so the title view and the button already exist when any callback
        // touches them.
        presenter.start()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AlnoNoActivity::class.java)
        }
    }

    override fun showEmptyState() {
        errorHandler.openNordeRen(null)
    }

}

/*
 * Shows the closing screen of the card flow: a subtitle carrying a partner name, five advice texts
 * with highlighted parts, a toolbar and a next button. injectComponent builds a Dagger component
 * around this activity, and that is where the presenter and the transition registrar are set;
 * onCreate then reads both. onCreate inflates the layout, attaches the transition observer, binds
 * the views and calls presenter.refresh, which can call back into showPartnerName. The next button
 * goes through the presenter. The toolbar actions and navigateBack use errorHandler directly, and
 * navigateBack and the toolbar back item both open the main screen.
 */
package com.bratevan.ui.cards.ended

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import arrow.core.Some
import arrow.core.some
import card.ended.CardEndedPresenter
import card.ended.CardEndedView
import com.bratevan.latam.R
import com.bratevan.ui.cards.base.CardBaseActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.text.HighlightBratevanTextView
import com.bratevan.uikit.texts.BratevanTextView
import app.di.AppComponent
import endedinjection.CardEndedComponent
import app.cards.ended.CardEndedPresenterFactory
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.ui.label.ActionWrapper
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu
import app.di.base.ActivityModule
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar
import app.util.setBoldWithColor

class CardEndedActivity : CardBaseActivity(), CardEndedView {

    /**
     * Returns the inherited errorHandler, which the toolbar actions use as their navigator for the
     * main screen and the contact-us screen.
     */
    private fun getNavigator(activity: CardEndedActivity) = activity.errorHandler

    companion object Launcher {
        fun intent(context: Context) = Intent(context, CardEndedActivity::class.java)
    }

    @Inject
    lateinit var presenter: CardEndedPresenter

    @Inject
    lateinit var transitionLifecycleHandler: ActivityTransitionRegistrar

    /**
     * Both parameters are ignored; the click only hands control to presenter.onBack, so the
     * presenter decides what happens next.
     */
    private fun onNextClick(activity: CardEndedActivity, view: View) {
        presenter.onBack()
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // CardEndedPresenterFactory receives this activity, which lets the presenter reach the
        // CardEndedView methods below.
        CardEndedComponent.builder().appComponent(bratevanComponent).activityModule(ActivityModule(this))
                .cardEndedPresenterFactory(CardEndedPresenterFactory(this)).build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_card_ended)
        // Called after the layout is set and before the views are bound and the presenter is
        // refreshed.
        transitionLifecycleHandler.attachObserver()
        initViews()
        // Runs last, so the text view that showPartnerName writes to already exists when the
        // presenter answers.
        presenter.refresh()
    }

    override fun showPartnerName(name: String) {
        // The name becomes the format argument of the subtitle string resource.
        findViewById<HighlightBratevanTextView>(ViewIds.ftvNameProvider).text = getString(R.string.cards_accept_view_subtitle, name)
    }

    override fun navigateBack() {
        errorHandler.openMainScreen()
    }

    private fun initViews() {
        setupToolbar()
        bindAdvices()

        findViewById<BratevanButton>(ViewIds.fbtNext).setOnClickListener({ onNextClick(this, it) })
    }

    private fun bindAdvices() {
        // Each setBoldWithColor call takes the full text, the part of it to highlight, and the
        // colour for that part; all four highlighted advices use dark_gray.
        findViewById<BratevanTextView>(ViewIds.ftvFirstAdvice).setBoldWithColor(
                getString(R.string.cards_accept_view_first_title),
                getString(R.string.cards_accept_view_first_title_highlight),
                ContextCompat.getColor(this, R.color.dark_gray))
        findViewById<BratevanTextView>(ViewIds.ftvSecondAdvice).setBoldWithColor(
                getString(R.string.cards_accept_view_second_title),
                getString(R.string.cards_accept_view_second_title_highlight),
                ContextCompat.getColor(this, R.color.dark_gray))
        // The third advice title gets plain text with no highlight. Its three detail lines below
        // are highlighted one by one.
        findViewById<BratevanTextView>(ViewIds.ftvThirdAdvice).text = getString(R.string.cards_accept_view_third_title)
        findViewById<BratevanTextView>(ViewIds.ftvThirdAdviceDetail1).setBoldWithColor(
                getString(R.string.cards_accept_view_third_advise_detail_one),
                getString(R.string.cards_accept_view_third_advise_detail_one_highlight),
                ContextCompat.getColor(this, R.color.dark_gray))
        findViewById<BratevanTextView>(ViewIds.ftvThirdAdviceDetail2).setBoldWithColor(
                getString(R.string.cards_accept_view_third_advise_detail_two),
                getString(R.string.cards_accept_view_third_advise_detail_two_highlight),
                ContextCompat.getColor(this, R.color.dark_gray))
        findViewById<BratevanTextView>(ViewIds.ftvThirdAdviceDetail3).setBoldWithColor(
                getString(R.string.cards_accept_view_third_advise_detail_three),
                getString(R.string.cards_accept_view_third_advise_detail_three_highlight),
                ContextCompat.getColor(this, R.color.dark_gray))
    }

    private fun setupToolbar() {
        // The lambdas call getNavigator when the item is tapped, not when the toolbar is set up.
        val backItem = BackItemMenu(ActionWrapper { getNavigator(this).openMainScreen() })
        val menuItem = arrayListOf(ContactUsItemMenu(ActionWrapper { getNavigator(this).openNorbeLix() }))
        // The title, back item and menu list are each wrapped in Some, so the toolbar receives all
        // three.
        findViewById<ToolbarComponentView>(ViewIds.toolbar)
                .updateViewModel(
                        ToolbarViewModel(
                                title = TitleViewModel(getString(R.string.actionbar_title_card).some()).some(),
                                itemBack = Some(backItem),
                                itemsMenu = Some(menuItem))
                )
    }
}

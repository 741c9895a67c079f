/*
 * Runs the card start info screen: a toolbar, a list of advice texts with highlighted parts, and a
 * next button. Injection builds CardStartComponent with a CardStartModule holding this activity,
 * which implements CardStartView. The presenter answers through navigateToNextStep and showStep.
 * onCreate sets the layout first, then attaches the transition observer, notifies the presenter
 * and only then binds the views. So anything the presenter does inside its onCreate runs before
 * the next button has a listener.
 */
package com.bratevan.ui.cards.infostart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.cardstart.CardStartPresenter
import app.cardstart.CardStartView
import app.cardstart2.CardStartModule
import cardstartdi.CardStartComponent
import app.cards.error.CardErrorIntentFactory
import app.di.AppComponent
import app.di.base.ActivityModule
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import app.ui.ids.ViewIds
import app.ui.label.ActionWrapper
import app.util.setBoldWithColor
import activity.transition.ActivityTransitionRegistrar
import arrow.core.Some
import arrow.core.some
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.cards.base.CardBaseActivity
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.BratevanTextView
import javax.inject.Inject
import menuitem.BackItemMenu
import menuitem.ContactUsItemMenu

class CardStartActivity : CardBaseActivity(), CardStartView {

    /**
     * lateinit: onCreate reads this, so injection must complete before super.onCreate returns or
     * the read throws.
     */
    @Inject
    lateinit var presenter: CardStartPresenter

    @Inject
    lateinit var transitionLifecycleHandler: ActivityTransitionRegistrar

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, CardStartActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initViews, since every findViewById below looks up views in this
        // layout.
        setContentView(R.layout.activity_card_start_processing)
        transitionLifecycleHandler.attachObserver()
        presenter.onCreate()
        initViews()
    }

    fun initViews() {
        setupToolbar()

        // The click only forwards to the presenter, which decides whether to navigate or show a
        // step.
        findViewById<BratevanButton>(ViewIds.fbtNext).setOnClickListener {
            presenter.nextClicked()
        }

        bindAdvices()
    }

    /**
     * Each setBoldWithColor call gets the full text, the part to highlight and dark gray. The
     * fourth advice title is set as plain text, and its five detail lines each follow the same
     * highlighted pattern.
     */
    fun bindAdvices() {
        findViewById<BratevanTextView>(ViewIds.ftvFirstAdvice).setBoldWithColor(
            getString(R.string.cards_start_first_advise_title),
            getString(R.string.cards_start_first_advise_title_highlight),
            ContextCompat.getColor(this, R.color.dark_gray)
        )

        findViewById<BratevanTextView>(ViewIds.ftvSecondAdvice).setBoldWithColor(
            getString(R.string.cards_start_second_advise_title),
            getString(R.string.cards_start_second_advise_title_highlight),
            ContextCompat.getColor(this, R.color.dark_gray)
        )

        findViewById<BratevanTextView>(ViewIds.ftvThirdAdvice).setBoldWithColor(
            getString(R.string.cards_start_third_advise_title),
            getString(R.string.cards_start_third_advise_title_highlight),
            ContextCompat.getColor(this, R.color.dark_gray)
        )

        findViewById<BratevanTextView>(ViewIds.ftvFourthAdvice)
            .text = getString(R.string.cards_start_fourth_advise_title)

        findViewById<BratevanTextView>(ViewIds.ftvFourthAdviceDetail1).setBoldWithColor(
            getString(R.string.cards_start_fourth_advise_detail_one),
            getString(R.string.cards_start_fourth_advise_detail_one_highlight),
            ContextCompat.getColor(this, R.color.dark_gray)
        )
        findViewById<BratevanTextView>(ViewIds.ftvFourthAdviceDetail2).setBoldWithColor(
            getString(R.string.cards_start_fourth_advise_detail_two),
            getString(R.string.cards_start_fourth_advise_detail_two_highlight),
            ContextCompat.getColor(this, R.color.dark_gray)
        )
        findViewById<BratevanTextView>(ViewIds.ftvFourthAdviceDetail3).setBoldWithColor(
            getString(R.string.cards_start_fourth_advise_detail_three),
            getString(R.string.cards_start_fourth_advise_detail_three_highlight),
            ContextCompat.getColor(this, R.color.dark_gray)
        )
        findViewById<BratevanTextView>(ViewIds.ftvFourthAdviceDetail4).setBoldWithColor(
            getString(R.string.cards_start_fourth_advise_detail_four),
            getString(R.string.cards_start_fourth_advise_detail_four_highlight),
            ContextCompat.getColor(this, R.color.dark_gray)
        )
        findViewById<BratevanTextView>(ViewIds.ftvFourthAdviceDetail5).setBoldWithColor(
            getString(R.string.cards_start_fourth_advise_detail_five),
            getString(R.string.cards_start_fourth_advise_detail_five_highlight),
            ContextCompat.getColor(this, R.color.dark_gray)
        )
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        CardStartComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .cardStartModule(CardStartModule(this))
            .build()
            .inject(this)
    }

    /**
     * Moves on by starting the intent CardErrorIntentFactory builds for the GeneralError step,
     * created from baseContext rather than the activity.
     */
    override fun navigateToNextStep() {
        startActivity(
            CardErrorIntentFactory(baseContext)
                .createErrorIntent(LoansStep.StepType.GeneralError)
        )
    }

    override fun showStep(step: LoansStep.StepType) {
        // The presenter may call this off the main thread. runOnUiThread runs the block at once
        // when already on the UI thread and otherwise posts it there.
        runOnUiThread {
            errorHandler.openNordeRen(step)
        }
    }

    fun setupToolbar() {
        // Back in the toolbar opens the main screen through errorHandler instead of finishing this
        // activity.
        val itemBackActivity = BackItemMenu(
            ActionWrapper { errorHandler.openMainScreen() }
        )

        // The right side holds one item, contact us, which opens the errorHandler's openNorbeLix
        // screen.
        val itemsRightSide = arrayListOf(
            ContactUsItemMenu(
                ActionWrapper { errorHandler.openNorbeLix() }
            )
        )

        // The title is an Option twice over: the string is wrapped with some() inside
        // TitleViewModel, and that view model is wrapped again. Some(...) and .some() build the
        // same arrow Some.
        findViewById<ToolbarComponentView>(ViewIds.toolbar).updateViewModel(
            ToolbarViewModel(
                title = TitleViewModel(getString(R.string.actionbar_title_card).some()).some(),
                itemBack = Some(itemBackActivity),
                itemsMenu = Some(itemsRightSide)
            )
        )
    }
}

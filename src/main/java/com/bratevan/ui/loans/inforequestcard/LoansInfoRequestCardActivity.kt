/*
 * Screen shown before a card request in the loans flow. It lists advice texts and hands the
 * request button to an injected presenter. The presenter reports back through the view methods:
 * showStep passes a step type to the navigator, and onRequestCardSent opens the end screen and
 * closes this one. Setup order matters: the injected fields must be filled before onCreate uses
 * them, and the layout must be set before initViews touches its views. The close button and the
 * system back button both go to the main screen, while the toolbar back item only finishes this
 * activity.
 */
package com.bratevan.ui.loans.inforequestcard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import arrow.core.some
import app.di.base.ActivityModule
import com.bratevan.domain.entities.business.loans.LoansStep
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.loans.requestcard.LoansRequestCardEndActivity
import app.di.AppComponent
import loans.inforequestcard.LoansInfoRequestCardPresenter
import loans.inforequestcard.LoansInfoRequestCardView
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_loans_info_request_card.*
import app.ui.label.ActionWrapper
import app.loans.requestcard.LoansComponent
import app.loans.requestcard.LoansInfoRequestCardModule
import app.loans.navigation.LoansNavigator
import menuitem.BackItemMenu
import app.util.setBoldWithColor
import app.toolbar.TitleViewModel
import app.toolbar.ToolbarViewModel
import activity.transition.ActivityTransitionRegistrar

class LoansInfoRequestCardActivity : BaseNoBarActivity(), LoansInfoRequestCardView {

  @Inject
  lateinit var transitionLifecycleHandlerObserver: ActivityTransitionRegistrar

  @Inject
  lateinit var presenter: LoansInfoRequestCardPresenter

  @Inject
  lateinit var navigator: LoansNavigator

  /**
   * Must run after setContentView, because the synthetic view references resolve against that
   * layout.
   */
  fun initViews() {
    sessionTimeoutActive = true
    setupToolbar()
    setupAdvices()
    fbtRequestCard.setOnClickListener { presenter.onRequestCardClicked() }
    fbtClose.setOnClickListener { navigator.goToMain() }
  }

  override fun injectComponent(bratevanComponent: AppComponent) {
    // Builds the loans component from the app component, an activity module and a module bound to
    // this view, then fills the @Inject fields. All three fields are lateinit, so any access
    // before this injection throws UninitializedPropertyAccessException.
    LoansComponent
        .builder()
        .appComponent(bratevanComponent)
        .activityModule(ActivityModule(this))
        .loansInfoRequestCardModule(LoansInfoRequestCardModule(this))
        .build()
        .inject(this)
  }

  /**
   * The step type is forwarded unchanged, and the navigator decides which screen to open.
   */
  override fun showStep(nordeRen: LoansStep.StepType) {
    navigator.openStepScreen(nordeRen)
  }

  /**
   * Starts the confirmation screen and then finishes, so back from the confirmation does not
   * return to this form.
   */
  override fun onRequestCardSent() = run {
    startActivity(LoansRequestCardEndActivity.createIntent(baseContext))
    finish()
  }

  fun setupToolbar() {
    // The title and back item are wrapped with some(), which shows both. The back action only
    // finishes, unlike the close and system back buttons.
    toolbar.updateViewModel(newViewModel = ToolbarViewModel(
        title = TitleViewModel(getString(R.string.title_loan_info_request_card).some()).some(),
        itemBack = BackItemMenu(ActionWrapper { this.finish() }).some()
    ))
  }

  fun setupAdvices() {
    // Each call passes the full advice text, the part to highlight and dark gray as the highlight
    // color.
    ftvFirstAdvice.setBoldWithColor(getString(R.string.cards_start_first_advise_title), getString(R.string.cards_start_first_advise_title_highlight), ContextCompat.getColor(this, R.color.dark_gray))
    ftvSecondAdvice.setBoldWithColor(getString(R.string.cards_start_second_advise_title), getString(R.string.cards_start_second_advise_title_highlight), ContextCompat.getColor(this, R.color.dark_gray))
    ftvThirdAdvice.setBoldWithColor(getString(R.string.cards_start_third_advise_title), getString(R.string.cards_start_third_advise_title_highlight), ContextCompat.getColor(this, R.color.dark_gray))
    // The fourth advice is a plain heading; the five detail lines below it carry the highlights.
    ftvFourthAdvice.text = getString(R.string.cards_start_fourth_advise_title)
    ftvFourthAdviceDetail1.setBoldWithColor(getString(R.string.cards_start_fourth_advise_detail_one), getString(R.string.cards_start_fourth_advise_detail_one_highlight), ContextCompat.getColor(this, R.color.dark_gray))
    ftvFourthAdviceDetail2.setBoldWithColor(getString(R.string.cards_start_fourth_advise_detail_two), getString(R.string.cards_start_fourth_advise_detail_two_highlight), ContextCompat.getColor(this, R.color.dark_gray))
    ftvFourthAdviceDetail3.setBoldWithColor(getString(R.string.cards_start_fourth_advise_detail_three), getString(R.string.cards_start_fourth_advise_detail_three_highlight), ContextCompat.getColor(this, R.color.dark_gray))
    ftvFourthAdviceDetail4.setBoldWithColor(getString(R.string.cards_start_fourth_advise_detail_four), getString(R.string.cards_start_fourth_advise_detail_four_highlight), ContextCompat.getColor(this, R.color.dark_gray))
    ftvFourthAdviceDetail5.setBoldWithColor(getString(R.string.cards_start_fourth_advise_detail_five), getString(R.string.cards_start_fourth_advise_detail_five_highlight), ContextCompat.getColor(this, R.color.dark_gray))
  }

  override fun onBackPressed() {
    navigator.goToMain()
  }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    // Uses an injected field, so injection must already have happened inside super.onCreate.
    transitionLifecycleHandlerObserver.attachObserver()
    setContentView(R.layout.activity_loans_info_request_card)
    initViews()
  }

  companion object Launcher {
    /**
     * The intent carries no extras, so the screen depends only on injected state.
     */
    fun createIntent(context: Context): Intent {
      return Intent(context, LoansInfoRequestCardActivity::class.java)
    }
  }

}

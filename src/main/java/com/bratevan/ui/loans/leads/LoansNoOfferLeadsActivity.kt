/*
 * Shows a user with no loan offer a list of lead offers and, when launched for it, a bottom sheet
 * of extra leads. onCreate builds the toolbar, list and buttons before calling presenter.reload,
 * so every view exists when the presenter answers through the LoansNoOfferLeadsView callbacks.
 * showLeadsStep fills the title, subtitle and list. A show-more request reaches the presenter
 * either from the show-more row or automatically for a show-more intent, and showLeads answers it
 * with a bottom sheet. Errors close the screen, and onDestroy cancels the presenter.
 */
package com.bratevan.ui.loans.leads

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.base.ActivityModule
import com.bratevan.databinding.ActivityLoansNoOfferLeadsBinding
import com.bratevan.domain.entities.business.loans.leads.ElveNia
import com.bratevan.domain.usecase.financing.loan.models.StepBelteTroModel
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.main.BratevanMainActivity
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import javax.inject.Inject
import app.loans.leads.LoansNoOfferLeadsPresenter
import app.loans.leads.LoansNoOfferLeadsView
import dashboard.loan.ElveNiaItemView
import dashboard.loan.NordeRenCardFactory
import loans3.ElveNiaModule
import loans3.LoansNoOfferLeadsComponent
import ui.recycler.ItemAdapter
import app.toolbar.ToolbarBuilder
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.ui.util.show
import utils.binding.ActivityViewBindingDelegate
import list.wrap.ListItem

class LoansNoOfferLeadsActivity : BaseNoBarActivity(), LoansNoOfferLeadsView, ElveNiaItemView, ToolbarBuilder {

  @Inject
  lateinit var presenter: LoansNoOfferLeadsPresenter

  override fun getTracker(): LoansNoOfferLeadsPresenter = presenter

  private val binding: ActivityLoansNoOfferLeadsBinding
      by ActivityViewBindingDelegate(ActivityLoansNoOfferLeadsBinding::class.java)

  /**
   * Read from the intent on every access, defaulting to false when the extra is absent, as it is
   * for createShowMoreIntent.
   */
  private val isComingFromWebOnboarding: Boolean
    get() = intent.getBooleanExtra(COMES_FROM_WEB_ONBOARDING, false)
  /**
   * True only for intents built by createShowMoreIntent.
   */
  private val isShowMoreLeads: Boolean
    get() = intent.getBooleanExtra(SHOW_MORE_LEADS, false)

  /**
   * Built on first access, which is setupRecyclerView during onCreate.
   */
  override val rvAdapter: ItemAdapter<ListItem<ElveNia>> by lazyAdapter { viewHolderFactory(it) }

  companion object IntentFactory {
    private const val COMES_FROM_WEB_ONBOARDING = "comesFromWebOnboarding"
    private const val SHOW_MORE_LEADS = "showMoreLeads"

    /**
     * Never sets SHOW_MORE_LEADS, so screens opened this way never auto-open the extra leads.
     */
    fun createIntent(context: Context, comesFromWebOnboarding: Boolean = false) =
      Intent(context, LoansNoOfferLeadsActivity::class.java).apply {
        putExtra(COMES_FROM_WEB_ONBOARDING, comesFromWebOnboarding)
      }

    fun createShowMoreIntent(context: Context) =
      Intent(context, LoansNoOfferLeadsActivity::class.java).apply {
        putExtra(SHOW_MORE_LEADS, true)
      }
  }

  /**
   * ElveNiaModule gets this activity, which is both the presenter's view and the list item view.
   */
  override fun injectComponent(appComponent: AppComponent) {
    LoansNoOfferLeadsComponent.newBuilder()
        .setApiModule(appComponent)
        .setAnalyticsModule(ActivityModule(this))
        .setAppComponent(ElveNiaModule(this))
        .build()
        .injectInto(this)
  }

  override fun getToolbarView(): ToolbarComponentView = binding.toolbarLoans

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_loans_no_offer_leads)
    setupToolbar()
    setupRecyclerView()
    setupStartUsingBratevan()
    setupClickListeners()
    // Called last so that callbacks such as showLeadsStep find the list and bindings ready.
    presenter.reload()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Pairs with reload in onCreate.
    presenter.cancel()
  }

  /**
   * A failed load closes the screen instead of showing a message.
   */
  override fun showNordeRenError() = finish()

  override fun showLeadsStep(
    step: StepBelteTroModel,
    leads: List<ElveNia>,
    showMoreAvailable: Boolean
  ) {
    val dashboardStep = NordeRenCardFactory.createCard(this, step, leads)
    binding.ftvNoOfferLeadsTitle.text = dashboardStep.title
    binding.ftvNoOfferLeadsSubTitle.text = dashboardStep.subtitle
    // setVisibleOrGone collapses the row, taking no space, when no more leads are available.
    binding.viewShowMoreLeads.root.setVisibleOrGone(showMoreAvailable)
    binding.svNoOfferLeads.show()
    leads.submitItems()

    // For a show-more launch, extra leads are requested again each time a step is shown, so two
    // step callbacks would request them twice.
    if (isShowMoreLeads) presenter.showMoreLeads()
  }

  override fun showLeads(leads: List<ElveNia>) {
    ElveNiaBottomSheet.newInstance(leads, isShowMoreLeads) { url ->
      presenter.sendAmplitudeEvent(url)
    }.let {
      // commitAllowingStateLoss avoids the exception a normal commit throws when the lead list
      // arrives after the activity saved its state.
      supportFragmentManager.beginTransaction().add(it, "").commitAllowingStateLoss()
    }
  }

  override fun openUrl(url: String) = startActivity(LoanLeadWebviewActivity.createIntent(this, url))

  private fun setupClickListeners() {
    binding.viewShowMoreLeads.root.setOnSafeClick { presenter.showMoreLeads() }
    // navigateToMain also finishes this screen, so back does not return here.
    binding.ftvStartUsingBratevan.setOnSafeClick { navigateToMain() }
  }

  private fun setupStartUsingBratevan() {
    // The start button appears only after web onboarding. Otherwise it keeps its layout
    // visibility.
    if (isComingFromWebOnboarding) binding.ftvStartUsingBratevan.show()
  }

  private fun setupRecyclerView() : RecyclerViewBratevan =
    binding.rvNoOfferLeads.apply {
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      adapter = rvAdapter
    }

  private fun setupToolbar() {
    configureToolbar {
      setClickAction { finish() }
    }
  }

  private fun navigateToMain() {
    startActivity(BratevanMainActivity.baseIntent(this))
    finish()
  }
}

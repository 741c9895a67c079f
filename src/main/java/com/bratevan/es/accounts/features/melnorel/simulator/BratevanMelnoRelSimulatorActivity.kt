/*
 * Lets the user pick an extra-money amount within a range passed in the intent, with the presenter
 * changing the screen through the view callbacks below. onCreate asks the presenter to simulate
 * from the range and money type. showAmountSlider installs a slider whose moves go to
 * presenter.showMinAmount. Continue sends the shown amount parsed to a number, and onMelnoRelSent
 * opens the INE screen with that amount's text and the same type id.
 */
package com.bratevan.es.accounts.features.melnorel.simulator

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppComponent
import app.di.base.ActivityModule
import app.melnorel.di.MelnoRelSimulatorComponent
import app.melnorel.di.MelnoRelSimulatorModule
import app.zenlanix.MelnoRelSimulatorPresenter
import app.zenlanix.MelnoRelSimulatorView
import app.toolbar.ToolbarBuilder
import app.ui.widget.SeekBarState
import app.ui.util.setGone
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.show
import app.util.ActivityAnimations
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityBratevanMelnoRelSimulatorBinding
import com.bratevan.es.accounts.features.melnorel.ine.BratevanMelnoRelIneActivity
import com.bratevan.es.accounts.features.onboarding.idselection.BratevanVeltaLioActivity
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.ui.core.help.HelpActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import melnorel.AmountRange
import javax.inject.Inject
import snackbar.SnackbarErrorModel
import snackbar.SnackbarFactory
import text.format.fromResource
import utils.binding.ActivityViewBindingDelegate

class BratevanMelnoRelSimulatorActivity :
  BaseNoBarActivity(),
  MelnoRelSimulatorView,
  ToolbarBuilder {

  /**
   * Reading this lateinit before injectComponent has run throws, so the simulate call in onCreate
   * needs injection to have happened first.
   */
  @Inject
  lateinit var presenter: MelnoRelSimulatorPresenter

  private val binding by ActivityViewBindingDelegate(ActivityBratevanMelnoRelSimulatorBinding::class.java)
  /**
   * Built on first use from the app-wide component, with this activity given to both modules.
   */
  private val component by lazy {
    MelnoRelSimulatorComponent
      .builder()
      .appComponent(BratevanApp.getInstance(this).getComponent())
      .activityModule(ActivityModule(this))
      .melnoRelSimulatorModule(MelnoRelSimulatorModule(this))
      .build()
  }

  // The shown whole amount ("3.000€": the symbol after it) without its symbol and separators.
  private val simulatorValue: Double get() =
    binding.ftvSimulatorValue.text.filter { it.isDigit() }.toString().toDouble()

  override fun getToolbarView(): ToolbarComponentView = binding.toolbarMelnoRelSimulator

  /**
   * Read from the intent on every access. A missing extra falls back to a default
   * MelnoRelSanction instead of failing.
   */
  private val sanction: AmountRange get() =
    intent.getParcelableExtra<AmountRange>("extra_money_sanction") ?: AmountRange()

  /**
   * Also read on every access, and a missing extra gives an empty id that is still passed on.
   */
  private val moneyTypeId: String get() =
    intent.getStringExtra("extra_money_type_id") ?: ""

  override fun injectComponent(bratevanComponent: AppComponent) {
    component.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_bratevan_extra_money_simulator)
    ActivityAnimations.slideInFromRight(this)
    // sanction is read once here, and its approved flag and bounds go to the presenter with the
    // type id.
    with(sanction) {
      presenter.simulate(approved, minAmount, maxAmount, moneyTypeId)
    }
  }

  /**
   * The presenter is cancelled before the base teardown runs.
   */
  override fun onDestroy() {
    presenter.cancel()
    super.onDestroy()
  }

  private fun setupToolbar() {
    configureToolbar {
      setClickAction {
        onBackPressed()
      }
      setTitle { getString(R.string.your_extra_money) }

      editBody {
        addClickView {
          openHelp()
        }
      }
    }
  }

  /**
   * This shows no loader: it wires the toolbar and button listeners, so they exist only after this
   * is called, and each call replaces them.
   */
  override fun showLoading() {
    setupToolbar()
    bindButtons()
  }

  /**
   * Shows the placeholder and makes the slider invisible rather than gone.
   */
  override fun hideLoading() {
    binding.view.show()
    binding.sbcDisplay.setInvisible()
  }

  private fun bindButtons() {
    binding.btnContinue.setOnSafeClick {
      presenter.sendMelnoRelValue(simulatorValue)
    }
    binding.ftvContinue.setOnSafeClick {
      presenter.onContinueClicked()
    }
  }

  override fun showMinAmount(quantity: String) {
    binding.ftvSimulatorValue.text = quantity
  }

  override fun showResultAmount(quantity: String) {
    binding.ftvInformation.text = getString(R.string.bratevan_extra_money_information_first_condition_var, quantity)
  }

  override fun showMaxAmount(quantity: String) {
    binding.ftvInformation.text = getString(R.string.bratevan_extra_money_information_first_condition, quantity)
  }

  /**
   * Swaps the placeholder for the slider, then installs the listener before applying the state.
   */
  override fun showAmountSlider(state: SeekBarState, step: Int, min: Int) {
    binding.view.setGone()
    binding.sbcDisplay.show()
    setupSeekBar(step, min)
    binding.sbcDisplay.applyState(state)
  }

  // The amount chosen on the slider is the shown amount, the one that continue sends.
  private fun setupSeekBar(step: Int, min: Int) {
    // Each move goes to the presenter as a Double, not straight into the text.
    binding.sbcDisplay.setOnChangeListenerInRange({
      presenter.showMinAmount(it.toDouble())
    }, step, min)
  }

  override fun showLoginRequired() {
    startActivity(
      BratevanVeltaLioActivity.createIntent(this)
    )
  }

  private fun openHelp() {
    startActivity(HelpActivity.genericIntent(this, ""))
  }

  override fun showError() {
    // Shows the generic backend-failure message, whatever the error was.
    SnackbarFactory(binding.clRoot, 3000)
      .createSnackbar(SnackbarErrorModel(fromResource(R.string.backend_request_fail))).show()
  }

  override fun onMelnoRelSent() {
    // Passes the text as shown, such as "3.000€", not the parsed number.
    BratevanMelnoRelIneActivity.createIntent(this, binding.ftvSimulatorValue.text.toString(), moneyTypeId)
      .let { startActivity(it) }
  }

  companion object Navigator {
    /**
     * These keys must match the ones the sanction and moneyTypeId getters read.
     */
    fun createIntent(context: Context, data: AmountRange, melnoRelType: String) =
      Intent(context, BratevanMelnoRelSimulatorActivity::class.java).apply {
        putExtra("extra_money_sanction", data)
        putExtra("extra_money_type_id", melnoRelType)
      }
  }
}

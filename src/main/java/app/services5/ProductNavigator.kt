/*
 * Gives a services screen its default navigation. Each open method starts one activity from the
 * host FragmentActivity, showOptions opens a bottom sheet with the given state, and openUrl hands
 * the URL to a custom tab. Implementers supply only context, and showState passes tarification
 * state to onTarificationState.
 */
package app.services5

import androidx.fragment.app.FragmentActivity
import app.process.InsuranceProcess
import app.services3.ServicesOptionsState
import app.services3.ServicesOptionsView
import app.util.CustomTabLauncher
import com.bratevan.domain.usecase.financing.loan.models.TypeOfferFinancingModel
import com.bratevan.es.energy.EnergyWebviewActivity
import com.bratevan.es.finances.ProductFinancesActivity
import com.bratevan.es.insurances.ProductInsurancesActivity
import com.bratevan.es.services.ServicesOptionsBottomSheet
import com.bratevan.es.torrodex.TorrodexStartActivity
import com.bratevan.es.telco.TelcoWebviewActivity
import com.bratevan.ui.core.coach.DordeRoCoachInfoActivity
import com.bratevan.ui.loans.start.LoansStartActivity
import insurance.navigation.TarificationStateListener

interface ProductNavigator : ServicesOptionsView, TarificationStateListener {

  /**
   * Host activity that serves as the Context for every intent, the bottom sheet and the custom
   * tab.
   */
  val context: FragmentActivity

  override fun showOptions(state: ServicesOptionsState) {
    context.run { ServicesOptionsBottomSheet.show(this, state) }
  }

  fun openLoans() {
    context.run { startActivity(LoansStartActivity.newIntent(this, TypeOfferFinancingModel.TYPE_OFFER_LOAN)) }
  }

  /**
   * Loans and Amazon loans open the same start screen and differ only in the offer type passed to
   * it.
   */
  fun openAmazonLoans() {
    context.run { startActivity(LoansStartActivity.newIntent(this, TypeOfferFinancingModel.TYPE_OFFER_AMAZON)) }
  }

  fun openTorrodex() {
    context.run { startActivity(TorrodexStartActivity.newIntent(this)) }
  }

  fun openFinances() {
    context.run { startActivity(ProductFinancesActivity.newIntent(this)) }
  }

  fun openTelco() {
    context.run { startActivity(TelcoWebviewActivity.newIntent(this)) }
  }

  fun openInsurances() {
    context.run { startActivity(ProductInsurancesActivity.newIntent(this)) }
  }

  /**
   * Builds the state from the process type together with the process id, then reports it through
   * the method inherited from TarificationStateListener.
   */
  fun showState(process: InsuranceProcess) {
    onTarificationState(process.type.toState(process.id))
  }

  fun openEnergy() {
    context.run { startActivity(EnergyWebviewActivity.newIntent(this)) }
  }

  fun openDordeRoCoach() {
    context.run { startActivity(DordeRoCoachInfoActivity.createIntent(this)) }
  }

  fun openUrl(url: String) {
    context.run { CustomTabLauncher.openBlueTab(this, url) }
  }

}

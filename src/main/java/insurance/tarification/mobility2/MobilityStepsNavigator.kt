/*
 * Supplies default TarificationNavigator behaviour for the mobility steps screen by routing each
 * callback to a function in Defaults. Two of them replace the activity's frContainer with a new
 * fragment whose arguments carry the converted tarification under the "EXTRA" key, while offers
 * and help do nothing. showError opens the success fragment and showResult opens the initial
 * fragment.
 */
package insurance.tarification.mobility2

import androidx.core.os.bundleOf
import app.insurance.progress.Option2
import com.bratevan.domain.entities.business.insurance.tarification.entities.Help
import com.bratevan.domain.entities.business.insurance.tarification.entities.Tarification
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityInitialFragment
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilityStepsFragment
import com.bratevan.ui.insurance.tarification.mobility.steps.MobilitySuccessFragment
import insurance.tarification.ui.TarificationNavigator
import tarification.state.fromTarification

interface MobilityStepsNavigator : TarificationNavigator {

  val view: MobilityStepsFragment

  override fun showOffers(tarification: Tarification) = Defaults.onTarification(this, tarification)

  override fun showError(tarification: Tarification) = Defaults.openSuccessStep(this, tarification)

  override fun showResult(tarification: Tarification) = Defaults.openInitialStep(this, tarification)

  override fun navigate(help: Help) = Defaults.onHelp(this, help)

  object Defaults {

    // Returning Unit makes showOffers a no-op unless an implementer overrides it.
    fun onTarification(navigator: MobilityStepsNavigator, tarification: Tarification) = Unit

    fun openSuccessStep(navigator: MobilityStepsNavigator, tarification: Tarification) {
      // commitAllowingStateLoss lets the replace run even after the activity has saved its state,
      // at the cost of that change being lost if the state is later restored.
      navigator.view.insuranceActivity.supportFragmentManager.beginTransaction()
        .replace(
          R.id.frContainer,
          MobilitySuccessFragment::class.java.newInstance()
            .apply {
              arguments = bundleOf(
                "EXTRA" to Option2.of(tarification.fromTarification())
              )
            }
        )
        .commitAllowingStateLoss()
    }

    fun openInitialStep(navigator: MobilityStepsNavigator, tarification: Tarification) {
      navigator.view.insuranceActivity.supportFragmentManager.beginTransaction()
        .replace(
          R.id.frContainer,
          MobilityInitialFragment::class.java.newInstance()
            .apply {
              arguments = bundleOf(
                "EXTRA" to Option2.of(tarification.fromTarification())
              )
            }
        )
        .commitAllowingStateLoss()
    }

    // Help requests are ignored by default as well.
    fun onHelp(navigator: MobilityStepsNavigator, help: Help) = Unit
  }
}

/*
 * Chooses where to send the user when the insurance adviser screen opens. The presenter implements
 * the view, scope, tarification store and navigator interfaces by delegating each to its
 * constructor argument. Calls such as goBack, launchIO and getTarificationState therefore go
 * straight to those objects. Call init once the screen is ready.
 */
package insurance2

import app.coroutines.WithScope
import insurance.gateway.TarificationStateStore
import insurance.tarification2.IdentifiableProvider

class InsuranceAdviserPresenter(
  private val view: InsuranceAdviserView,
  private val withScreen: IdentifiableProvider<InsuranceAdviserStep>,
  private val tarificationStateOperations: TarificationStateStore,
  private val navigator: InsuranceAdviserNavigator,
  private val scope: WithScope
): InsuranceAdviserView by view, WithScope by scope, TarificationStateStore by tarificationStateOperations,
    InsuranceAdviserNavigator by navigator {

    fun init() {
        val step = withScreen.provideItem()
        // The sealed steps do not override equals, so only the shared companion instances match
        // these checks. Any other step object falls through and nothing happens.
        if (step == InsuranceAdviserStep.StepError.instance) {
            goBack()
        } else if (step == InsuranceAdviserStep.StepReady.instance || step == InsuranceAdviserStep.StepIdle.instance) {
            launchIO { loadScreenState() }
        }
    }

    private suspend fun loadScreenState() {
        // The fetched tarification state reaches the trailing lambda as it. A valid campaign name
        // sends the user home; any other name opens the detail screen for that state's insurance
        // type.
        launchIOSafe({
            this@InsuranceAdviserPresenter.getTarificationState()
        }) {
            if (it.campaignName.isValid()) {
                goToHome()
            } else {
                openInsuranceDetail(it.type)
            }
        }
    }
}

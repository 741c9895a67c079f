/*
 * Runs the insurance product list. It loads the user's insurances through the booking gateway and
 * turns each one into a view item with estimation cards. A single add button follows them. Taps on
 * items are answered by saving, navigating and sending analytics events. Navigation, gateway calls
 * and coroutine launching are delegated to the constructor arguments. The mutable insuranceItems
 * list is shared state: the position-based actions index into it and cast the entry to
 * InsuranceItem.
 */
package listing2

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.di.factories2.UpdateInsuranceUseCase
import app.insurance.items.ButtonUiData
import app.insurance.items.InsuranceItem
import app.insurance.items.UuidEntity
import arrow.core.None
import arrow.core.Option
import arrow.core.some
import com.bratevan.domain.entities.business.insurance.Insurance
import com.bratevan.domain.entities.business.insurance.InsuranceOpenProcess
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetBookingsInProgressDto
import com.bratevan.domain.entities.business.insurance.tarification.entities.GetUserInsurancesDto
import extensions.screenProperties
import insurance.gateway.BookingGateway
import products.CardsProvider

class InsurancesPresenter(
    private val view: ProductListView?,
    private val saveInsuranceUseCase: UpdateInsuranceUseCase,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val resourceFactory: InsuranceScreenLabel,
    private val estimationFactory: CardsProvider,
    private val navigator: InsurancesNavigator,
    private val insuranceGateway: BookingGateway,
    withScope: WithScope
) : InsurancesNavigator by navigator,
    BookingGateway by insuranceGateway,
    WithScope by withScope {

    /**
     * None until the in-progress bookings request started in onCreate succeeds.
     */
    private var openProcess: Option<InsuranceOpenProcess> = None
    /**
     * Holds the insurance items followed by the add button, in the order the view shows them.
     */
    private val insuranceItems = mutableListOf<UuidEntity>()

    /**
     * Appends to insuranceItems rather than replacing it, so callers clear the list first, as
     * getUserInsurances does.
     */
    private fun showInsurances(insurances: List<Insurance>) {
        insuranceItems.addAll(
            insurances
                .asSequence()
                .map { it.toViewModel() }
                .map { item ->
                    item.copy(estimations = estimationFactory.getCards(item))
                }
                .toList()
        )
        insuranceItems.add(
            ButtonUiData(
                resourceFactory.title,
                onClickListener = {
                    trackAddInsuranceClick()
                    goToInsuranceList()
                }
            )
        )
        view?.showProducts(insuranceItems)
        // After a clear this is the button's index, e.g. three insurances sit at 0 to 2 and the
        // button at 3.
        view?.setPosition(insurances.size)
    }

    fun goToHome() {
        goToScreen("S_home")
    }

    /**
     * Saves the tapped item and opens the detail screen with the saved result converted back to a
     * view item. The position must point at an InsuranceItem, not the button, or the cast fails.
     */
    fun checkOpenProcess(position: Int) {
        launchIOSafe(
            {
                saveInsuranceUseCase(
                    (insuranceItems[position] as InsuranceItem).toInsurance()
                )
            },
            success = { goToInsuranceDetail(it.toViewModel()) }
        )
    }

    fun hireInsurance() {
        trackHireInsuranceClick()
        goToHireInsurance()
    }

    fun getUserInsurances() {
        launchIOSafe(
            { getUserInsurances(GetUserInsurancesDto) },
            success = { insurances ->
                insuranceItems.clear()
                insurances.insurances.map { showInsurances(it) }
            }
        )
    }

    fun improveInsurance(position: Int) {
        val item = insuranceItems[position] as InsuranceItem
        // The tarification state is passed on at once, before the save starts.
        onTarificationState(item.toTarificationState())
        launchIO {
            saveInsuranceUseCase(item.toInsurance())
        }
        // The click is tracked right after the save is launched, without waiting for its result.
        trackImproveClick()
    }

    fun onCreate() {
        trackPageView()
        launchIOSafe(
            { getBookingsInProgress2(GetBookingsInProgressDto) },
            success = {
                openProcess = it.some()
            }
        )
    }

    /**
     * Every analytics event in this class is tagged with the "S_home" screen properties.
     */
    private fun trackAddInsuranceClick() = analyticsManager.trackEvent(
        "Clic a\u00f1adir seguro",
        screenProperties("S_home")
    )

    private fun trackHireInsuranceClick() = analyticsManager.trackEvent(
        "Clic contratar seguro_S",
        screenProperties("S_home")
    )

    private fun trackImproveClick() = analyticsManager.trackEvent(
        "Clic mejorar precio",
        screenProperties("S_home")
    )

    private fun trackPageView() = analyticsManager.trackEvent(
        "Page_view",
        screenProperties("S_home")
    )

}

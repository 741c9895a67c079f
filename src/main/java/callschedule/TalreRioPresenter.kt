/*
 * Runs its one entry point, onViewCreated, off the main thread through the WithScope it delegates
 * to. The insurance type in the tarification state read there drives the tracking, the dialog
 * texts and the footer.
 */
package callschedule

import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.di.factories2.GetInsuranceByIdUseCase
import app.insurance.callme.ScheduleRepository
import com.bratevan.domain.entities.business.insurance.InsuranceTrackingOtherContactForm
import contact.ContactFooterView
import contact.ContactMarker
import extensions.toJsonObject
import insurance.document.InsuranceUiMapper
import insurance.gateway.TarificationStateStore
import insurance.selection.InsuranceTypeRequest

/**
 * Presenter of the "other ways to contact us" call screen (TalreRioActivity). The stored
 * tarification state gives the insurance type, which picks the screen texts, the tracked screen
 * name and the contacts of the footer.
 */
class TalreRioPresenter(
    private val view: CallScheduleRouter,
    private val analyticsManager: CompositeAnalyticsTracker,
    private val tarificationStateOperations: TarificationStateStore,
    private val tracking: InsuranceTrackingOtherContactForm,
    private val footerView: ContactFooterView<ContactMarker>,
    private val getInsuranceUseCase: GetInsuranceByIdUseCase,
    private val insuranceTypeResource: InsuranceUiMapper,
    private val scheduleCallOperations: ScheduleRepository,
    withScope: WithScope
) : WithScope by withScope {

    /**
     * The screen value from tracking.track is used for both the page view event and the footer
     * check, so both report the same screen.
     */
    fun onViewCreated() {
        // The read runs in the delegated scope; only a success branch is given here, so nothing
        // below runs when the read fails.
        launchIOSafe(
            f = { tarificationStateOperations.getTarificationState() },
            success = { state ->
                val type = state.type
                val screen = tracking.track(type)
                analyticsManager.trackEvent("Page_view", screen.toJsonObject())
                with(view) {
                    // All three texts come from the same type; navigateToDialog is called on the
                    // content inside with(view), so it resolves as a member extension of the
                    // router.
                    CallScheduleContent(
                        toolbarTitle = insuranceTypeResource.getTitle(type),
                        title = insuranceTypeResource.getNoSelectionTitle(type),
                        subtitle = insuranceTypeResource.getNoSelectionSubTitle(type)
                    ).navigateToDialog()
                }
                footerView.checkFooter(footerView.run { InsuranceTypeRequest(type).buildMessage() }, screen)
            }
        )
    }
}

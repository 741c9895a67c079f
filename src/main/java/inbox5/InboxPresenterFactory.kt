/*
 * Builds an InboxDetailPresenter around the InboxDetailView held from construction, so one factory
 * makes presenters for the same view. Everything else the presenter needs comes in per call, and
 * the factory adds no logic beyond forwarding it.
 */
package inbox5

import app.coroutines.WithScope
import app.providers.domain.GetInboxDetail
import app.providers.domain.UpdateNotification
import app.sync2.ManagerHolder
import app.user.usecase.HasAcceptedTermsUseCase
import inbox.detail.InboxDetailPresenter
import inbox.detail.InboxDetailTracker
import inbox.detail.InboxDetailView

class InboxPresenterFactory(private val view: InboxDetailView) {
    fun createPresenter(
        updateInboxNotificationUseCase: UpdateNotification,
        getInboxDetailInfoUseCase: GetInboxDetail,
        getHasToShowAppRaterUseCase: HasAcceptedTermsUseCase,
        launchReviewUseCase: ManagerHolder,
        withScope: WithScope,
        events: InboxDetailTracker
    ): InboxDetailPresenter {
        // Arguments follow the parameter list except at the end: events is passed before
        // withScope, which matches the presenter's constructor order.
        return InboxDetailPresenter(
            view,
            updateInboxNotificationUseCase,
            getInboxDetailInfoUseCase,
            getHasToShowAppRaterUseCase,
            launchReviewUseCase,
            events,
            withScope
        )
    }

}

/*
 * Builds the identity-document presenter, using the activity given at construction as its view.
 * Callers supply the customer use cases, event tracker and scope on each createPresenter call, and
 * each call returns a new presenter that shares that same view.
 */
package app.onboarding.identity

import accounts.onboarding.dni.DocumentEventTracker
import accounts.onboarding.dni.BratevanCardIdentityDocumentPresenter
import app.coroutines.WithScope
import com.bratevan.es.accounts.features.onboarding.dni.BratevanCardIdentityDocumentActivity
import customer.gateway.GetCustomerUseCase
import customer.gateway.UpdateCustomerUseCase

class IdentityDocumentPresenterFactory(
    private val view: BratevanCardIdentityDocumentActivity
) {
    fun createPresenter(
        getBratevanCustomerUseCase: GetCustomerUseCase,
        sendConfirmedCustomerInfoUseCase: UpdateCustomerUseCase,
        events: DocumentEventTracker,
        withScope: WithScope
    ) = BratevanCardIdentityDocumentPresenter(
        view,
        getBratevanCustomerUseCase,
        sendConfirmedCustomerInfoUseCase,
        events,
        withScope
    )
}

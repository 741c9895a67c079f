/*
 * Factory for the customer order screen: it holds the QualaZaView given at construction and builds
 * both a mail validator and the QualaZaPresenter wired to that view. Callers supply the use cases,
 * phone provider, event tracker and scope.
 */
package app.customerorder

import app.coroutines.WithScope
import validation.MailValidator
import app.phone.contacts.PhoneNumberProvider
import customer.gateway.GetOrderDraftUseCase
import customer.gateway.SubmitOrderDraftUseCase
import qualaza.EventTracker
import qualaza.QualaZaPresenter
import qualaza.QualaZaView

class CustomerOrderModule(private val view: QualaZaView) {

    private class MailValidatorImpl : MailValidator

    fun createMailValidator(): MailValidator = MailValidatorImpl()

    /**
     * Each call builds a new presenter, passing the module's view first and then the arguments in
     * the order the presenter's constructor takes them.
     */
    fun createPresenter(getCustomerOrderUseCase: GetOrderDraftUseCase,
                        saveCustomerOrderDraftUseCase: SubmitOrderDraftUseCase, mailValidator: MailValidator,
                        phoneNumberManager: PhoneNumberProvider, events: EventTracker,
                        withScope: WithScope): QualaZaPresenter {
        return QualaZaPresenter(view,
            getCustomerOrderUseCase, saveCustomerOrderDraftUseCase, mailValidator,
            phoneNumberManager, events, withScope)
    }

}

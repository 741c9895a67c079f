/*
 * Builds the QualaZaPresenter by passing the get-draft and submit-draft use cases, mail validator,
 * phone number provider, event tracker and coroutine scope unchanged to
 * CustomerOrderModule.createPresenter, in that order. A null presenter from the module makes
 * checkNotNullFromProvides throw, so callers never receive null.
 */
package app.customerorder;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import app.coroutines.WithScope;
import app.phone.contacts.PhoneNumberProvider;
import customer.gateway.GetOrderDraftUseCase;
import customer.gateway.SubmitOrderDraftUseCase;
import qualaza.EventTracker;
import qualaza.QualaZaPresenter;
import validation.MailValidator;
import y51.b;

public final class QualaZaPresenterProvider implements b<QualaZaPresenter> {
  public static QualaZaPresenter provide(CustomerOrderModule demoModule,
      GetOrderDraftUseCase getOrderDraftUseCase, SubmitOrderDraftUseCase submitOrderDraftUseCase,
      MailValidator mailValidator, PhoneNumberProvider phoneNumberProvider,
      EventTracker eventTracker, WithScope withScope) {
    return checkNotNullFromProvides(demoModule.createPresenter(getOrderDraftUseCase, submitOrderDraftUseCase, mailValidator, phoneNumberProvider, eventTracker, withScope));
  }
}

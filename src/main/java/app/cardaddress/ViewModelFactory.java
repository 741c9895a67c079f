/*
 * Static entry point that builds the confirmation presenter by forwarding its inputs to
 * CardAddressConfirmationModule.createPresenter.
 */
package app.cardaddress;

import address.validation.AddressConfirmationPresenter;
import address.validation.BriteRaTracker;
import app.coroutines.WithScope;
import customer.gateway.GetCustomerUseCase;
import customer.gateway.UpdateCustomerUseCase;
import customer.gateway.ValidateAddressUseCase;
import dagger.internal.Preconditions;
import help.HelpView;
import y51.b;

public final class ViewModelFactory implements b<AddressConfirmationPresenter> {
  public static AddressConfirmationPresenter provideViewModel(CardAddressConfirmationModule module,
      GetCustomerUseCase gateway, UpdateCustomerUseCase dataSource, ValidateAddressUseCase session,
      HelpView sharedService, BriteRaTracker interactor, WithScope scope) {
    // The customer use cases, HelpView, tracker and scope are passed on unchanged and in the same
    // order. A null from createPresenter throws through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(gateway, dataSource, session, sharedService,
        interactor, scope));}
}

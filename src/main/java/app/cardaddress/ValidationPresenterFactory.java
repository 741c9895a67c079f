/*
 * Static entry point that forwards the validation screen's use cases and scope to
 * CardAddressValidationModule.createPresenter.
 */
package app.cardaddress;

import address.validation.AddressValidationPresenter;
import app.coroutines.WithScope;
import customer.gateway.GetAddressUseCase;
import customer.gateway.GetCustomerAddressUseCase;
import customer.gateway.UpdateCustomerUseCase;
import dagger.internal.Preconditions;
import y51.b;

public final class ValidationPresenterFactory implements b<AddressValidationPresenter> {
  public static AddressValidationPresenter provideValidationPresenter(
      CardAddressValidationModule module, GetCustomerAddressUseCase settings,
      GetAddressUseCase validationGateway, UpdateCustomerUseCase dataSource, WithScope scope) {
    // Arguments reach createPresenter in the order they arrive. checkNotNullFromProvides throws if
    // the module returns null rather than letting a null presenter be injected.
    return Preconditions.checkNotNullFromProvides(module.createPresenter(settings, validationGateway, dataSource, scope));
  }
}

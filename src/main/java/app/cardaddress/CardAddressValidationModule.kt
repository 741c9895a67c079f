/*
 * Builds the address validation presenter from a view fixed at construction and dependencies
 * passed on each call. The suggested-address, original-address and update use cases go to the
 * presenter in that order, with the coroutine scope helper last.
 */
package app.cardaddress

import address.validation.AddressValidationPresenter
import address.validation.AddressValidationView
import app.coroutines.WithScope
import customer.gateway.GetAddressUseCase
import customer.gateway.GetCustomerAddressUseCase
import customer.gateway.UpdateCustomerUseCase

class CardAddressValidationModule(
   private val view: AddressValidationView
)  {

   fun createPresenter(
      getSuggestedAddressUseCase: GetCustomerAddressUseCase,
      getOriginalAddressUseCase: GetAddressUseCase,
      sendConfirmedCustomerInfoUseCase: UpdateCustomerUseCase,
      withScope: WithScope
   ): AddressValidationPresenter {
      return AddressValidationPresenter(
         view,
         getSuggestedAddressUseCase,
         getOriginalAddressUseCase,
         sendConfirmedCustomerInfoUseCase,
         withScope
      )
   }
}

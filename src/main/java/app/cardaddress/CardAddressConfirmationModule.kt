/*
 * Builds the address confirmation presenter and its navigator around one activity stored at
 * construction. That activity is the presenter's view and also what the navigator's getActivity
 * returns, so both objects act on the same screen. The use cases, event tracker and coroutine
 * scope helper come in as parameters on each call, and only the activity is kept as state.
 */
package app.cardaddress

import androidx.fragment.app.FragmentActivity
import address.validation.AddressConfirmationPresenter
import address.validation.BriteRaTracker
import app.accounts.navigation.ActivityNavigator
import app.coroutines.WithScope
import com.bratevan.es.accounts.features.onboarding.address.BratevanCardAddressConfirmationActivity
import customer.gateway.GetCustomerUseCase
import customer.gateway.UpdateCustomerUseCase
import customer.gateway.ValidateAddressUseCase
import help.HelpView

class CardAddressConfirmationModule(
   private val view: BratevanCardAddressConfirmationActivity,
)  {

   fun createPresenter(
      getBratevanCustomerUseCase: GetCustomerUseCase,
      sendConfirmedCustomerInfoUseCase: UpdateCustomerUseCase,
      validateUserAddressUseCase: ValidateAddressUseCase,
      navigator: HelpView,
      events: BriteRaTracker,
      withScope: WithScope
   ): AddressConfirmationPresenter {
      return AddressConfirmationPresenter(
         view,
         getBratevanCustomerUseCase,
         sendConfirmedCustomerInfoUseCase,
         validateUserAddressUseCase,
         navigator,
         events,
         withScope
      )
   }

   /**
    * Each call builds a new anonymous ActivityNavigator, and its getActivity always returns the
    * stored activity.
    */
   fun createNavigator(): HelpView = object : ActivityNavigator {
      override fun getActivity(): FragmentActivity = view
   }
}

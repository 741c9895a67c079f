/*
 * Sends the state of the Empty insurance type to the injected listener, reading no deeplink
 * parameter except the source checked by handleSource. It produces no intent.
 */
package app.insurance.navigation

import android.content.Context
import android.content.Intent
import com.bratevan.domain.entities.business.insurance.Empty
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import deeplink3.Navigator2
import deeplink3.Params
import insurance.navigation.TarificationStateListener

class EmptyTarificationNavigation(
  private val params: Params,
  private val tarificationNavigator: TarificationStateListener
) : Navigator2, Navigation, TarificationStateListener {
  override fun open(context: Context) {
    handleSource(params, context)
  }

  override fun navigate(context: Context) {
    onTarificationState(Empty.toState())
  }

  override fun onTarificationState(state: TarificationState) {
    tarificationNavigator.onTarificationState(state)
  }

  /**
   * Null, since the result goes through the listener instead.
   */
  override fun createIntent2(context: Context): Intent? {
    return null
  }
}

/*
 * Supplies dependencies tied to one FinancingCardActivity: the activity is exposed as a
 * FragmentActivity, and every navigation delegate created here is bound to that same activity.
 */
package app.financing.di7

import androidx.fragment.app.FragmentActivity
import com.bratevan.latam.financing.card.FinancingCardActivity
import financing9.FinancingNavigationDelegate
import financing9.FinancingNavigator

class FinancingCardModule(private val view: FinancingCardActivity) {

  fun getActivity(): FragmentActivity = view

  fun createNavigatorPresenter(navigator: FinancingNavigator): FinancingNavigationDelegate {
    return FinancingNavigationDelegate(view, navigator)
  }
}

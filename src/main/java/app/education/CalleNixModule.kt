/*
 * Builds the education view model and a navigator whose context is the activity given to the
 * module, so navigation runs against that activity.
 */
package app.education

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.ui.state2.StateListener
import com.bratevan.ui.latam.financing.education.CalleNixActivity
import financial.education.navigation.EducationNavigator
import financial.education.navigation.EducationViewModel

class CalleNixModule(private val view: CalleNixActivity) {

  fun createPresenter(withScope: WithScope, navigator: StateListener) =
      EducationViewModel(withScope, navigator)

  /**
   * The context getter returns the module's activity on every read.
   */
  fun createNavigator(): StateListener = object : EducationNavigator {
    override val context: FragmentActivity
      get() = view
  }
}

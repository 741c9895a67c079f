/*
 * Declares one hook that takes a ChangePinErrorFragment to inject.
 */
package app.changepin2

import com.bratevan.core.user.changepin.error.ChangePinErrorFragment

interface ChangePinErrorNavigator {
  fun inject(fragment: ChangePinErrorFragment)
}

/*
 * open shows the main screen on the insurance tab without consulting any source parameter, while
 * navigate does nothing and createIntent2 gives null.
 */
package app.insurance.navigation

import android.content.Context
import android.content.Intent
import deeplink3.Navigator2

/** Opens app to main page */
object NoOpNavigation : Navigator2, Navigation {
  override fun open(context: Context) {
    openMainActivity(context)
  }

  override fun navigate(context: Context) {
    /* No-op */
  }

  override fun createIntent2(context: Context): Intent? = null
}

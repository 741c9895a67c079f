/*
 * Shared behaviour for deeplink navigators: handleSource reads the source parameter and either
 * navigates at once or first brings up the main screen on the insurance tab, while implementers
 * supply navigate.
 */
package app.insurance.navigation

import android.content.Context
import android.content.Intent
import app.nav.InsuranceSection
import arrow.core.getOrElse
import com.bratevan.ui.core.main.BratevanMainActivity
import deeplink3.Params

interface Navigation {

  fun openMainActivity(context: Context) {
    context.startActivity(
      BratevanMainActivity.intentForTab(
        context, InsuranceSection
      ).apply {
        // CLEAR_TOP drops screens above an existing main activity, and NEW_TASK lets a
        // non-activity context start it.
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
    )
  }

  fun navigate(context: Context)

  /** Navigates directly when coming from inside the app, otherwise opens the main screen first. */
  fun handleSource(
    receiver: Params
    , context: Context
  ) {
    when (
      NavigationSource.fromId(
      receiver
        .get("source")
        .getOrElse { "inApp" }
    )
    ) {
      NoNavigation -> navigate(context)
      ExternalSource -> {
        openMainActivity(context)
        navigate(context)
      }
    }
  }
}

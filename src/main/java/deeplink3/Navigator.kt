package deeplink3

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * A deep link destination: createIntent builds the screen's intent, null where the route only acts
 * in place, and open shows it.
 */
interface Navigator {

  fun open(context: Context)

  fun createIntent(context: Context): Intent?

  /**
   * Outside an Activity the screen needs a new task to start.
   */
  fun launch(context: Context, intent: Intent) {
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
  }
}

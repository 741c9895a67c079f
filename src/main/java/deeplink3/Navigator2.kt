/*
 * Lets each implementation build or open its own intent, while sharing one way to start an
 * activity.
 */
package deeplink3

import android.content.Context
import android.content.Intent

interface Navigator2 {

  fun open(context: Context)

  fun createIntent2(context: Context): Intent?

  fun launch(context: Context, intent: Intent) {
    // Starting an activity from a non-Activity context needs this new-task flag.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
  }
}

/*
 * Reports device notification state for PushStatusSource: whether notifications are enabled for
 * the app, and a signed badge flag read from a throwaway channel on Android O and later.
 */
package app.device2

import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import androidx.core.app.NotificationManagerCompat
import app.notifications.PushStatusSource

class NotificationStatusChecker(private val context: Context) : PushStatusSource {
    override suspend fun hasPendingPushStatus(): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    override suspend fun getPendingPushCount(): Int {
        // On API 26 and above the result is 1 when badges are allowed and -1 otherwise; older
        // versions always get 0.
        if (SDK_INT >= Build.VERSION_CODES.O) {
            // Probes the default badge setting through an unregistered channel
            return if (NotificationChannel("", "", IMPORTANCE_DEFAULT).canShowBadge())
                1
            else -1
        }

        return 0
    }
}

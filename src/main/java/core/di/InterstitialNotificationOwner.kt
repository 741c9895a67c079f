/*
 * When the notifications permission flow completes, starts the interstitial notification screen
 * from the implementer's activity.
 */
package core.di

import androidx.fragment.app.FragmentActivity
import com.bratevan.ui.core.IntersitialNotification.IntersitialNotificationActivity
import notifications.push.NotificationsPermissionCallback

interface InterstitialNotificationOwner : NotificationsPermissionCallback {

    /**
     * Used both to build the intent and to start it.
     */
    fun getActivity(): FragmentActivity

    override fun onComplete() {
        getActivity().startActivity(IntersitialNotificationActivity.createIntent(getActivity()))
    }
}

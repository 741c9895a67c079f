/*
 * Receives Firebase Cloud Messaging pushes through the Leanplum base service, hands each data
 * payload to an injected presenter, and posts notifications. Dependencies are injected in
 * onCreate, so presenter and categoryIconProvider can only be used after it runs. sendNotification
 * collects the texts of notifications already shown under GROUP_KEY and adds the new message.
 * PushNotificationFactory then builds the notifications, which are posted under that same tag. A
 * coroutine context created with the service is shared with the factory and cancelled in
 * onDestroy.
 */
package com.bratevan.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import app.di.AppComponent
import app.notification.PushNotificationFactory
import app.notifications.fcm.FcmPushPresenter
import app.ui.util.isApi26Plus
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.notifications.FCMService
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushStyle
import com.google.firebase.messaging.RemoteMessage
import com.leanplum.LeanplumPushFirebaseMessagingService
import formatting.TextResolver
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import push.notifications.PushNotificationsComponent
import push.notifications.PushNotificationsFactory

class FCMServiceImpl : LeanplumPushFirebaseMessagingService(), FCMService {

    /**
     * This context runs on the main dispatcher with its own Job, so cancelling it in onDestroy
     * stops the work the factory started.
     */
    private val coroutineScope: CoroutineContext = Dispatchers.Main + Job()

    @Inject lateinit var presenter: FcmPushPresenter

    @Inject lateinit var categoryIconProvider: TextResolver

    override fun onCreate() {
        super.onCreate()
        (application as BratevanApp).run {
            inject(component)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }

    fun inject(appComponent: AppComponent) {
        PushNotificationsComponent.builder()
            .appComponent(appComponent)
            .module(PushNotificationsFactory(this))
            .build()
            .inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Only the data map is forwarded. The message's notification part is not read here.
        presenter.handlePush(data)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    /**
     * The list passed to the factory is built below from the notifications already on screen.
     */
    override fun sendNotification(pushStyle: PushStyle, savedNotifications: List<String>) {
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val savedNotifications = mutableListOf<String>()
        // The filter matches the tag that notify uses below, so only this service's own
        // notifications are collected.
        val notifications = notificationManager.activeNotifications.filter {
            it.tag == GROUP_KEY
        }

        notifications.forEach {
            if (it.notification.extras != null && (it.notification.extras.get(Notification.EXTRA_TEXT) != null)) {
                savedNotifications.add(it.notification.extras.get(Notification.EXTRA_TEXT)!!.toString())
            }
        }

        // If texts A and B are already shown, the list becomes [A, B, message]. If none are shown,
        // it stays empty.
        if (!savedNotifications.isNullOrEmpty()) {
            savedNotifications.add(pushStyle.message)
        }

        PushNotificationFactory(this, coroutineScope, categoryIconProvider).buildNotifications(pushStyle, savedNotifications) { notification ->
            if (isApi26Plus) {
                // The channel is created on every send on API 26+. Creating a channel again with
                // the same id does not change an existing channel's importance.
                val notificationChannel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }
            // Each pair is an id and a Notification. Because they share one tag, a repeated id
            // replaces the notification already shown.
            notification.forEach { jobNotification ->
                notificationManager.notify(GROUP_KEY, jobNotification.first, jobNotification.second)
            }
        }
    }

    companion object {
        private const val GROUP_KEY = "GROUP_KEY"
        private const val NOTIFICATION_CHANNEL_ID = "notify_001"
        private const val NOTIFICATION_CHANNEL_NAME = "Example channel"
    }
}

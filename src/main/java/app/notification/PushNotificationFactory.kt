/*
 * Builds Android notifications for a push message and hands them to a callback as pairs of
 * notification id and built notification, rather than returning them. buildNotifications chooses a
 * path from the message's concrete type, and every path starts from the shared builder in
 * createBuilder and then adds a large icon, a priority or a category. Bank and category messages
 * load their large icon in a coroutine on this scope, so their callback runs after the build call
 * has returned. When a non-empty list of grouped items is passed, the callback is wrapped so that
 * one group summary notification with id 0 is appended after the child is built.
 */
package app.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.util.BankUrls
import app.util.ImageViewUtils
import com.bratevan.core.start.StartActivity
import com.bratevan.domain.entities.business.Country
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushAlert
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushAllRight
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushBank
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushCategory
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushStyle
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushWarning
import com.bratevan.latam.R
import formatting.TextResolver
import java.security.SecureRandom
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as its own CoroutineScope over the given context, so the image loads it launches run in
 * that context and stop if it is cancelled.
 */
class PushNotificationFactory(
    private val context: Context,
    override val coroutineContext: CoroutineContext,
    private val categoryIconProvider: TextResolver
) : CoroutineScope {

    fun buildNotifications(
        type: PushStyle,
        groupedNot: List<String>,
        success: (List<Pair<Int, Notification>>) -> Unit
    ) {
        with(type) {
            // A non-empty grouped list takes precedence over the type checks, so a PushBank with
            // two grouped items goes through the grouped path and gets a summary. Any type not
            // matched below falls through to the plain default builder.
            when {
                groupedNot.isNotEmpty() -> buildGroupedNotification(this, groupedNot, success)
                this is PushAllRight -> buildAllRightNotification(this, success)
                this is PushWarning -> buildWarningNotification(this, success)
                this is PushAlert -> buildAlertNotification(this, success)
                this is PushCategory -> buildCategoryNotification(this, success)
                this is PushBank -> buildBankNotification(this, success)
                else -> buildDefaultNotification(this, success)
            }
        }
    }

    /**
     * Base builder shared by every notification, the summary included. The same group key on every
     * notification lets the summary gather the children. BigTextStyle shows the full message when
     * the notification is expanded, and private visibility keeps the content hidden on a secure
     * lock screen.
     */
    private fun createBuilder(style: PushStyle): NotificationCompat.Builder =
        NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
            .setColor(getAccentColor())
            .setLights(LED_COLOR ?: getAccentColor(), 1500, 3000)
            .setAutoCancel(true)
            .setSound(getSoundUri())
            .setContentIntent(createContentIntent(style.action))
            .setContentTitle(getTitleOrDefault(style.title))
            .setContentText(style.message)
            .setSmallIcon(getDrawableId(R_DRAWABLE_PUSH_ICON))
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setStyle(NotificationCompat.BigTextStyle().bigText(style.message))
            .setGroup(GROUP_KEY)

    private fun buildAllRightNotification(
        right: PushAllRight,
        callback: (List<Pair<Int, Notification>>) -> Unit,
    ): Notification {
        // Uses the bundled large logo decoded synchronously, so the callback fires before this
        // method returns.
        val notification = createBuilder(right)
            .setLargeIcon(loadDrawable(getDrawableId(R_DRAWABLE_PUSH_LOGO_LARGE)))
            .build()
        callback(wrapNotificationList(notification))
        return notification
    }

    private fun buildCategoryNotification(
        category: PushCategory,
        callback: (List<Pair<Int, Notification>>) -> Unit
    ) {
        val builder =
            createBuilder(category).setCategory(Notification.CATEGORY_RECOMMENDATION)
        // A null from the resolver becomes an empty string, which is still passed on as the logo
        // address to load.
        val imgName = categoryIconProvider.resolveText(category.categoryId) ?: ""
        loadLargeIconAsync(
            imgName, builder,
            callback
        )
    }

    private fun buildAlertNotification(
        alert: PushAlert,
        callback: (List<Pair<Int, Notification>>) -> Unit
    ): Notification {
        // Same as the all-right path but with high priority so the notification can alert more
        // prominently on older Android versions.
        val notification = createBuilder(alert)
            .setLargeIcon(loadDrawable(getDrawableId(R_DRAWABLE_PUSH_LOGO_LARGE)))
            .setPriority(Notification.PRIORITY_HIGH)
            .build()
        callback(wrapNotificationList(notification))
        return notification
    }

    private fun buildBankNotification(
        bank: PushBank,
        callback: (List<Pair<Int, Notification>>) -> Unit
    ) {
        val builder =
            createBuilder(bank).setCategory(Notification.CATEGORY_RECOMMENDATION)
        // The country code is upper-cased before enum lookup, so "mx" and "MX" give the same
        // constant. valueOf throws IllegalArgumentException for a code that names no CountryType
        // constant, and the exception leaves this method before any image load starts.
        val imgName = BankUrls.smallLogoUrl(
            context,
            bank.bankId,
            Country(Country.CountryType.valueOf(bank.countryCode.uppercase()))
        )
        loadLargeIconAsync(
            imgName, builder,
            callback
        )
    }

    private fun buildWarningNotification(
        warning: PushWarning,
        callback: (List<Pair<Int, Notification>>) -> Unit
    ): Notification {
        // Built the same way as the alert notification, with the bundled logo and high priority.
        val notification = createBuilder(warning)
            .setLargeIcon(loadDrawable(getDrawableId(R_DRAWABLE_PUSH_LOGO_LARGE)))
            .setPriority(Notification.PRIORITY_HIGH)
            .build()
        callback(wrapNotificationList(notification))
        return notification
    }

    private fun buildDefaultNotification(
        style: PushStyle,
        callback: (List<Pair<Int, Notification>>) -> Unit
    ): Notification {
        val notification = createBuilder(style).build()
        callback(wrapNotificationList(notification))
        return notification
    }

    // Loads the remote logo; falls back to the bundled large icon when loading fails.
    private fun loadLargeIconAsync(
        logoUrl: String,
        builder: NotificationCompat.Builder,
        callback: (List<Pair<Int, Notification>>) -> Unit
    ) {
        // The callback is invoked from inside the loader's success or failure lambda, so the
        // caller receives exactly one notification list per load, later than for the synchronous
        // paths.
        launch {
            ImageViewUtils.loadBitmap(
                context,
                logoUrl,
                getDrawableId(R_DRAWABLE_PUSH_LOGO_LARGE),
                success = { bitmap ->
                    builder.setLargeIcon(bitmap)
                    val notification = builder.build()
                    callback(wrapNotificationList(notification))
                },
                {
                    // Decoding can yield null when the drawable is missing, and a null large icon
                    // leaves the notification without one.
                    builder.setLargeIcon(loadDrawable(getDrawableId(R_DRAWABLE_PUSH_LOGO_LARGE)))
                    val notification = builder.build()
                    callback(wrapNotificationList(notification))
                }
            )
        }
    }

    /**
     * Every child notification gets a fresh random id, so repeated pushes are posted side by side
     * instead of replacing each other.
     */
    private fun wrapNotificationList(notification: Notification): List<Pair<Int, Notification>> =
        listOf(Pair(randomNotificationId(), notification))

    /**
     * Request code 0 is used for every content intent. From API 31 a mutability flag is mandatory,
     * so FLAG_IMMUTABLE is used there, while older versions use FLAG_ONE_SHOT, which lets the
     * intent be sent only once.
     */
    private fun createContentIntent(action: String): PendingIntent =
        PendingIntent.getActivity(
            context, 0,
            StartActivity.createIntent(
                context,
                action
            ),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT,
        )

    /**
     * Returns null when the id is 0 or cannot be decoded as a bitmap.
     */
    private fun loadDrawable(@DrawableRes resId: Int): Bitmap? {
        return BitmapFactory.decodeResource(context.resources, resId)
    }

    private fun getAccentColor(): Int {
        return ContextCompat.getColor(context, R.color.salmon)
    }

    /**
     * Forwards to dispatchByType, which repeats the type checks from buildNotifications but wraps
     * each callback.
     */
    private fun buildGroupedNotification(
        style: PushStyle,
        groupedNot: List<String>,
        callback: (List<Pair<Int, Notification>>) -> Unit
    ) {
        dispatchByType(style, groupedNot, callback)
    }

    private fun dispatchByType(
        style: PushStyle,
        groupedNot: List<String>,
        callback: (List<Pair<Int, Notification>>) -> Unit
    ) {
        // Each branch replaces the caller's callback with one that appends the summary, so the
        // summary is added after the child exists, even when the child's icon arrives
        // asynchronously.
        when (style) {
            is PushAllRight -> buildAllRightNotification(style) { notifications ->
                appendSummary(style, groupedNot, notifications, callback)
            }

            is PushWarning -> buildWarningNotification(style) { notifications ->
                appendSummary(style, groupedNot, notifications, callback)
            }

            is PushAlert -> buildAlertNotification(style) { notifications ->
                appendSummary(style, groupedNot, notifications, callback)
            }

            is PushCategory -> buildCategoryNotification(style) { notifications ->
                appendSummary(style, groupedNot, notifications, callback)
            }

            is PushBank -> buildBankNotification(style) { notifications ->
                appendSummary(style, groupedNot, notifications, callback)
            }

            else -> buildDefaultNotification(style) { notifications ->
                appendSummary(style, groupedNot, notifications, callback)
            }
        }
    }

    private fun appendSummary(
        style: PushStyle,
        groupedNot: List<String>,
        builtNotifications: List<Pair<Int, Notification>>,
        callback: (List<Pair<Int, Notification>>) -> Unit
    ) {
        // Order matters to the receiver: built children come first and the summary is last.
        val notifications = mutableListOf<Pair<Int, Notification>>()
        notifications.addAll(builtNotifications)
        // The count is the size of the grouped list, not the number of built children. For three
        // grouped items, setNumber gets 3 and the title is the multiple-notification string
        // formatted with 3.
        notifications.add(
            createGroupSummary(
                buildMultipleText(groupedNot.size),
                groupedNot.size,
                style,
                createInboxStyle(groupedNot.size)
            )
        )
        callback(notifications)
    }

    private fun buildMultipleText(size: Int): String {
        // String.format uses the default locale, and the resource must contain one integer
        // placeholder for the size.
        return String.format(context.getString(R.string.notification_multiple), size)
    }

    private fun createInboxStyle(size: Int) =
        NotificationCompat.InboxStyle()
            .setBigContentTitle(buildMultipleText(size))
            .setSummaryText(context.getString(R.string.notification_multiple_summary))

    /**
     * The summary reuses the base builder, then overrides its intent, title, text and style. The
     * null content text clears the message set in createBuilder. The fixed id 0 makes each new
     * summary replace the previous one. Alerting only once and low priority keep an updated
     * summary from sounding again.
     */
    private fun createGroupSummary(
        title: String,
        count: Int,
        style: PushStyle,
        inboxStyle: NotificationCompat.InboxStyle
    ): Pair<Int, Notification> =
        Pair(
            0,
            createBuilder(style)
                .setSmallIcon(getDrawableId(R_DRAWABLE_PUSH_ICON))
                .setNumber(count)
                .setContentIntent(createContentIntent(NOTIFICATIONS_URL))
                .setContentTitle(title)
                .setContentText(null)
                .setStyle(inboxStyle)
                .setGroup(GROUP_KEY)
                .setGroupSummary(true)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build()
        )

    /**
     * Resolves a drawable by name at runtime and returns 0 when no drawable of that name exists in
     * the package.
     */
    private fun getDrawableId(name: String): Int =
        context.resources.getIdentifier(name, "drawable", context.packageName)

    /**
     * Uses the device's default notification sound. The result may be null, which leaves the
     * notification without a custom sound.
     */
    private fun getSoundUri(): Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

    /**
     * An empty title is replaced by the app name, while a blank title made of spaces is kept as
     * is.
     */
    private fun getTitleOrDefault(title: String): String =
        if (title.isEmpty()) context.getString(R.string.app_name) else title

    /**
     * nextInt(1001) returns 0 through 1000 inclusive, so there are 1001 possible ids, and adding 0
     * leaves the range unchanged.
     */
    private fun randomNotificationId(): Int = SecureRandom().nextInt(1000 - 0 + 1) + 0

    /**
     * Drawable names here are looked up through getDrawableId, so renaming a resource file changes
     * lookups only at runtime, without a compile error.
     */
    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "notify_001"
        private const val GROUP_KEY = "GROUP_KEY"
        private const val R_DRAWABLE_PUSH_ICON = "ic_logo_push"
        private const val NOTIFICATIONS_URL = "exampleapp://notifications"
        private const val R_DRAWABLE_PUSH_LOGO_LARGE = "ic_push_logo_large"

        private val LED_COLOR: Int? = 0xFFFF00FF.toInt()
    }
}

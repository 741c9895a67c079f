/*
 * Turns incoming push payload maps into styled pushes and shows them through FCMService, keeping a
 * stored list of pending notifications. handlePush is the only entry point: on the IO scope it
 * picks a parser from the payload keys and returns early when neither matches. For non-Leanplum
 * pushes it appends the new notification to the stored list and records a RECEIVED state. It then
 * re-reads the stored messages and hands the style and messages to the service on the main scope.
 */
package app.notifications.fcm

import app.coroutines.WithScope
import app.notifications.push.GetPushNotificationsUseCase
import app.notifications.push.SavePushNotificationsUseCase
import app.notifications.push.UpdatePushNotificationStatusUseCase
import arrow.core.getOrElse
import com.bratevan.domain.entities.business.category.CategoryId
import com.bratevan.domain.entities.business.notifications.FCMService
import com.bratevan.domain.entities.business.notifications.pushnotifications.NotificationPushType
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushAlert
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushAllRight
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushBank
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushCategory
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushDefault
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushLeanplum
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotification
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotificationState
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotificationStates
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushNotifications
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushStateType
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushStyle
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushType
import com.bratevan.domain.entities.business.notifications.pushnotifications.PushWarning

/**
 * Coroutine helpers such as launchIO and Main come from the delegated WithScope, so the scopes the
 * presenter runs on are those of the injected instance.
 */
class FcmPushPresenter(
    private val service: FCMService,
    private val updatePushNotificationStatesUseCase: UpdatePushNotificationStatusUseCase,
    private val getPendingPushNotificationsUseCase: GetPushNotificationsUseCase,
    private val savePendingPushNotificationsUseCase: SavePushNotificationsUseCase,
    withScope: WithScope
) : WithScope by withScope {

    companion object {}

    /**
     * Only the bank and category styles carry extra fields into the stored notification: bank adds
     * countryCode and bankId, category adds categoryId. Every other style keeps just the shared
     * title, message and action.
     */
    private fun buildNotification(
        id: String,
        tid: String,
        style: PushStyle,
        type: String,
        fintPushType: NotificationPushType
    ): PushNotification {
        return when (style) {
            is PushBank -> PushNotification(
                id,
                tid,
                style.title,
                style.message,
                style.action,
                type,
                fintPushType,
                style.countryCode,
                bankId = style.bankId
            )
            is PushCategory -> PushNotification(
                id,
                tid,
                style.title,
                style.message,
                style.action,
                type,
                fintPushType,
                categoryId = style.categoryId
            )
            else -> PushNotification(
                id,
                tid,
                style.title,
                style.message,
                style.action,
                type,
                fintPushType
            )
        }
    }

    /**
     * Matching is by substring and PAYROLL is tested first, so a value such as "PAYROLL_TRANSFER"
     * yields PAYROLL. A null or non-matching value yields NONE.
     */
    private fun parsePushType(type: String?): NotificationPushType {
        return type?.let {
            when {
                NotificationPushType.PAYROLL.name in it -> NotificationPushType.PAYROLL
                NotificationPushType.TRANSFER.name in it -> NotificationPushType.TRANSFER
                else -> NotificationPushType.NONE
            }
        } ?: NotificationPushType.NONE
    }

    fun handlePush(params: Map<String, String>) {
        launchIO {
            // A non-empty "id" takes precedence, so a payload with both "id" and "lp_version" is
            // parsed as a regular push.
            val style = if (!params["id"].isNullOrEmpty()) {
                parseStyle(params)
            } else if (params.containsKey("lp_version")) {
                parseLeanplumStyle(params)
            } else null

            style ?: return@launchIO

            when (style) {
                !is PushLeanplum -> {
                    val fintPushType = parsePushType(params["pushType"])
                    val id = params["id"] ?: ""
                    val tid = params["tid"] ?: ""
                    val type = params["type"] ?: ""

                    // If reading the stored list fails, a new list holding only this push is
                    // saved. On success a null list saves nothing, so this push is not stored in
                    // that case.
                    getPendingPushNotificationsUseCase.getPushNotifications().fold({
                        savePendingPushNotificationsUseCase.savePushNotifications(
                            PushNotifications(
                                listOf(buildNotification(id, tid, style, type, fintPushType))
                            )
                        )
                    }, {
                        it?.let { currentNotifications ->
                            savePendingPushNotificationsUseCase.savePushNotifications(
                                PushNotifications(
                                    currentNotifications.plus(
                                        buildNotification(id, tid, style, type, fintPushType)
                                    )
                                )
                            )
                        }
                    })

                    // The RECEIVED state uses the same id and tid as the stored notification, and
                    // both fall back to empty strings when the keys are absent.
                    updatePushNotificationStatesUseCase.updatePushNotificationStatus(
                        PushNotificationStates(
                            listOf(
                                PushNotificationState(
                                    id,
                                    tid,
                                    PushStateType.RECEIVED
                                )
                            )
                        )
                    )
                }
                else -> Unit
            }

            // Messages of the pending notifications in reverse order
            val messages = getPendingPushNotificationsUseCase.getPushNotifications().getOrElse { listOf() }?.map {
                // The list is read again after the save, so for a regular push it already includes
                // the new message. Because the save result is not checked, this is not certain. A
                // failed or null read gives an empty list.
                it.message
            }?.toMutableList()?.reversed() ?: mutableListOf()

            // The notification is built from data gathered on the IO scope, and only the
            // sendNotification call moves to the main scope.
            Main {
                service.sendNotification(style, messages)
            }
        }
    }

    /**
     * Leanplum pushes take the title from "title" and the body from "lp_message". Both become
     * empty strings when missing.
     */
    private fun parseLeanplumStyle(map: Map<String, String>): PushStyle = PushLeanplum(
        map["title"].orEmpty(),
        map["lp_message"].orEmpty(),
        // "_lpx" holds comma separated "key":"value" pairs; its URL wins over the plain one
        (map["_lpx"]?.split(",")?.map { assignPair ->
            assignPair.split("\":\"").let {
                // Each pair is split on the quote-colon-quote separator, and cleanValue then
                // strips the remaining quotes, backslashes and closing braces from both the key
                // and the value.
                cleanValue(it[0]) to cleanValue(it[1])
            }
        }?.toMap()?.get("URL") ?: map["URL"]).orEmpty()
    )

    private fun parseStyle(map: Map<String, String>): PushStyle {
        // When "destination" is absent, the default destination is the app's notifications deep
        // link.
        val destination = map["destination"] ?: "exampleapp://notifications"
        val title = map["title"] ?: ""
        val message = map["alert"] ?: ""
        val type = map["type"] ?: ""

        return createStyle(type, title, message, destination, map)
    }

    private fun createStyle(
        type: String,
        title: String,
        message: String,
        destination: String,
        map: Map<String, String>
    ): PushStyle {
        // Type names must equal the PushType names exactly, case included. An empty or unknown
        // type gives PushDefault.
        return when (type) {
            PushType.ALLRIGHT.name -> PushAllRight(title, message, destination)
            PushType.WARNING.name -> PushWarning(title, message, destination)
            PushType.ALERT.name -> PushAlert(title, message, destination)
            PushType.BANK.name -> PushBank(
                title,
                message,
                destination,
                map["bankId"] ?: "",
                map["countryCode"] ?: ""
            )
            // If CategoryId cannot be built from the "categoryId" value, the category falls back
            // to notClassified.
            PushType.CATEGORY.name -> PushCategory(
                title,
                message,
                destination,
                CategoryId.invoke(map["categoryId"]) ?: CategoryId.notClassified
            )
            else -> PushDefault(title, message, destination)
        }
    }

    /**
     * Removal is of every occurrence, not just leading or trailing ones.
     */
    private fun cleanValue(value: String): String = value.replace("\"", "")
        .replace("\\", "")
        .replace("}", "")
}

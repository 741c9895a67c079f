/*
 * Turns the user's alert preferences into string user properties for the analytics tracker: one
 * aggregate flag plus a mail entry and a push entry per alert. trackNotificationsProperties
 * fetches the preferences through the use case and, inside the mapping lambda, builds the map and
 * hands it to the tracker. Unlike the configuration and fingerprint operations, it does not extend
 * WithScope and launches no job, so the work runs in the calling coroutine, such as the async
 * block in BackgroundOperations.load.
 */
package app.dashboard.analytics2

import app.analytics.manager.CompositeAnalyticsTracker
import app.notifications.push.GetPushPrefsUseCase
import app.settings.notification.NotificationAlerts
import com.bratevan.domain.entities.business.notifications.PushPrefs

interface NotificationOperations {
    fun getNotificationRepository(): GetPushPrefsUseCase
    fun getTracker(): CompositeAnalyticsTracker

    /**
     * The mapped value is left unused, so this function returns Unit whether or not preferences
     * were produced.
     */
    suspend fun trackNotificationsProperties() {
        getNotificationRepository().getPushPrefs().map { prefs ->
            val properties = buildNotificationProperties(prefs)
            // The tracker call sits inside the lambda, so properties are only sent when
            // getPushPrefs yields a value for map to transform.
            getTracker().setUserProperties(properties)
            // Returning the map makes it the mapped value, which the caller above does not keep.
            properties
        }
    }

    /**
     * Builds 27 pairs whose values are all the strings true or false: Alertas plus 26 flags for 13
     * alerts, each with a mail key and a push key; the weekly and monthly reports read the TopCat
     * Email fields for mail. If two NotificationAlerts keys were equal, the later pair would
     * replace the earlier one in the map.
     */
    private fun buildNotificationProperties(
        prefs: PushPrefs
    ): HashMap<String, String> =
        hashMapOf(
            // true only when every alert is enabled on every channel
            // The aggregate goes under the key NotificationAlerts.syncAlertSettings sends it with
            "Alertas" to prefs.run {
                // The && chain stops at the first false flag, so with only transfer mail off the
                // aggregate is false even though the other 25 are true; it names the same 26
                // fields listed below, so adding an alert means changing both places.
                isTransferAlarm &&
                        isTransferAlarm_mobile &&
                        isUnreadTxAlarm &&
                        isUnreadTxAlarm_mobile &&
                        isTopCatWeeklyEmail &&
                        isTopCatWeekly_mobile &&
                        isTopCatMonthlyEmail &&
                        isTopCatMonthly_mobile &&
                        isBalanceAlarm &&
                        isBalanceAlarm_mobile &&
                        isPayrollAlarm &&
                        isPayrollAlarm_mobile &&
                        isDuplicateAlarm &&
                        isDuplicateAlarm_mobile &&
                        isExpirationDepositAlarm &&
                        isExpirationDepositAlarm_mobile &&
                        isExpirationLoanAlarm &&
                        isExpirationLoanAlarm_mobile &&
                        isTxCriteriaAlarm &&
                        isTxCriteriaAlarm_mobile &&
                        isOverdraftAlarm &&
                        isOverdraftAlarm_mobile &&
                        isCreditCardLiquidationAlarm &&
                        isCreditCardLiquidationAlarm_mobile &&
                        isExpirationInsuranceAlarm &&
                        isExpirationInsuranceAlarm_mobile
            }.toString(),
            NotificationAlerts.A_transferMail to prefs.isTransferAlarm.toString(),
            NotificationAlerts.A_transferPush to prefs.isTransferAlarm_mobile.toString(),
            NotificationAlerts.A_unreadTxMail to prefs.isUnreadTxAlarm.toString(),
            NotificationAlerts.A_unreadTxPush to prefs.isUnreadTxAlarm_mobile.toString(),
            NotificationAlerts.A_weeklyReportMail to prefs.isTopCatWeeklyEmail.toString(),
            NotificationAlerts.A_weeklyReportPush to prefs.isTopCatWeekly_mobile.toString(),
            NotificationAlerts.A_monthlyReportMail to prefs.isTopCatMonthlyEmail.toString(),
            NotificationAlerts.A_monthlyReportPush to prefs.isTopCatMonthly_mobile.toString(),

            NotificationAlerts.A_balanceLowMail to prefs.isBalanceAlarm.toString(),
            NotificationAlerts.A_balanceLowPush to prefs.isBalanceAlarm_mobile.toString(),
            NotificationAlerts.A_payrollMail to prefs.isPayrollAlarm.toString(),
            NotificationAlerts.A_payrollPush to prefs.isPayrollAlarm_mobile.toString(),
            NotificationAlerts.A_duplicateMail to prefs.isDuplicateAlarm.toString(),
            NotificationAlerts.A_duplicatePush to prefs.isDuplicateAlarm_mobile.toString(),
            NotificationAlerts.A_depositExpiryMail to prefs.isExpirationDepositAlarm.toString(),
            NotificationAlerts.A_depositExpiryPush to prefs.isExpirationDepositAlarm_mobile.toString(),
            NotificationAlerts.A_loanExpiryMail to prefs.isExpirationLoanAlarm.toString(),
            NotificationAlerts.A_loanExpiryPush to prefs.isExpirationLoanAlarm_mobile.toString(),
            NotificationAlerts.A_feesMail to prefs.isTxCriteriaAlarm.toString(),
            NotificationAlerts.A_feesPush to prefs.isTxCriteriaAlarm_mobile.toString(),

            NotificationAlerts.A_overdraftMail to prefs.isOverdraftAlarm.toString(),
            NotificationAlerts.A_overdraftPush to prefs.isOverdraftAlarm_mobile.toString(),
            NotificationAlerts.A_cardLiquidationMail to prefs.isCreditCardLiquidationAlarm.toString(),
            NotificationAlerts.A_cardLiquidationPush to prefs.isCreditCardLiquidationAlarm_mobile.toString(),
            NotificationAlerts.A_insuranceExpiryMail to prefs.isExpirationInsuranceAlarm.toString(),
            NotificationAlerts.A_insuranceExpiryPush to prefs.isExpirationInsuranceAlarm_mobile.toString()
        )
}

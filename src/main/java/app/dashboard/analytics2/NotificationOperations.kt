package app.dashboard.analytics2

import app.analytics.manager.CompositeAnalyticsTracker
import app.notifications.push.GetPushPrefsUseCase
import app.settings.notification.NotificationAlerts
import com.bratevan.domain.entities.business.notifications.PushPrefs

/**
 * Unlike the other operations, this one is not WithScope: its work runs in the caller's coroutine,
 * so load() waits for it to finish.
 */
interface NotificationOperations {
    fun getNotificationRepository(): GetPushPrefsUseCase
    fun getTracker(): CompositeAnalyticsTracker

    suspend fun trackNotificationsProperties() {
        // setUserProperties runs inside map; the mapped result is then discarded, since this
        // function returns Unit.
        getNotificationRepository().getPushPrefs().map { prefs ->
            val properties = buildNotificationProperties(prefs)
            getTracker().setUserProperties(properties)
            properties
        }
    }

    /**
     * Builds 27 entries: one "true"/"false" string per flag plus the aggregate. Keys come from
     * NotificationAlerts; if two constants share a value, hashMapOf keeps the later pair.
     */
    private fun buildNotificationProperties(
        prefs: PushPrefs
    ): HashMap<String, String> =
        hashMapOf(
            // true only when every alert is enabled on every channel
            NotificationAlerts.allAlerts to prefs.run {
                // Every flag tracked below must also appear in this conjunction; a flag left out
                // here would let the aggregate read "true" while that alert is off. Example: all
                // 26 flags on except isOverdraftAlarm_mobile gives "false". && stops at the first
                // false, which does not change the result.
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
            NotificationAlerts.transferAlarm to prefs.isTransferAlarm.toString(),
            NotificationAlerts.transferAlarmMobile to prefs.isTransferAlarm_mobile.toString(),
            NotificationAlerts.unreadTxAlarm to prefs.isUnreadTxAlarm.toString(),
            NotificationAlerts.unreadTxAlarmMobile to prefs.isUnreadTxAlarm_mobile.toString(),
            NotificationAlerts.topCatWeeklyEmail to prefs.isTopCatWeeklyEmail.toString(),
            NotificationAlerts.topCatWeeklyMobile to prefs.isTopCatWeekly_mobile.toString(),
            NotificationAlerts.topCatMonthlyEmail to prefs.isTopCatMonthlyEmail.toString(),
            NotificationAlerts.topCatMonthlyMobile to prefs.isTopCatMonthly_mobile.toString(),

            NotificationAlerts.balanceAlarm to prefs.isBalanceAlarm.toString(),
            NotificationAlerts.balanceAlarmMobile to prefs.isBalanceAlarm_mobile.toString(),
            NotificationAlerts.payrollAlarm to prefs.isPayrollAlarm.toString(),
            NotificationAlerts.payrollAlarmMobile to prefs.isPayrollAlarm_mobile.toString(),
            NotificationAlerts.duplicateAlarm to prefs.isDuplicateAlarm.toString(),
            NotificationAlerts.duplicateAlarmMobile to prefs.isDuplicateAlarm_mobile.toString(),
            NotificationAlerts.expirationDepositAlarm to prefs.isExpirationDepositAlarm.toString(),
            NotificationAlerts.expirationDepositAlarmMobile to prefs.isExpirationDepositAlarm_mobile.toString(),
            NotificationAlerts.expirationLoanAlarm to prefs.isExpirationLoanAlarm.toString(),
            NotificationAlerts.expirationLoanAlarmMobile to prefs.isExpirationLoanAlarm_mobile.toString(),
            NotificationAlerts.txCriteriaAlarm to prefs.isTxCriteriaAlarm.toString(),
            NotificationAlerts.txCriteriaAlarmMobile to prefs.isTxCriteriaAlarm_mobile.toString(),

            NotificationAlerts.overdraftAlarm to prefs.isOverdraftAlarm.toString(),
            NotificationAlerts.overdraftAlarmMobile to prefs.isOverdraftAlarm_mobile.toString(),
            NotificationAlerts.creditCardLiquidationAlarm to prefs.isCreditCardLiquidationAlarm.toString(),
            NotificationAlerts.creditCardLiquidationAlarmMobile to prefs.isCreditCardLiquidationAlarm_mobile.toString(),
            NotificationAlerts.expirationInsuranceAlarm to prefs.isExpirationInsuranceAlarm.toString(),
            NotificationAlerts.expirationInsuranceAlarmMobile to prefs.isExpirationInsuranceAlarm_mobile.toString()
        )
}

/*
 * Turns a PushPrefs object into analytics events and sends them through the injected
 * AmplitudeTracker. sendConfigureAlerts tracks only a screen event. sendAlertSettings and
 * syncAlertSettings each read the same 26 mail and push flags and send them as string fields keyed
 * by the companion's names. sendAlertSettings wraps those fields in a value event named by
 * configureAlerts. syncAlertSettings wraps them in a user event and adds one summary field. The
 * companion names are shared by both methods and by every instance, and the methods can be called
 * in any order.
 */
package app.settings.notification

import app.analytics2.AmplitudeTracker
import app.analytics2.EventField.CustomField
import app.analytics2.screenEvent
import app.analytics2.userEvent
import app.analytics2.valueEvent
import com.bratevan.domain.entities.business.notifications.PushPrefs

/** Sends the alert settings events to amplitude **/
class NotificationAlerts(val amplitude: AmplitudeTracker) {

    /**
     * The keys are mutable vars in a companion object. Assigning a new value anywhere changes the
     * field name used by both sendAlertSettings and syncAlertSettings, for every instance, from
     * that point on.
     */
    companion object {

        /**
         * Event name for the value event built in sendAlertSettings. sendConfigureAlerts uses its
         * own literal screen name and syncAlertSettings sends no name, so neither of them follows
         * changes here.
         */
        var configureAlerts = "Configurar alertas"

        /**
         * Each alert has a Mail key and a Push key. The Mail key carries the PushPrefs flag that
         * lacks the _mobile suffix, and the Push key carries the matching _mobile flag. The two
         * keys for one alert differ only in their trailing word.
         */
        var A_transferMail = "A.Transferencia mail"
        var A_transferPush = "A.Transferencia push"

        var A_unreadTxMail = "A.Nuevos movimientos mail"
        var A_unreadTxPush = "A.Nuevos movimientos push"

        var A_weeklyReportMail = "A.Informe semanal mail"
        var A_weeklyReportPush = "A.Informe semanal push"

        var A_monthlyReportMail = "A.Informe mensual mail"
        var A_monthlyReportPush = "A.Informe mensual push"

        var A_balanceLowMail = "A.Saldo inferior mail"
        var A_balanceLowPush = "A.Saldo inferior push"

        var A_payrollMail = "A.Ingreso nomina mail"
        var A_payrollPush = "A.Ingreso nomina push"

        var A_duplicateMail = "A.Movimientos duplicados mail"
        var A_duplicatePush = "A.Movimientos duplicados push"

        var A_depositExpiryMail = "A.Expira deposito mail"
        var A_depositExpiryPush = "A.Expira deposito push"

        var A_loanExpiryMail = "A.Expira prestamo mail"
        var A_loanExpiryPush = "A.Expira prestamo push"

        var A_feesMail = "A.Comisiones mail"
        var A_feesPush = "A.Comisiones push"

        var A_overdraftMail = "A.En descubierto mail"
        var A_overdraftPush = "A.En descubierto push"

        var A_cardLiquidationMail = "A.Liquidacion tarjeta mail"
        var A_cardLiquidationPush = "A.Liquidacion tarjeta push"

        var A_insuranceExpiryMail = "A.Expira seguro mail"
        var A_insuranceExpiryPush = "A.Expira seguro push"

    }

    /**
     * The screen name is a fixed literal, independent of configureAlerts, so renaming that key
     * does not affect this event.
     */
    suspend fun sendConfigureAlerts() {
        amplitude.track(screenEvent("configurar_alertas"))
    }

    /**
     * Each Boolean is sent via toString, so the values arrive as the strings "true" or "false".
     * Fields are passed in the same order as the companion declarations. The same 26-field list is
     * repeated in syncAlertSettings, so adding an alert means editing both lists.
     */
    suspend fun sendAlertSettings(prefs: PushPrefs) {
        amplitude.track(valueEvent(configureAlerts,
                CustomField(A_transferMail, prefs.isTransferAlarm.toString()),
                CustomField(A_transferPush, prefs.isTransferAlarm_mobile.toString()),
                CustomField(A_unreadTxMail, prefs.isUnreadTxAlarm.toString()),
                CustomField(A_unreadTxPush, prefs.isUnreadTxAlarm_mobile.toString()),
                CustomField(A_weeklyReportMail, prefs.isTopCatWeeklyEmail.toString()),
                CustomField(A_weeklyReportPush, prefs.isTopCatWeekly_mobile.toString()),
                CustomField(A_monthlyReportMail, prefs.isTopCatMonthlyEmail.toString()),
                CustomField(A_monthlyReportPush, prefs.isTopCatMonthly_mobile.toString()),
                CustomField(A_balanceLowMail, prefs.isBalanceAlarm.toString()),
                CustomField(A_balanceLowPush, prefs.isBalanceAlarm_mobile.toString()),
                CustomField(A_payrollMail, prefs.isPayrollAlarm.toString()),
                CustomField(A_payrollPush, prefs.isPayrollAlarm_mobile.toString()),
                CustomField(A_duplicateMail, prefs.isDuplicateAlarm.toString()),
                CustomField(A_duplicatePush, prefs.isDuplicateAlarm_mobile.toString()),
                CustomField(A_depositExpiryMail, prefs.isExpirationDepositAlarm.toString()),
                CustomField(A_depositExpiryPush, prefs.isExpirationDepositAlarm_mobile.toString()),
                CustomField(A_loanExpiryMail, prefs.isExpirationLoanAlarm.toString()),
                CustomField(A_loanExpiryPush, prefs.isExpirationLoanAlarm_mobile.toString()),
                CustomField(A_feesMail, prefs.isTxCriteriaAlarm.toString()),
                CustomField(A_feesPush, prefs.isTxCriteriaAlarm_mobile.toString()),
                CustomField(A_overdraftMail, prefs.isOverdraftAlarm.toString()),
                CustomField(A_overdraftPush, prefs.isOverdraftAlarm_mobile.toString()),
                CustomField(A_cardLiquidationMail, prefs.isCreditCardLiquidationAlarm.toString()),
                CustomField(A_cardLiquidationPush, prefs.isCreditCardLiquidationAlarm_mobile.toString()),
                CustomField(A_insuranceExpiryMail, prefs.isExpirationInsuranceAlarm.toString()),
                CustomField(A_insuranceExpiryPush, prefs.isExpirationInsuranceAlarm_mobile.toString())
        ))
    }

    /**
     * Sends the same fields as sendAlertSettings as a user event, plus an Alertas summary. alerts
     * is the AND of all 26 flags, so it is true only when every mail and push alert is on. For
     * example, with all flags true except isExpirationInsuranceAlarm_mobile, alerts is false and
     * Alertas is sent as "false".
     */
    suspend fun syncAlertSettings(prefs: PushPrefs) {
        val alerts = (prefs.isTransferAlarm && prefs.isTransferAlarm_mobile &&
                prefs.isUnreadTxAlarm && prefs.isUnreadTxAlarm_mobile &&
                prefs.isTopCatWeeklyEmail && prefs.isTopCatWeekly_mobile &&
                prefs.isTopCatMonthlyEmail && prefs.isTopCatMonthly_mobile &&
                prefs.isBalanceAlarm && prefs.isBalanceAlarm_mobile &&
                prefs.isPayrollAlarm && prefs.isPayrollAlarm_mobile &&
                prefs.isDuplicateAlarm && prefs.isDuplicateAlarm_mobile &&
                prefs.isExpirationDepositAlarm && prefs.isExpirationDepositAlarm_mobile &&
                prefs.isExpirationLoanAlarm && prefs.isExpirationLoanAlarm_mobile &&
                prefs.isTxCriteriaAlarm && prefs.isTxCriteriaAlarm_mobile &&
                prefs.isOverdraftAlarm && prefs.isOverdraftAlarm_mobile &&
                prefs.isCreditCardLiquidationAlarm && prefs.isCreditCardLiquidationAlarm_mobile &&
                prefs.isExpirationInsuranceAlarm && prefs.isExpirationInsuranceAlarm_mobile)
        // userEvent takes no event name, only fields. The Alertas key is a literal outside the
        // companion, so a new alert needs a term in the conjunction above as well as a field here.
        amplitude.track(userEvent(
                CustomField("Alertas", alerts.toString()),
                CustomField(A_transferMail, prefs.isTransferAlarm.toString()),
                CustomField(A_transferPush, prefs.isTransferAlarm_mobile.toString()),
                CustomField(A_unreadTxMail, prefs.isUnreadTxAlarm.toString()),
                CustomField(A_unreadTxPush, prefs.isUnreadTxAlarm_mobile.toString()),
                CustomField(A_weeklyReportMail, prefs.isTopCatWeeklyEmail.toString()),
                CustomField(A_weeklyReportPush, prefs.isTopCatWeekly_mobile.toString()),
                CustomField(A_monthlyReportMail, prefs.isTopCatMonthlyEmail.toString()),
                CustomField(A_monthlyReportPush, prefs.isTopCatMonthly_mobile.toString()),
                CustomField(A_balanceLowMail, prefs.isBalanceAlarm.toString()),
                CustomField(A_balanceLowPush, prefs.isBalanceAlarm_mobile.toString()),
                CustomField(A_payrollMail, prefs.isPayrollAlarm.toString()),
                CustomField(A_payrollPush, prefs.isPayrollAlarm_mobile.toString()),
                CustomField(A_duplicateMail, prefs.isDuplicateAlarm.toString()),
                CustomField(A_duplicatePush, prefs.isDuplicateAlarm_mobile.toString()),
                CustomField(A_depositExpiryMail, prefs.isExpirationDepositAlarm.toString()),
                CustomField(A_depositExpiryPush, prefs.isExpirationDepositAlarm_mobile.toString()),
                CustomField(A_loanExpiryMail, prefs.isExpirationLoanAlarm.toString()),
                CustomField(A_loanExpiryPush, prefs.isExpirationLoanAlarm_mobile.toString()),
                CustomField(A_feesMail, prefs.isTxCriteriaAlarm.toString()),
                CustomField(A_feesPush, prefs.isTxCriteriaAlarm_mobile.toString()),
                CustomField(A_overdraftMail, prefs.isOverdraftAlarm.toString()),
                CustomField(A_overdraftPush, prefs.isOverdraftAlarm_mobile.toString()),
                CustomField(A_cardLiquidationMail, prefs.isCreditCardLiquidationAlarm.toString()),
                CustomField(A_cardLiquidationPush, prefs.isCreditCardLiquidationAlarm_mobile.toString()),
                CustomField(A_insuranceExpiryMail, prefs.isExpirationInsuranceAlarm.toString()),
                CustomField(A_insuranceExpiryPush, prefs.isExpirationInsuranceAlarm_mobile.toString())
        ))
    }

}

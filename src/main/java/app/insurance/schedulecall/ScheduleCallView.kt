/*
 * View contract where an InsurancePhones value is rendered as the tarification state.
 */
package app.insurance.schedulecall

interface ScheduleCallView {
    fun InsurancePhones.showTarificationState()
}

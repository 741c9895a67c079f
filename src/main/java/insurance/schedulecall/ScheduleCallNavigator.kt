/*
 * Navigation for the schedule-call screen; the presenter calls goBack after sending.
 */
package insurance.schedulecall

interface ScheduleCallNavigator {
    fun goBack()
}

/*
 * Contract for the call-scheduling dialog's title and error text.
 */
package callschedule

interface CallScheduleDialogContent {
    fun getTitle(): String
    fun getError(): String
}

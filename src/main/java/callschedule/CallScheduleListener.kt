/*
 * Callback that hands back the ScheduleConfig the user picked.
 */
package callschedule

import contact.ScheduleConfig

interface CallScheduleListener {
    fun onSelection(scheduleConfig: ScheduleConfig)
}

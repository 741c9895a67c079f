/*
 * Carries the message, schedule settings and phone number that dispatch reads.
 */
package contact

data class ContactContract(val msg: String, val scheduleConfig: ScheduleConfig, val number: String)

/*
 * Carries out a chosen contact action using the matching contract field (the message, the number
 * or the schedule), or closes the view.
 */
package contact

interface ContactView {
    /**
     * Show the schedule for call me
     */
    fun showSchedule(scheduleConfig: ScheduleConfig)

    fun close()

    /**
     * ContactIgnore yields Unit, so dispatching it does nothing.
     */
    fun dispatch(receiver: ContactAction, contactContract: ContactContract) = when (receiver) {
        is ContactMessage -> sendMessage(contactContract.msg)
        is CallUsContact -> callNumber(contactContract.number)
        is CallMeContact -> showSchedule(contactContract.scheduleConfig)
        is ContactClose -> close()
        is ContactIgnore -> Unit
    }

    fun callNumber(number: String)

    fun sendMessage(message: String)
}

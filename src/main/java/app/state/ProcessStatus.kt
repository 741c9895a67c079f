/*
 * Gives each process status a fixed Int id through Identifiable, numbered 0 to 6 in declaration
 * order. Because the class is sealed, a when over it can be exhaustive.
 */
package app.state

import insurance.tarification2.Identifiable

/**
 * Represents all possible statuses of a process
 */
sealed class ProcessStatus(override val id: Int) : Identifiable {

    data object PendingStatus : ProcessStatus(0)
    data object ActiveStatus : ProcessStatus(1)
    data object PausedStatus : ProcessStatus(2)
    data object DoneStatus : ProcessStatus(3)
    data object FailedStatus : ProcessStatus(4)
    data object CancelledStatus : ProcessStatus(5)
    data object SkippedStatus : ProcessStatus(6)
}

/*
 * Defines seven singleton steps under one sealed branch; `toProcessStep` in `LoanOperations` only
 * ever produces `Completed` or `InProgress`.
 */
package loan2

sealed class ProcessState {
    sealed class ProcessStep : ProcessState() {
        object Completed : ProcessStep()
        object InProgress : ProcessStep()
        object Ready : ProcessStep()
        object Waiting : ProcessStep()
        object Failed : ProcessStep()
        object Cancelled : ProcessStep()
        object Expired : ProcessStep()
    }
}

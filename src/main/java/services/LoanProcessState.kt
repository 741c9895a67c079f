package services

/**
 * Represents the status of a loan process.
 */
sealed class LoanProcessState {

    /**
     * Represents each of the steps for the loan process.
     */
    sealed class LoanProcessActiveState : LoanProcessState() {
        /**
         * ServicesOperations only ever produces PendingState and CompletedState.
         */
        object CompletedState : LoanProcessActiveState()
        object PendingState : LoanProcessActiveState()
        object FailedState : LoanProcessActiveState()
        object ApprovedState : LoanProcessActiveState()
        object RejectedState : LoanProcessActiveState()
        object ExpiredState : LoanProcessActiveState()
        object WaitingState : LoanProcessActiveState()
    }

}

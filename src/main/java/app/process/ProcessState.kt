/*
 * Defines a closed set of singleton states for each product family, and each nested sealed class
 * is the state type of one process class. Because every branch is sealed, a when over one family's
 * states can be exhaustive without an else.
 */
package app.process

/**
 * Sealed class that defines the base state of a process.
 */
sealed class ProcessState {
    /**
     * Fifteen states; Signed and SignedAndValidated are separate objects.
     */
    sealed class AmazonState : ProcessState() {
        object Accepted : AmazonState()

        object Cancelled : AmazonState()
        object Completed : AmazonState()

        object Error : AmazonState()
        object Expired : AmazonState()

        object Pending : AmazonState()
        object Rejected : AmazonState()
        object Started : AmazonState()
        object NotStarted : AmazonState()
        object InProgress : AmazonState()
        object WaitingForPartner : AmazonState()
        object Signed : AmazonState()
        object SignedAndValidated : AmazonState()
        object Preview : AmazonState()
        object NotAvailable : AmazonState()
    }

    /**
     * Only three states, so matches over this family stay short.
     */
    sealed class InsuranceState : ProcessState() {
        object Active : InsuranceState()
        object Pending : InsuranceState()
        object InProgress : InsuranceState()
    }

    /**
     * Names like Pending recur across families, but each is a distinct object that never equals
     * another family's.
     */
    sealed class LoanState : ProcessState() {
        object Approved : LoanState()
        object Cancelled : LoanState()

        object Denied : LoanState()
        object Finished : LoanState()

        object InProgress : LoanState()
        object Pending : LoanState()
        object Signed : LoanState()
        object SignedAndValidated : LoanState()
        object Paid : LoanState()
        object WaitingForPartner : LoanState()
        object NotAvailable : LoanState()
    }
}

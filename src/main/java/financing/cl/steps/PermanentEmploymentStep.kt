package financing.cl.steps

/**
 * Returned for PermanentContract by EmploymentStep.fromEmploymentContract.
 */
internal object PermanentEmploymentStep : EmploymentStep()

/*
 * Data-free singleton EmploymentStep, returned by fromEmploymentContract for PermanentContract.
 */
package financing.cl.steps

object PermanentEmploymentStep : EmploymentStep()

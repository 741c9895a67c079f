/*
 * An employment step object with no fields, so every use shares one instance.
 */
package financing.cl.steps

object LoadingState : EmploymentStep()

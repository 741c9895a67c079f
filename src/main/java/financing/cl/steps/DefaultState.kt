/*
 * Default employment step state, a singleton that every mapped employment step starts in.
 */
package financing.cl.steps

object DefaultState : EmploymentStep()

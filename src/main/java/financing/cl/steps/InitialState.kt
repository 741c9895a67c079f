/*
 * A stateless employment step, shared as one object instance.
 */
package financing.cl.steps

object InitialState : EmploymentStep()

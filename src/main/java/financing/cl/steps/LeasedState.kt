/*
 * The property state that toState returns for a Leased property type.
 */
package financing.cl.steps

object LeasedState : PropertyState()

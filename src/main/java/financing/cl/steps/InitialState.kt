package financing.cl.steps

/**
 * Starting state. It extends EmploymentStep, not PropertyState, so PropertyState.toState never
 * returns it.
 */
internal object InitialState : EmploymentStep()

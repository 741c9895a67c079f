package app.garnero.mx

/**
 * Singleton step with no fields.
 */
object FinancingStepEmpty: FinancingStepState()

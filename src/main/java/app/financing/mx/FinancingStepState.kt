package app.garnero.mx

/**
 * Sealed root of everything showStep can receive.
 */
sealed class FinancingStepState

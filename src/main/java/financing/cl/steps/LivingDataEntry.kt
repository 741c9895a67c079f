/*
 * Sealed base type returned by the living-data mapper functions.
 */
package financing.cl.steps

sealed class LivingDataEntry

/*
 * Sealed base type for employment steps, so `when` over its subtypes can be exhaustive.
 */
package app.financing.mx

sealed class EmploymentStep

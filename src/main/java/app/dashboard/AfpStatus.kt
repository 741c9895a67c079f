/*
 * Sealed root for the status held by AfpModel. Kotlin limits its subclasses to this module and
 * package.
 */
package app.dashboard

sealed class AfpStatus

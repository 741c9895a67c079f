/*
 * Sealed, so a when over its subclasses can be exhaustive without else.
 */
package app.bank.sync

sealed class DrariNoState

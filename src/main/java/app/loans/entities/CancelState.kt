/*
 * A stateless DialogState singleton, compared by identity since it holds no data.
 */
package app.loans.entities

object CancelState : DialogState()

/*
 * One DialogState object; every use shares the same single instance.
 */
package app.loans.entities

object CloseState : DialogState()

/*
 * Terminal contact action that ContactView.dispatch turns into calling the contract's number.
 */
package contact

object CallUsContact : ContactTerminalAction()

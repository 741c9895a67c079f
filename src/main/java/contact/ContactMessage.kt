/*
 * Terminal action that dispatch turns into sending the contract's message.
 */
package contact

object ContactMessage : ContactTerminalAction()

/*
 * Non-terminal action that both dispatch and analytics skip.
 */
package contact

object ContactIgnore : ContactAction()

/*
 * Terminal contact action that ContactView.dispatch turns into showing the call-me schedule.
 */
package contact

object CallMeContact : ContactTerminalAction()

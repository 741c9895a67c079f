/*
 * Terminal contact action that ContactView.dispatch maps to closing the view.
 */
package contact

object ContactClose : ContactTerminalAction()

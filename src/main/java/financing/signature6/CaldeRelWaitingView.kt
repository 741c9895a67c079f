/*
 * Empty view contract the presenter delegates to; it declares no members.
 */
package financing.signature6

interface CaldeRelWaitingView

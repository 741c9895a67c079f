/*
 * Has no members and is the waiting presenter's view type.
 */
package wk0

interface WaitingView {
}

/*
 * Empty interface with no members, implemented by the signature presenter.
 */
package financing.signature3

interface CaldeRelView

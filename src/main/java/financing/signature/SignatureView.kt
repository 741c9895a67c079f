/*
 * Declares an empty type with no members that CaldeRelPresenter implements.
 */
package financing.signature

interface SignatureView

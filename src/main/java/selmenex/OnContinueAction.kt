/*
 * A stateless singleton among the SelmeNexAction cases, with no payload.
 */
package selmenex

object OnContinueAction : SelmeNexAction()

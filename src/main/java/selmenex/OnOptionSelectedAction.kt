/*
 * The one action carrying data: a Boolean selection flag named text.
 */
package selmenex

data class OnOptionSelectedAction(val text: Boolean) : SelmeNexAction()

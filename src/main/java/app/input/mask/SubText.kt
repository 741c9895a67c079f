/*
 * Sealed base of the subtext messages, each built from its text and a TextStyle.
 */
package app.input.mask

import app.financing.style.TextStyle

sealed class SubText(open val value: String, style: TextStyle) {

}

/*
 * A StyleMarker singleton with no state, compared only by identity.
 */
package app.input.mask

object ReplaceMarker: StyleMarker()

/*
 * State for an absent token; fromValue maps -1 and any unlisted value here.
 */
package psd24

object NoToken: PSD2TokenState(-1)

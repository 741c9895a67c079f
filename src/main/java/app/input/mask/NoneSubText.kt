/*
 * The empty subtext state; typed Nothing, so covariance lets it stand in for any SubText2.
 */
package app.input.mask

object NoneSubText : SubText2<Nothing>()

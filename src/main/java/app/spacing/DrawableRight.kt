/*
 * Placement value that puts a button's compound drawable on the right.
 */
package app.spacing

object DrawableRight : DrawablePlacement()

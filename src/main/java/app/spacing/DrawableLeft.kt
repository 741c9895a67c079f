/*
 * Placement value that puts a button's compound drawable on the left.
 */
package app.spacing

object DrawableLeft : DrawablePlacement()

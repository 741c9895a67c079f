/*
 * Placement value that puts a button's compound drawable at the bottom.
 */
package app.spacing

object DrawableBottom : DrawablePlacement()

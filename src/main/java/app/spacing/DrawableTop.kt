/*
 * Placement value that puts a button's compound drawable on the top.
 */
package app.spacing

object DrawableTop : DrawablePlacement()

/*
 * BaseItem that carries an integer position, which subclasses may override.
 */
package app.dashboard

abstract class PositionalBase(
  open val position: Int
) : BaseItem()

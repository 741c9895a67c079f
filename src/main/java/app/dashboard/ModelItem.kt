/*
 * Generic BaseItem that carries one model value of type A for its subclasses.
 */
package app.dashboard

abstract class ModelItem<A>(
  open val model: A
) : BaseItem()

/*
 * An error outcome with no data, one shared instance in the sealed result hierarchy.
 */
package insurance.tarification2

object ErrorState : ResultStateBase()

/*
 * A form state with no data; being an object, it has exactly one instance.
 */
package insurance.tarification2

object EmptyState2 : FormStateBase()

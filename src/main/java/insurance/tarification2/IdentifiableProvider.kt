/*
 * Supplies an item whose type is restricted to Identifiable implementations.
 */
package insurance.tarification2

interface IdentifiableProvider<A : Identifiable> {
    fun provideItem(): A
}

/*
 * Anything that exposes an integer id; it is the upper bound for IdentifiableProvider.
 */
package insurance.tarification2

interface Identifiable {
    val id: Int
}

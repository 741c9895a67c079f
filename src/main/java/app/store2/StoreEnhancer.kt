/*
 * Wraps a store creator and returns another creator of the same state type.
 */
package app.store2

fun interface StoreEnhancer<S : State2> {
    fun enhance(creator: StoreCreator<S>): StoreCreator<S>
}

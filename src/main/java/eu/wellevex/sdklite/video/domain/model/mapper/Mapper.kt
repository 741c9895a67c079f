/*
 * Two-way conversion between M and P; the list overloads apply the single-value methods to each
 * element, keeping input order.
 */
package eu.wellevex.sdklite.video.domain.model.mapper

abstract class Mapper<M, P> {
    abstract fun map(value: M): P
    abstract fun inverseMap(value: P): M

    fun map(values: List<M>) = values.map {
        map(it)
    }

    fun inverseMap(values: List<P>) = values.map {
        inverseMap(it)
    }
}

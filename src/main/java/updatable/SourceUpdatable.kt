package updatable

import data.source.DataSource

/**
 * A value that records where it came from and can be copied with another source.
 */
interface SourceUpdatable {
    val source: DataSource

    fun update(source: DataSource): SourceUpdatable
}

typealias Updatable = SourceUpdatable

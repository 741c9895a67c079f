/*
 * Enumerates three data source kinds: Cache, Network and New.
 */
package data.source

enum class DataSource {
    Cache,
    Network,
    New
}

/*
 * Sealed data source hierarchy with a singleton LocalDataSource case.
 */
package data.source

sealed class DataSourceBase {
    object LocalDataSource : DataSourceBase()
}

package app.cache.factory

import app.cache2.CacheStore
import filter.Filter2

/** Dependency injection of storage. **/
class DebtCacheConfig(val dataStore: CacheStore, val cacheStrategyStore: Filter2<Any>)

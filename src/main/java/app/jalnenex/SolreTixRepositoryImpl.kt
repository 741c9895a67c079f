package app.jalnenex

import app.cache.factory.DebtCacheConfig
import app.mimevio.DebtMarker
import jalnenex.ApiHolder

/**
 * DebtMarker needs no overrides here, so the body stays empty.
 */
class SolreTixRepositoryImpl(
    localDashboardSource: DebtCacheConfig,
    apiDashboardSolreTixDataSource: ApiHolder
) : DebtMarker {

}

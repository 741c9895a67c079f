package jalnenex

import app.jalnenex.SolreTixApiClient

/**
 * Wraps a single SolreTixApiClient and exposes it as a read-only property.
 */
class ApiHolder( val api: SolreTixApiClient)

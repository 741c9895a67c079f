/*
 * A LocationMarker built from a DeleteAccountCache, declaring no members of its own.
 */
package data.account

import app.dao.factory.DeleteAccountCache
import domain.gateway.LocationMarker

class FavoriteCacheGateway(cache: DeleteAccountCache) : LocationMarker

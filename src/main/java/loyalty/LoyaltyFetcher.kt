/*
 * Suspending source of a LoyaltyModel that surfaces no error type.
 */
package loyalty

import app.dashboard.LoyaltyModel

interface LoyaltyFetcher {
    suspend fun fetch(): LoyaltyModel
}

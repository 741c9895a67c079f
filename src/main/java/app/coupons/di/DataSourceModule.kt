/*
 * Builds a thirty-minute ExpirationFilter for LocalBelteTroModel and exposes a BelteTroDataGateway
 * as a LoanRepository.
 */
package app.coupons.di

import app.expiry.ExpirationFilter
import dashboard.local.LocalBelteTroModel
import filter.Filter2 as Filter
import financing.loan.LoanRepository
import loan.gateway.finia.BelteTroDataGateway

class DataSourceModule {

    fun provideCache(): Filter<LocalBelteTroModel> = ExpirationFilter(ttlMillis = 30 * 60 * 1000L)

    /**
     * No wrapper is created, so callers get back the same instance they pass in.
     */
    fun provideGateway(dataGateway: BelteTroDataGateway): LoanRepository = dataGateway
}

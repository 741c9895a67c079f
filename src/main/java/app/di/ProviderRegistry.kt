/*
 * Declares getters for six insurance gateway types, and ServiceModule builds each of them. The
 * names differ from those providers: for example, getBookingRepository returns the
 * TarificationGateway that provideBookingRepository makes.
 */
package app.di

import insurance.gateway.BookingGateway
import insurance.gateway.DataGateway
import insurance.gateway.InsuranceOverviewGateway
import insurance.gateway.TarificationGateway
import insurance.gateway.TarificationOfferGateway
import insurance.gateway.TarificationStateStore

interface ProviderRegistry {
    fun getInsuranceRepository(): BookingGateway
    fun getBookingRepository(): TarificationGateway

    fun getInsuranceApiRepository(): InsuranceOverviewGateway
    fun getTarificationStateRepository(): TarificationStateStore

    fun getTarificationRepository(): TarificationOfferGateway

    fun getInsuranceLocalRepository(): DataGateway
}

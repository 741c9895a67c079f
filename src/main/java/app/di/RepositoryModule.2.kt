package app.di

import app.certificate.CertificatePinnerProvider
import app.certificate.CountryEndpoint
import app.db.DbClient
import app.endpoints.AboutUrlProvider
import app.endpoints.ApiUrlProvider
import app.endpoints.CardsUrlProvider
import app.endpoints.DebtsUrlProvider
import app.endpoints.EtrustUrlProvider
import app.endpoints.FinialoansUrlProvider
import app.endpoints.InsuranceAssessorUrlProvider
import app.endpoints.InsuranceUrlProvider
import app.endpoints.LoansChileUrlProvider
import app.endpoints.LoansMexicoUrlProvider
import app.endpoints.LoansWebUrlProvider
import app.endpoints.LogsUrlProvider
import app.endpoints.UrlEnvironment

/**
 * Each provider here forwards to the UrlEnvironment it receives, so all wrappers built from one
 * instance report the same environment and country.
 */
class RepositoryModule {

    fun provideLoginOperations(operations: UrlEnvironment): AboutUrlProvider =
        LoginOperationsImpl(
            operations
        )

    fun providePaymentOperations(operations: UrlEnvironment): InsuranceUrlProvider =
        PaymentOperationsImpl(
            operations
        )

    fun provideContactOperations(operations: UrlEnvironment): CardsUrlProvider =
        ContactOperationsImpl(
            operations
        )

    /**
     * CertificateUrlSourceImpl takes urlGenerator before dbClient, the reverse of this function's
     * parameter order.
     */
    fun provideUrlSource(dbClient: DbClient, urlGenerator: ApiUrlProvider): CountryEndpoint =
        CertificateUrlSourceImpl(
            urlGenerator, dbClient
        )

    fun provideTransferOperations(operations: UrlEnvironment): EtrustUrlProvider =
        TransferOperationsImpl(
            operations
        )

    /**
     * The pinner holds this CountryEndpoint itself, so it reads country and URL when asked rather
     * than at construction.
     */
    fun provideCertificatePinningSource(operations: CountryEndpoint): CertificatePinnerProvider =
        CertificatePinningSourceImpl(
            operations
        )

    fun provideSettingsOperations(operations: UrlEnvironment): LoansChileUrlProvider =
        SettingsOperationsImpl(
            operations
        )

    fun provideBankOperations(operations: UrlEnvironment): LoansMexicoUrlProvider =
        BankOperationsImpl(
            operations
        )

    fun provideProfileOperations(operations: UrlEnvironment): FinialoansUrlProvider =
        ProfileOperationsImpl(
            operations
        )

    fun provideConsentOperations(operations: UrlEnvironment): LogsUrlProvider =
        ConsentOperationsImpl(
            operations
        )

    fun provideSupportOperations(operations: UrlEnvironment): DebtsUrlProvider =
        SupportOperationsImpl(
            operations
        )

    fun provideAlertOperations(operations: UrlEnvironment): InsuranceAssessorUrlProvider =
        AlertOperationsImpl(
            operations
        )

    fun provideUrlGenerator(operations: UrlEnvironment): ApiUrlProvider =
        UrlGeneratorImpl(
            operations
        )

    fun provideReportOperations(operations: UrlEnvironment): LoansWebUrlProvider =
        ReportOperationsImpl(
            operations
        )

    /**
     * The only provider built straight from DbClient. The UrlEnvironment-based providers above
     * take this result or a wrapper over it.
     */
    fun provideBaseOperations(dbClient: DbClient): UrlEnvironment =
        BaseOperationsImpl(
            dbClient
        )
}

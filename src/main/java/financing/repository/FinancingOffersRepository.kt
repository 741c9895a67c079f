package financing.repository

/**
 * The financing offers that AppComponent.financingOffersRepository and
 * ServiceModule.provideFinancingOffersRepository hand out. No caller asks for any operation yet,
 * so none is declared.
 */
interface FinancingOffersRepository

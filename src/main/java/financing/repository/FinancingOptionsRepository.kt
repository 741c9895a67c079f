package financing.repository

/**
 * The financing options that ServiceModule.provideFinancingOptionsRepository hands out. No caller
 * asks for any operation yet, so none is declared.
 */
interface FinancingOptionsRepository

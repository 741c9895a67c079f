package loans

/** The loans API client is FiniaApiClientImpl, a LoanApi; RepositoryModule names it here. */
typealias LoansApiClientImpl = loan.gateway.finia.FiniaApiClientImpl

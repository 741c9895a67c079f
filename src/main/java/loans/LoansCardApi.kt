package loans

/** The loans card API is FiniaLoanApi; RepositoryModule names it here. */
typealias LoansCardApi = loan.gateway.finia.FiniaLoanApi

package accountverification

/**
 * The account-verification error screen names its presenter and view contract by these short
 * names; they are the verificationerror classes.
 */
typealias Presenter = verificationerror.AccountVerificationPresenter

typealias BankCashView = verificationerror.AccountVerificationView

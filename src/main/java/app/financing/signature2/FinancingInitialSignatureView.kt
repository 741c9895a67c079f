package app.financing.signature2

/**
 * The initial signature screen as its presenter sees it. The screen takes no calls of its own: the
 * presenter only saves the step and navigates.
 */
interface FinancingInitialSignatureView

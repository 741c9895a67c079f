package app.analytics3

/**
 * The financing error screen (FinancingGeneralErrorActivity) as its page-view tracker sees it.
 */
interface FinancingErrorView

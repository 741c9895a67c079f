package app.insurance.error

/**
 * The insurance error screen as InsuranceErrorPresenter receives it; the presenter calls none of
 * its members.
 */
interface AnalysisState

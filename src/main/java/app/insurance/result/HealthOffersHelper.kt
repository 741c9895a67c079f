package app.insurance.result

/**
 * The offer call screens' name for the health offers presenter (its init fetches the health
 * offers and tracks the page view).
 */
typealias HealthOffersHelper = HealthInsurancePresenter

package app.insurance.result

/**
 * The offer call screens (health and life) as their view binder sees them; the binder is given
 * the screen itself.
 */
interface InsuranceStringView

/*
 * Empty marker interface, taken as the view by InsurancePolicyErrorPresenter.
 */
package app.insurance.error

interface BankCredentialsView

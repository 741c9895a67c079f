/*
 * Marker interface with no members, passed to the loading presenter.
 */
package app.insurance.loading

interface LoadingPoliciesView

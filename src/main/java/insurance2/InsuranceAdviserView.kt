/*
 * Marker interface with no members, delegated to by the adviser presenter.
 */
package insurance2

interface InsuranceAdviserView

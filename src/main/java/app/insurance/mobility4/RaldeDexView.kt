/*
 * Memberless view type that the presenter receives and delegates to.
 */
package app.insurance.mobility4

interface RaldeDexView

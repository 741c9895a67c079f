/*
 * Marker interface that bounds the state type parameters in this package.
 */
package app.store2

interface State2

/*
 * A further BaseState singleton; being an object, every reference to it is the same instance.
 */
package app.state

data object DefaultStateD : BaseState()

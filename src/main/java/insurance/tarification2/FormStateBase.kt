/*
 * Sealed root of form states; subclasses must be declared in this package and module.
 */
package insurance.tarification2

sealed class FormStateBase

/*
 * Sealed root for result states such as SuccessState and ErrorState.
 */
package insurance.tarification2

sealed class ResultStateBase

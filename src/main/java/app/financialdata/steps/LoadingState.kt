/*
 * Stateless singleton case of StepsState; one shared instance, so identity comparison works.
 */
package app.financialdata.steps

object LoadingState : StepsState()

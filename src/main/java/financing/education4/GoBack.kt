/*
 * Singleton action for the financing education screen that requests going back.
 */
package financing.education4

object GoBack: FinancingEducationAction()

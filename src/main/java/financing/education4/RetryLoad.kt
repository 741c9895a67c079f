/*
 * Singleton action for the financing education screen that requests loading again.
 */
package financing.education4

object RetryLoad: FinancingEducationAction()

/*
 * Singleton action for the financing education screen that requests loading its tips.
 */
package financing.education4

object LoadTips : FinancingEducationAction()

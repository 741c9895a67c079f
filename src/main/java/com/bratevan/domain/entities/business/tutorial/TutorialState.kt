/*
 * Holds eleven tutorial read flags, each false until set. The three inbox flags are public vars,
 * so any code can read or write them. The other eight are private and reachable from outside only
 * through their setters, yet the generated equals, hashCode and toString still cover them.
 */
package com.bratevan.domain.entities.business.tutorial

/**
 * Which inbox tutorials the user has already read; stored as one object.
 */
data class TutorialState(
    var isInboxReceiveTutorialRead: Boolean = false,
    var isInboxReminderTutorialRead: Boolean = false,
    var isInboxArchiveTutorialRead: Boolean = false,
    private var dashboardTutorialRead: Boolean = false,
    private var expensesTutorialRead: Boolean = false,
    private var categoryTutorialRead: Boolean = false,
    private var divideTutorialRead: Boolean = false,
    private var entitiesTutorialRead: Boolean = false,
    private var favoriteTutorialRead: Boolean = false,
    private var ptrTutorialRead: Boolean = false,
    private var newMovementsSuccessRead: Boolean = false
) {
    // The other screens' tutorials are only ever marked read, all together, for loan users.
    fun setDashboardTutorialRead(read: Boolean) { dashboardTutorialRead = read }
    fun setExpensesTutorialRead(read: Boolean) { expensesTutorialRead = read }
    fun setCategoryTutorialRead(read: Boolean) { categoryTutorialRead = read }
    fun setDivideTutorialRead(read: Boolean) { divideTutorialRead = read }
    fun setEntitiesTutorialRead(read: Boolean) { entitiesTutorialRead = read }
    fun setFavoriteTutorialRead(read: Boolean) { favoriteTutorialRead = read }
    fun setPtrTutorialRead(read: Boolean) { ptrTutorialRead = read }
    /**
     * Each setter assigns only its own flag and passing false clears it again, so the setters do
     * not depend on the order in which they are called.
     */
    fun setNewMovementsSuccessRead(read: Boolean) { newMovementsSuccessRead = read }
}

package com.bratevan.domain.entities.business.tutorial

/**
 * Which inbox tutorials the user has already read; stored as one object.
 */
data class TutorialState(
    var isInboxReceiveTutorialRead: Boolean = false,
    var isInboxReminderTutorialRead: Boolean = false,
    var isInboxArchiveTutorialRead: Boolean = false
)

/*
 * Defines the three inbox states and the integer codes for inbox sections and actions.
 */
package com.bratevan.domain.entities.business.inbox

interface InboxGeneric {
    enum class StatusType {
        INCOMING,
        DONE,
        SNOOZED
    }

    companion object {
        val SECTION_RECEIVE = 0
        val SECTION_ARCHIVE = 1
        val SECTION_SNOOZE = 2

        /**
         * Negative codes mean disabled or no action; zero and up name real actions.
         */
        val ACTION_DISABLED = -2
        val ACTION_NONE = -1
        val ACTION_REMOVE = 0
        val ACTION_RECEIVED = 1
        val ACTION_ARCHIVE = 2
        val ACTION_POSTPONE = 3
    }
}

/*
 * Plain data holder for an entity card with an icon, texts and two actions.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.header.InboxIconInfo

/**
 * The icon and both actions are required, and every text field may be null.
 */
data class InboxDetailItemEntityBox(
        val iconInfo: InboxIconInfo,
        val entityName: String?,
        val subtitle: String?,
        val text1: String?,
        val action1: InboxDetailBoxAction,
        val action2: InboxDetailBoxAction
)

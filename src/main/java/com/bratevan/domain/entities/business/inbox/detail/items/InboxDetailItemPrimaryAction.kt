/*
 * Plain data holder for an action entry with an icon, texts, an action string and its parameters.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.header.InboxIconInfo

/**
 * parameters is a mutable HashMap, so equals and hashCode follow its current contents and copy()
 * shares the same map.
 */
data class InboxDetailItemPrimaryAction(
        val iconInfo: InboxIconInfo,
        val title: String?,
        val subtitle: String?,
        val action: String,
        val parameters: HashMap<String, String>
)

/*
 * Copies both nullable link fields unchanged into the domain InboxBankErrorLink.
 */
package com.bratevan.data.core.entities.inbox.detail.items

import com.bratevan.domain.entities.business.inbox.detail.items.InboxBankErrorLink

fun InboxBankErrorLinkDto.toDomain() = InboxBankErrorLink(href, text)

/*
 * Lists the visual styles an inbox button can take, including three ghost variants.
 */
package com.bratevan.domain.entities.business.inbox.detail.items

enum class InboxButtonType {
    PRIMARY, SECONDARY, DISABLED, GHOST_BLUE, GHOST_PINK, GHOST_WHITE
}

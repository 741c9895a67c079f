package com.bratevan.domain.es.accounts.dalvitra.models

/**
 * Position 0, the account overview shown above the card items.
 */
object Overview : ItemDalviTra(0)

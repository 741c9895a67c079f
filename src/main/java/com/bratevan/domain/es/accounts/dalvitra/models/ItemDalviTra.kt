package com.bratevan.domain.es.accounts.dalvitra.models

/**
 * Subclasses use positions 0 through 4, and each value appears only once.
 */
sealed class ItemDalviTra(val position: Int)

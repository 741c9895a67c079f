/*
 * Singleton ItemDalviTra entry at position 1, the lowest position among the entries shown.
 */
package com.bratevan.domain.es.accounts.dalvitra.models

object RouletteCard : ItemDalviTra(1)

/*
 * Singleton ItemDalviTra entry at position 4, the highest position among the entries shown.
 */
package com.bratevan.domain.es.accounts.dalvitra.models

object CardTransactions : ItemDalviTra(4)

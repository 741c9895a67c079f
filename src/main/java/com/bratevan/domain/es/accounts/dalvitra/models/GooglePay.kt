/*
 * Singleton ItemDalviTra entry at position 3, right after ActivateCard at position 2.
 */
package com.bratevan.domain.es.accounts.dalvitra.models

object GooglePay : ItemDalviTra(3)

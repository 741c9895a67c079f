/*
 * Singleton ItemDalviTra entry fixed at position 2, between RouletteCard and GooglePay.
 */
package com.bratevan.domain.es.accounts.dalvitra.models

object ActivateCard : ItemDalviTra(2)

/*
 * Selectable item that passes key, value and check flag to ItemModel and adds a BlockInfo.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class BlockInfoItemModel(
    override val key: String,
    override val value: String,
    override val isCheck: Boolean,
    val blockInfo: BlockInfo
): ItemModel(key, value, isCheck)

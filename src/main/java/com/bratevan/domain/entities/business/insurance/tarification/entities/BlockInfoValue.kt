/*
 * A block-info option that converts to a BlockInfoItemModel.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class BlockInfoValue(
    override val key: String,
    override val value: String
): MultipleValue<BlockInfoItemModel>(key, value) {
    /**
     * The BlockInfo is rebuilt from key and value, so nnumber equals key and info equals value.
     */
    override fun toModel(isChecked: Boolean): BlockInfoItemModel =
        BlockInfoItemModel(key, value, isChecked, BlockInfo(key, value))

}

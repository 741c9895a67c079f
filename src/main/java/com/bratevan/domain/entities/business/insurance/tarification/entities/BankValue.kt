/*
 * A bank option that builds a BankItemModel for display.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class BankValue(
    override val key: String,
    override val value: String,
    val bank: Bank
): MultipleValue<BankItemModel>(key, value) {
    /**
     * Key, value and bank carry over unchanged, the caller supplies only the check state, and the
     * logo is read from bank.url, so logo and bank always match.
     */
    override fun toModel(isChecked: Boolean): BankItemModel =
        BankItemModel(
            key,
            value,
            isChecked,
            bank.url,
            bank

        )

}

package com.bratevan.domain.entities.business.bank

@JvmInline
value class BankId(val value: String) {

    companion object {
        private const val BANCOMER_ID = "PRV484012"
        private const val CAIXABANK_ID = "2100"
        private const val BRATEVAN_CASH_BANK_ID = "CASHBANK"

        val BRATEVAN_BANK_ID = BankId("6713")

        val BRATEVAN_MX = BankId("6713MX")

        /**
         * Blank ids give null here, but the constructor itself still accepts any string.
         */
        operator fun invoke(id: String): BankId? = if (id.isBlank()) null else BankId(id)

        fun createCashBank() = BankId(BRATEVAN_CASH_BANK_ID)
    }

    // The system bank id is built from the part before the first underscore.
    fun getSystemBankId() = value.split("_")[0].getSystemBankId()

    /**
     * Checks only length: "2100" passes, "6713MX" fails.
     */
    fun valid() = value.length <= 4

    /**
     * Only "6713" counts, so BRATEVAN_MX is not treated as Bratevan.
     */
    fun isBratevan() = this == BRATEVAN_BANK_ID

    fun isNotBratevan() = this != BRATEVAN_BANK_ID


    fun isCashBank() = value == BRATEVAN_CASH_BANK_ID

    fun isNotCashBank() = value != BRATEVAN_CASH_BANK_ID

    fun isCaixaBank() = value == CAIXABANK_ID

    fun isBancomer() = value == BANCOMER_ID
}

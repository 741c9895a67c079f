package com.bratevan.domain.entities.business.bank

/**
 * The private constructor routes all creation through invoke or empty().
 */
@JvmInline
value class SystemBankId private constructor(val value: String) {
    /**
     * Exact, case-sensitive string comparison against the constants below.
     */
    val isBratevan: Boolean get() = value == BRATEVAN_BANK_ID
    val isCashBank: Boolean get() = value == BRATEVAN_CASH_BANK_ID
    val isBanorte: Boolean get() = value == BANORTE_BANK_ID


    companion object {

        const val BRATEVAN_BANK_ID = "6713"
        /*
        * WARNING - DO NOT USE THIS VALUE EXCEPT IF YOU ARE DOING CASHBANK STUFF, OK?
        */
        private const val BRATEVAN_CASH_BANK_ID = "CASHBANK"
        /*
        * WARNING - DO NOT USE THIS VALUE EXCEPT IF YOU ARE DOING BANORTE STUFF, OK?
        */
        private const val BANORTE_BANK_ID = "PVR484072"

        /**
         * Its blank value makes isValid false.
         */
        fun empty(): SystemBankId = SystemBankId("")

        operator fun invoke(id: String): SystemBankId = SystemBankId(id)
    }

}

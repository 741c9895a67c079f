package com.bratevan.domain.entities.business.product.loan

/**
 * @param values List of amount values.
 * @param variations List of variations between two amount values.
 */
data class LoansGraph(
    val values: List<Long>,
    val variations: List<Long>,
    val months: List<Int>,
    val years: List<Int>
) {

    val loansGraphValues: HashMap<String, Long>
        get() {
            val list = HashMap<String, Long>()
            // months and years must hold at least values.size entries, or indexing throws.
            for (i in 0..<values.size) {
                var monthLog = months[i].toString()
                
                // Pads a one-digit month, so month 3 gives "03".
                if (monthLog.length == 1) {
                    monthLog = "0$monthLog"
                }

                val dateInMillis: String = "${years[i]}-$monthLog" + "-01L"
                // A repeated year and month pair overwrites the earlier value.
                list[dateInMillis] = values[i]
            }
            return list
        }
}

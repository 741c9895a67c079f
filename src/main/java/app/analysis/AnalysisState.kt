/*
 * Serializable flag for the expenses pie; markExpensesPie only ever sets it true.
 */
package app.analysis

import java.io.Serializable

data class AnalysisState(var isExpensesPie: Boolean) : Serializable {
    fun markExpensesPie() {
        isExpensesPie = true
    }
}

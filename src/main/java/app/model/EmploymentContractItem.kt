/*
 * Row model for a selectable employment contract option.
 */
package app.model

data class EmploymentContractItem(val id: Int, val title: String, val subTitle: String, val isCheck: Boolean) {
    companion object {
        /**
         * Placeholder row with id -1, blank texts and checked set.
         */
        fun empty() = EmploymentContractItem(-1, "", "", true)
    }
}

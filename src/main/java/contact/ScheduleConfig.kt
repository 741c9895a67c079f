/*
 * Serializable call-me schedule settings; create returns a config equal to the all-default one.
 */
package contact

import java.io.Serializable

data class ScheduleConfig(
    val title: String = "",
    val hasPolicy: Boolean = false,
    val budgetNumber: String = ""
) : Serializable {
    companion object {
        fun create() = ScheduleConfig("", false, "")
    }
}

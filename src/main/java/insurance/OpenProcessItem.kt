/*
 * A dashboard entry carrying a title and a no-argument callback.
 */
package insurance

data class OpenProcessItem(val title: String, val action: () -> Unit) : DashboardEntry() {

    override fun toString(): String = "OpenProccess(title=$title, action=$action)"
}

/*
 * One row of the account list; a row built without handlers, like the logged-in row, gets click
 * and delete actions that do nothing.
 */
package accounts3

data class AccountModel(
    val email: String, val loggedUser: Boolean, val onClick: (email: String) -> Unit
    = IgnoreClickAction, val onDeleteClick: (email: String) -> Unit = IgnoreDeleteAction
) {
    object IgnoreClickAction : (String) -> Unit {
        override fun invoke(p1: String) { }
    }

    object IgnoreDeleteAction : (String) -> Unit {
        override fun invoke(p1: String) { }
    }
}

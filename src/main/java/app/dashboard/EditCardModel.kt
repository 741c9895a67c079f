/*
 * Edit card ListItem with id 140; its title may be null, as empty() shows.
 */
package app.dashboard

class EditCardModel(val title: String?, val onClickEdit: () -> Unit) :
    ListItem(140) {

    companion object {
        fun empty() = EditCardModel(null, {})
    }
}

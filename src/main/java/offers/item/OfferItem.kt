/*
 * Holds one offer row's values and its click callback, copied by the init block from constructor
 * parameters into read-only fields.
 */
package offers.item

class OfferItem(id: String,
                title: String,
                highlighted: Boolean,
                priceFormatted: String,
                date: String,
                dateFormatted: String,
                onClick: (id: String) -> Unit) {
    val id: String;
    val title: String;
    val highlighted: Boolean;
    val priceFormatted: String;
    val date: String;
    val dateFormatted: String;
    val onClick: (id: String) -> Unit;

    /**
     * The fields are declared without initializers, so each one must be assigned exactly once
     * here.
     */
    init {
        this.id = id;
        this.title = title;
        this.highlighted = highlighted;
        this.priceFormatted = priceFormatted;
        this.date = date;
        this.dateFormatted = dateFormatted;
        this.onClick = onClick;
    }

}

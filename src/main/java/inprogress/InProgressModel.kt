/*
 * Describes one in-progress entry: style, label, title, a required next action and an optional
 * more action, compared by value over those five fields, with a default built from placeholder
 * text.
 */
package inprogress

import app.ui.label.StyledModel
import arrow.core.None
import arrow.core.Option

class InProgressModel(
    override var style: ProgressStyle,
    var label: String,
    var title: String,
    val next: () -> Unit,
    val more: Option<()-> Unit>
): StyledModel(style) {

	// The description and label style names read from the view's attributes.
	var descriptionStyle: String = "Default"
	var labelStyle: String = "Default"

	/**
	 * descriptionStyle and labelStyle take no part here or in hashCode, so models differing only
	 * in them are equal; actions compare by their own equals, so shared objects such as
	 * DefaultNextAction match.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is InProgressModel) return false

		if (style != other.style) return false
		if (label != other.label) return false
		if (title != other.title) return false
		if (next != other.next) return false
		if (more != other.more) return false

		return true
	}

	override fun hashCode(): Int {
		var result = style.hashCode()
		result = 31 * result + label.hashCode()
		result = 31 * result + title.hashCode()
		result = 31 * result + next.hashCode()
		result = 31 * result + more.hashCode()
		return result
	}

	override fun toString(): String {
		return "InProgressModel(style=$style, label=$label, title=$title, next=$next, more=$more)"
	}

	companion object {

    object DefaultNextAction: () -> Unit {
        override fun invoke() {
            //NoOP
        }
    }
    	/**
    	 * Two calls yield equal models, since DefaultNextAction and None are each one shared
    	 * object.
    	 */
    	fun createDefault(): InProgressModel {
        	return InProgressModel(
            		style = ProgressStyle.DefaultProgressStyle.instance,
            		label = "label",
            		title = "title",
            		next = DefaultNextAction,
            		more = None
        	)
    	}
	}
}

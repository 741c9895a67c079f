/*
 * Holds a group style plus the list of item pages shown as in progress, with value equality over
 * both fields and a default made of the default style and no pages.
 */
package inprogress

import app.ui.label.StyledModel
import dashboard.services.ItemPage

class InProgressGroupModel(
    override var style: GroupStyle,
    var inProgress: List<ItemPage>
): StyledModel(style) {

        /**
         * Two models are equal when style and page list are equal, and hashCode mixes those same
         * two fields, so equal models hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InProgressGroupModel) return false

            if (style != other.style) return false
            if (inProgress != other.inProgress) return false

            return true
        }

        override fun hashCode(): Int {
            var result = style.hashCode()
            result = 31 * result + inProgress.hashCode()
            return result
        }

        override fun toString(): String {
            return "InProgressGroupModel(style=$style, inProgress=$inProgress)"
        }

        companion object {
 
			fun createDefault(): InProgressGroupModel {
				return InProgressGroupModel(
    					style = GroupStyle.DefaultGroupStyle.instance,
    					inProgress = emptyList()
    					)
   			}
		}
}

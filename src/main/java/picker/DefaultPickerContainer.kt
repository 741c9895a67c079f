package picker

import android.content.Context
import androidx.appcompat.widget.ListPopupWindow

/**
 * The default picker container: a list popup below the picker.
 */
class DefaultPickerContainer(context: Context) : ListPopupWindow(context), PickerContainer

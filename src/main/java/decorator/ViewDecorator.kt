package decorator

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bratevan.latam.R

/**
 * Decorates a toolbar text link: gives it the ghost blue text colour selector, so its colour
 * follows the pressed and disabled states like the ghost blue buttons.
 */
class ViewDecorator private constructor() {

    fun decorate(view: TextView) {
        view.setTextColor(ContextCompat.getColorStateList(view.context, R.color.btn_text_ghost_blue_selector))
    }

    companion object {
        private val instance = ViewDecorator()

        @JvmStatic
        fun getInstance(): ViewDecorator = instance
    }
}

/*
 * Gives implementers a showPopup that builds a white, elevated PopupWindow under an anchor view,
 * with one tappable text row per SpinnerListItem. The content is inflated with the application
 * context and filled row by row. A tap runs the item's action with its text and then dismisses the
 * window. Nothing keeps a reference to the window, so each call makes a new one.
 */
package popuplist

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.ScrollView
import app.financing.style.BodyBlackStyle
import app.financing.style.TextViewModel
import app.spacing.StartEnd20TopBottom10CopyInsets
import app.ui.model.SpinnerListItem
import app.ui.util.applyElevation
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.uikit.texts.TextView

interface PopupList {

    private fun createContentView() : ScrollView {

        // The layout must have a ScrollView root and a LinearLayout with id container; otherwise
        // the cast or the row insertion fails.
        return layoutInflater().inflate(R.layout.view_popup_simple_list, null) as ScrollView
    }

    private fun layoutInflater(): LayoutInflater {
        return BratevanApp.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    private fun createPopup(items: List<SpinnerListItem>, anchor: View, fullWidth: Boolean): PopupWindow {
        val popupWindow = PopupWindow()

        createContentView().apply {
            popupWindow.contentView = this
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // showPopup passes false, so the popup takes the anchor's measured width, which is 0
            // if the anchor has not been measured yet.
            popupWindow.width = if (fullWidth) ViewGroup.LayoutParams.WRAP_CONTENT else anchor.measuredWidth

            items.map { item ->

                val container =
                    findViewById<LinearLayout>(R.id.container)

                container.addView(
                        TextView(BratevanApp.context)
                        .render(
                        TextViewModel(
                            style = BodyBlackStyle,
                            text = item.text,
                            padding = StartEnd20TopBottom10CopyInsets
                        ) {
                            item.action.invoke(item.text)
                            popupWindow.dismiss()
                        }
                    )
                )

            }
        }
        popupWindow.apply {
            elevation = 8f
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            contentView.applyElevation(8f)
            // With a background drawable set, touches outside the popup dismiss it.
            isOutsideTouchable = true
        }

        return popupWindow
    }

    fun showPopup(receiver: View, items: List<SpinnerListItem>) {
        createPopup(items, receiver, false).showAsDropDown(receiver)
    }

}

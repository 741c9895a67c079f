/*
 * Supplies a dropdown PopupWindow that lists rvAdapter's items below an anchor view. Implementers
 * provide popupWindow, which lazyPopupWindow can back so that createPopup builds the window once,
 * on first access. showPopup then shows that same window under whichever anchor is passed.
 */
package app.insurance.view2

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratevan.domain.entities.business.insurance.tarification.extensions.extract
import com.bratevan.latam.R

interface PopupAnchor : InsuranceListPicker {

    private fun createPopup(anchorView: View): PopupWindow {
        return PopupWindow().apply {

            // Inflate the content of the popup
            contentView =
                (anchorView.context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE
                ).extract<LayoutInflater>()).inflate(R.layout.view_popup_card, null)

            // Wrap the content height and match the anchor's width
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The anchor's measured width is read when the window is built, so an anchor not yet
            // measured gives a width of 0.
            width = anchorView.measuredWidth

            // Init popup items
            with(contentView.findViewById<RecyclerView>(R.id.rvPopup)) {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                // The list scrolls inside the card, which is sized by WRAP_CONTENT rather than a
                // fixed height.
                isNestedScrollingEnabled = true

                adapter = rvAdapter
            }

            setBackgroundDrawable(ColorDrawable(Color.WHITE))
            // Set elevation
            elevation = 4f

            isOutsideTouchable = true
        }
    }

    val maxVisibleItems: Int

    val popupWindow: PopupWindow

    fun onPopupItemSelected(position: Int)

    fun init()

    fun showPopup(anchorView: View) {
        popupWindow.showAsDropDown(anchorView)
    }


    /**
     * Nothing is built until the Lazy is first read, and later reads reuse the same window; the
     * view passed here sets the width and context of the window.
     */
    fun lazyPopupWindow(view: View): Lazy<PopupWindow> =
        lazy { createPopup(view) }
}

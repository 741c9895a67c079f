package ui.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import app.res.LayoutIds
import app.res.ResourceIds

/**
 * Creates a new PopupWindow from the popup layout, lets a lambda initialize its RecyclerView, and sets elevation and outside-touchable.
 * @param recycler a lambda to initialize the inflated popup's RecyclerView
 * @return a ready-to-use PopupWindow instance
 */
fun Context.showRecyclerPopup(
    width: Int,
    recycler: (RecyclerView) -> Unit
): PopupWindow {
    // Inflating with a null root means the layout's root params are ignored; the PopupWindow
    // constructor below decides the size.
    val popupView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(LayoutIds.view_popup, null)
    // Only the width is chosen by the caller; height always wraps the content.
    val popupWindow = PopupWindow(popupView, width, ViewGroup.LayoutParams.WRAP_CONTENT)

    val recyclerView = popupView.findViewById<RecyclerView>(ResourceIds.rvPopup)
    // The popup is returned without being shown, so the caller picks where to display it.
    recycler(recyclerView)

    with(popupWindow) {
        elevation = 5.0F
        isOutsideTouchable = true
    }
    return popupWindow
}

/**
 * Creates a new PopupWindow from the card popup layout, lets a lambda initialize its RecyclerView and the PopupWindow, and sets elevation and outside-touchable.
 * @param recycler a lambda to initialize the inflated popup's RecyclerView, given the PopupWindow instance too
 * @return a ready-to-use PopupWindow instance
 */
fun Context.showRecyclerCardPopup(
    width: Int,
    recycler: (RecyclerView, PopupWindow) -> Unit
): PopupWindow {
    val popupView = (getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(LayoutIds.view_popup_card, null)
    val popupWindow = PopupWindow(popupView, width, ViewGroup.LayoutParams.WRAP_CONTENT)

    val recyclerView = popupView.findViewById<RecyclerView>(ResourceIds.rvPopup)
    // Elevation and outside-touch are set after the lambda runs, so any values it sets for them on
    // the window are overwritten.
    recycler(recyclerView, popupWindow)

    with(popupWindow) {
        elevation = 5.0F
        isOutsideTouchable = true
    }
    return popupWindow
}

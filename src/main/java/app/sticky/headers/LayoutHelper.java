package app.sticky.headers;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reads the margins around a header view, which the decorations add to its size and position.
 */
public class LayoutHelper {

    /**
     * Fills outMargins with the view's margins; a view without margin layout params has none.
     */
    public void getDecorationMargins(Rect outMargins, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            outMargins.set(marginParams.leftMargin, marginParams.topMargin,
                    marginParams.rightMargin, marginParams.bottomMargin);
        } else {
            outMargins.set(0, 0, 0, 0);
        }
    }
}

/*
 * Contract for reading a RecyclerView's scroll orientation and its reverse-layout flag.
 */
package app.sticky.headers;

import androidx.recyclerview.widget.RecyclerView;

public interface OrientationHelper {
    int getOrientation(RecyclerView recyclerView);

    boolean isReverseLayout(RecyclerView recyclerView);
}

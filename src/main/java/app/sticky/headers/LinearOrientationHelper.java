/*
 * Answers orientation and reverse-layout queries for the sticky header code by reading them from
 * the RecyclerView's LinearLayoutManager. Each query first runs checkLayoutManager, which throws
 * IllegalStateException for any other layout manager or for none at all, so the cast that follows
 * cannot fail.
 */
package app.sticky.headers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class LinearOrientationHelper implements OrientationHelper {

    @Override
    public int getOrientation(RecyclerView recyclerView) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        checkLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getOrientation();
    }

    @Override
    public boolean isReverseLayout(RecyclerView recyclerView) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        checkLayoutManager(layoutManager);
        return ((LinearLayoutManager) layoutManager).getReverseLayout();
    }

    public final void checkLayoutManager(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("StickyListHeadersDecoration can only be used " +
                    "with a LinearLayoutManager.");
        }
    }
}

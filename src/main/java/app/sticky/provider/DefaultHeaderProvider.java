/*
 * getHeaderView looks up the header id of a position. On a miss, it has the adapter create and
 * bind a view holder, then measures, lays out and caches that holder's view. Later positions with
 * the same id get the very same view, which lets callers compare headers by identity.
 */
package app.sticky.provider;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.sticky.HeaderAdapter;
import app.sticky.headers.OrientationHelper;

/**
 * Builds each section's header from the adapter once, measured to the list's width (or height in a
 * horizontal list), and keeps it by header id.
 */
public class DefaultHeaderProvider implements HeaderProvider {

    private final HeaderAdapter adapter;
    private final OrientationHelper orientation;
    private final LongSparseArray<View> headerViews = new LongSparseArray<>();

    public DefaultHeaderProvider(HeaderAdapter adapter, OrientationHelper orientation) {
        this.adapter = adapter;
        this.orientation = orientation;
    }

    @SuppressWarnings("unchecked")
    @Override
    public View getHeaderView(RecyclerView parent, int position) {
        long headerId = adapter.getHeaderId(position);

        View header = headerViews.get(headerId);
        if (header == null) {
            RecyclerView.ViewHolder viewHolder = adapter.createHeaderViewHolder(parent);
            // Binding uses the first position asked for with this id, and later positions in the
            // same section reuse that binding.
            adapter.bindHeaderViewHolder(viewHolder, position);
            header = viewHolder.itemView;
            // Default WRAP_CONTENT params are set so the measure step below can read a width and a
            // height.
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }

            int widthSpec;
            int heightSpec;
            // The cross axis is EXACTLY the list's size and the scroll axis is UNSPECIFIED. In a
            // vertical list, the header therefore fills the width and takes whatever height its
            // content needs.
            if (orientation.getOrientation(parent) == RecyclerView.VERTICAL) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.UNSPECIFIED);
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.EXACTLY);
            }

            // getChildMeasureSpec subtracts the list's padding and applies the header's own size.
            // Example: with a 400 px wide list and 16 px padding on each side, the header gets
            // exactly 368 px with MATCH_PARENT, or up to 368 px with WRAP_CONTENT.
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec,
                    parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec,
                    parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);
            header.measure(childWidth, childHeight);
            // The header is laid out at the origin because drawing places it by translating the
            // canvas.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerViews.put(headerId, header);
        }
        return header;
    }
}

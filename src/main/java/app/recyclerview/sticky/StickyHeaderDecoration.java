/*
 * Draws a header above each section of a RecyclerView, where a section is a run of adapter
 * positions that share a header id and id -1 means the item has no header. getItemOffsets reserves
 * room above the first item of a section. onDrawOver paints one header per visible section, using
 * getHeaderTop to pin the topmost header until the next one pushes it off. Header views are built
 * once per id in getHeaderView and cached in headerViews, which findHeaderAt also reads for hit
 * testing.
 */
package app.recyclerview.sticky;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;


import app.overview.items.TitleViewHolder;

/**
 * Item decoration that draws section headers above the items of a RecyclerView.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {
    // the adapter containing header data
    public HeaderAdapter adapter;
    // header view holders by header id
    public Map<Long, TitleViewHolder> headerViews;

    /**
     * When true, getHeaderHeight reports 0, so no space is reserved and each header is drawn over
     * the first item of its section instead of above it.
     */
    public boolean sticky;

    public StickyHeaderDecoration(HeaderAdapter adapter) {
        this(adapter, false);
    }

    public StickyHeaderDecoration(HeaderAdapter adapter, boolean sticky) {
        this.adapter = adapter;
        this.headerViews = new HashMap<>();
        this.sticky = sticky;
    }

    /**
     * Finds the header at the given coordinates
     *
     * @param x the x-coordinate
     * @param y the y-coordinate
     * @return the header's id and view, or null if not found
     */
    public Pair<Long, View> findHeaderAt(float x, float y) {
        // Checks every cached header, including ones not drawn in the latest pass, and returns the
        // first hit in HashMap iteration order.
        for (Map.Entry<Long, TitleViewHolder> entry : headerViews.entrySet()) {
            View child = entry.getValue().itemView;
            // A header is laid out at 0,0 and moved only by the translation that onDrawOver sets,
            // so its bounds plus that translation give its drawn position.
            float translationX = ViewCompat.getTranslationX(child);
            float translationY = ViewCompat.getTranslationY(child);
            long headerId = entry.getKey();
            if (x >= child.getLeft() + translationX && x <= child.getRight() + translationX
                    && y >= child.getTop() + translationY
                    && y <= child.getBottom() + translationY) {
                return new Pair<>(headerId, child);
            }
        }
        return null;
    }

    public final RecyclerView.ViewHolder getHeaderView(RecyclerView parent, int position) {
        long key = adapter.getHeaderId(position);
        // A cached holder is returned as is; bindHeaderViewHolder is not called again for a later
        // position that has the same id.
        if (headerViews.containsKey(key)) {
            return headerViews.get(key);
        } else {
            // The adapter must create a TitleViewHolder, or this cast throws a ClassCastException.
            TitleViewHolder holder = (TitleViewHolder) adapter.createHeaderViewHolder(parent);
            View header = holder.itemView;
            adapter.bindHeaderViewHolder(holder, position);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getMeasuredHeight(), View.MeasureSpec.UNSPECIFIED);
            int childWidth = ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width);
            int childHeight = ViewGroup.getChildMeasureSpec(heightSpec, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height);

            header.measure(childWidth, childHeight);
            // The header is not added to the parent here, so it is measured and laid out by hand.
            // This gives getHeight and draw real bounds: full parent width minus padding, and
            // whatever height its content asks for.
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());

            headerViews.put(key, holder);
            return holder;
        }
    }

    public final int getHeaderHeight(View child) {
        if (this.sticky) {
            return 0;
        } else {
            return child.getHeight();
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // Only an item that has a header and also starts its section gets top space. For example,
        // ids 1,1,2 give offsets at positions 0 and 2 only.
        int top = pos != RecyclerView.NO_POSITION && isHeader(pos) && isStartOfSection(pos) ? getHeaderHeight(getHeaderView(parent, pos).itemView) : 0;
        outRect.set(0, top, 0, 0);
    }

    public final boolean isStartOfSection(int pos) {
        return pos == 0 || !adapter.getHeaderId(pos - 1).equals(adapter.getHeaderId(pos));
    }

    public final int getHeaderTop(RecyclerView parent, View child, View header, int pos, int layoutPos) {
        int headerHeight = getHeaderHeight(header);
        int top = ((int) child.getY()) - headerHeight;
        // Only the first laid-out child gets the pin and push logic. Headers of later sections
        // stay tied to their own items.
        if (layoutPos == 0) {
            final int count = parent.getChildCount();
            final long currentId = adapter.getHeaderId(pos);
            // find next view with header and compute the offscreen push if needed
            for (int i = 1; i < count; i++) {
                int adapterPos = parent.getChildAdapterPosition(parent.getChildAt(i));
                if (adapterPos != RecyclerView.NO_POSITION) {
                    long nextId = adapter.getHeaderId(adapterPos);
                    if (nextId != currentId) {
                        final View next = parent.getChildAt(i);
                        // This is the room left before the next section's header meets this one.
                        // With headerHeight 40, a next header of 40 and the next item at y 60,
                        // topOffset is 60 - 80 = -20, so this header is drawn 20 pixels above the
                        // top edge.
                        final int topOffset = ((int) next.getY()) - (headerHeight + getHeaderView(parent, adapterPos).itemView.getHeight());
                        if (topOffset < 0) {
                            return topOffset;
                        } else {
                            break;
                        }
                    }
                }
            }

            // Clamping at 0 keeps the first section's header pinned at the top while its item
            // scrolls above the edge.
            top = Math.max(0, top);
        }
        return top;
    }

    public final boolean isHeader(int pos) {
        return adapter.getHeaderId(pos) != -1;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int count = parent.getChildCount();
        long prevHeaderId = -1;

        for (int layoutPos = 0; layoutPos < count; layoutPos++) {
            final View child = parent.getChildAt(layoutPos);
            final int adapterPos = parent.getChildAdapterPosition(child);

            if (adapterPos != RecyclerView.NO_POSITION && (isHeader(adapterPos))) {
                long headerId = adapter.getHeaderId(adapterPos);
                // Children come in layout order, so only the first visible child in each run of
                // equal ids draws the header. For the topmost run, this keeps a header on screen
                // after the section's first item has scrolled away.
                if (headerId != prevHeaderId) {
                    prevHeaderId = headerId;
                    View header = getHeaderView(parent, adapterPos).itemView;
                    c.save();
                    final int left = child.getLeft();
                    final int top = getHeaderTop(parent, child, header, adapterPos, layoutPos);
                    c.translate(left, top);
                    // The translation is stored on the header view so that findHeaderAt can
                    // hit-test the header where it was last drawn.
                    header.setTranslationX(left);
                    header.setTranslationY(top);
                    header.draw(c);
                    c.restore();
                }
            }
        }
    }

}

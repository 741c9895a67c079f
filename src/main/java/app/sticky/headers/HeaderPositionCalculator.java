/*
 * Computes where the sticky section headers of a RecyclerView are drawn and when the next header
 * pushes the current one. Header ids come from HeaderAdapter, header views from HeaderProvider,
 * orientation and the reverse flag from OrientationHelper, and decoration margins from
 * LayoutHelper. getItemOffsets is the main path: getHeaderBounds places the header just before the
 * first view, clamped to the leading padding edge, and for a stuck header isHeaderOverlapping and
 * shiftHeaderRect then slide it back as the next header arrives. Most methods refill the shared
 * headerRect and otherHeaderRect scratch rects.
 */
package app.sticky.headers;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recyclerview.sticky.HeaderAdapter;
import app.sticky.provider.HeaderProvider;

public class HeaderPositionCalculator {

    /**
     * Supplies a header id for each adapter position, where a negative id means no header, and the
     * item count used for bounds checks.
     */
    public final HeaderAdapter mAdapter;

    /**
     * Returns the header view for an adapter position. isChildUnderHeader compares these views by
     * reference.
     */
    public final HeaderProvider mHeaderProvider;

    public final OrientationHelper mOrientationHelper;

    /**
     * Fills a rect with a view's decoration margins. Every call here overwrites one of the scratch
     * rects.
     */
    public final LayoutHelper mStickyAdapter;

    /**
     * These are shared scratch rects. Every getDecorationMargins call overwrites them, so read their
     * values before the next such call.
     */
    public final Rect headerRect = new Rect();
    public final Rect otherHeaderRect = new Rect();

    public HeaderPositionCalculator(HeaderAdapter adapter,
                                  HeaderProvider provider,
                                  OrientationHelper helper,
                                  LayoutHelper stickyAdapter) {
        mAdapter = adapter;
        mHeaderProvider = provider;
        mOrientationHelper = helper;
        mStickyAdapter = stickyAdapter;
    }

    /**
     * Returns the first child in layout order that isChildUnderHeader reports as not covered by
     * this header. It returns null when there are no children or every child is covered. Each
     * check overwrites headerRect.
     */
    public final View findFirstNonHeaderChild(RecyclerView parent, View header) {
        View childResult = null;
        final boolean reverseLayout = mOrientationHelper.isReverseLayout(parent);
        final int start = reverseLayout ? parent.getChildCount() - 1 : 0;
        final int end = reverseLayout ? 0 : parent.getChildCount() - 1;
        final int inc = reverseLayout ? -1 : 1;

        // One loop serves both directions. For example, with 3 children and a reversed layout,
        // start is 2, end is 0 and inc is -1, so it visits children 2, 1 and 0.
        for (int i = start; inc > 0 ? i <= end : i >= end; i += inc) {
            final View child = parent.getChildAt(i);

            if (isChildUnderHeader(parent, child, header, mOrientationHelper.getOrientation(parent))) {
                continue;
            } else {
                childResult = child;
                break;
            }
        }

        return childResult;
    }

    /**
     * Padding counts only when the layout manager clips to padding. Otherwise headers may reach
     * the very edge, so 0 is used, and the same rule holds for the top edge below.
     */
    public final int getClipPaddingLeft(RecyclerView parent) {
        return parent.getLayoutManager().getClipToPadding()
                ? parent.getPaddingLeft()
                : 0;
    }

    public final int getClipPaddingTop(RecyclerView parent) {
        return parent.getLayoutManager().getClipToPadding()
                ? parent.getPaddingTop()
                : 0;
    }

    /**
     * True when the item at childPosition starts a new header group. The position must be valid
     * and have a header id of 0 or more, and the item must either be first in layout order (0, or
     * the last index when reversed) or have a different id from its neighbour. For example, with
     * ids 5,5,7 and no reversal, position 2 compares 7 with 5 and returns true, while position 1
     * compares 5 with 5 and returns false.
     */
    public boolean hasNewHeader(int childPosition, boolean reverseLayout) {
        if (isInvalidPosition(childPosition)) {
            return false;
        }

        long headerId = mAdapter.getHeaderId(childPosition);
        if (headerId < 0) {
            return false;
        }

        // The neighbour that comes before it in layout order is one index lower normally and one
        // index higher when the layout is reversed.
        int previousPosition = childPosition + (reverseLayout ? 1 : -1);

        // An out-of-range neighbour gets -1, which always differs from headerId because headerId
        // was checked to be at least 0.
        final long nextItemId = !isInvalidPosition(previousPosition) ?
                mAdapter.getHeaderId(previousPosition) : -1;

        return childPosition == (reverseLayout ? mAdapter.getItemCount() - 1 : 0)
                || headerId != nextItemId;
    }

    /**
     * Loads the child's decoration margins into headerRect. The header counts as stuck when the
     * child's leading edge (top, or left when horizontal) is at or before that margin and the item
     * has a header id of 0 or more. For example, with a top margin of 8 and a child top of 8, the
     * header is stuck.
     */
    public boolean isHeaderStuck(View child, int orientation, int childPosition) {
        mStickyAdapter.getDecorationMargins(headerRect, child);

        return (orientation == LinearLayoutManager.VERTICAL
                ? child.getTop() <= headerRect.top
                : child.getLeft() <= headerRect.left)
                && mAdapter.getHeaderId(childPosition) >= 0;
    }

    /**
     * Valid positions run from 0 to itemCount-1. When the adapter is empty, every position is
     * invalid.
     */
    public final boolean isInvalidPosition(int position) {
        return position < 0 || position >= mAdapter.getItemCount();
    }

    /**
     * Writes into outRect a header-sized rect placed just before firstView along the scroll axis.
     * On the cross axis, the rect lines up with firstView's margin edge shifted by the header's
     * leading decoration margin. Along the axis, it never goes past the clip padding plus the
     * leading margin, which is what makes the header stick.
     */
    public final void getHeaderBounds(Rect outRect,
                                      RecyclerView parent,
                                      View header,
                                      View firstView,
                                      int orientation) {
        mStickyAdapter.getDecorationMargins(headerRect, header);

        int left = 0;
        int top = 0;

        // firstView's margins are used only when it has MarginLayoutParams; otherwise they count
        // as 0.
        final ViewGroup.LayoutParams layoutParams = firstView.getLayoutParams();

        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            left = marginLayoutParams.leftMargin;
            top = marginLayoutParams.topMargin;
        }

        if (orientation == LinearLayoutManager.VERTICAL) {
            left = firstView.getLeft() - left + headerRect.left;
            // For example, with firstView top 100, top margin 10, header height 40, decoration
            // margins top 4 and bottom 6, and clip padding 0: max(100-10-40-6, 0+4) gives 44. Once
            // firstView scrolls to top 30, the first term is -26 and the header stays at 4.
            top = Math.max(firstView.getTop() - top - header.getHeight() - headerRect.bottom,
                    getClipPaddingTop(parent) + headerRect.top);
        } else {
            top = firstView.getTop() - top + headerRect.top;
            left = Math.max(firstView.getLeft() - left - header.getWidth() - headerRect.right,
                    getClipPaddingLeft(parent) + headerRect.left);
        }

        outRect.set(left, top, left + header.getWidth(), top + header.getHeight());
    }

    /**
     * Fills outRect through getHeaderBounds. Only when headerStuck is true and the next header
     * overlaps does it find the first uncovered child and that child's header view, and let
     * shiftHeaderRect push outRect back.
     */
    public void getItemOffsets(Rect outRect,
                               RecyclerView parent,
                               View header,
                               View view,
                               boolean headerStuck) {
        getHeaderBounds(outRect, parent, header, view, mOrientationHelper.getOrientation(parent));

        if (headerStuck && isHeaderOverlapping(parent, header)) {
            final View firstView = findFirstNonHeaderChild(parent, header);
            final int firstViewPosition = parent.getChildAdapterPosition(firstView);
            final View nextHeader = mHeaderProvider.getHeaderView(parent, firstViewPosition);

            shiftHeaderRect(parent, mOrientationHelper.getOrientation(parent), outRect,
                    header, firstView, nextHeader);
        }
    }

    // True when the next header reaches into the area of the current one.
    public final boolean isHeaderOverlapping(RecyclerView parent, View header) {
        final View firstView = findFirstNonHeaderChild(parent, header);
        final int firstViewPosition = parent.getChildAdapterPosition(firstView);

        // A first uncovered child with no adapter position leaves nothing to compare against, so
        // this reports no overlap.
        if (firstViewPosition == RecyclerView.NO_POSITION) {
            return false;
        }

        final boolean reverseLayout = mOrientationHelper.isReverseLayout(parent);
        // Only a first uncovered child past position 0 that starts a new group brings a next
        // header. Otherwise the current header has nothing to collide with.
        if (firstViewPosition > 0 && hasNewHeader(firstViewPosition, reverseLayout)) {
            final View nextHeader = mHeaderProvider.getHeaderView(parent, firstViewPosition);

            // headerRect holds the next header's margins and otherHeaderRect holds the current
            // header's. Both are read below before any further margin lookup.
            mStickyAdapter.getDecorationMargins(headerRect, nextHeader);
            mStickyAdapter.getDecorationMargins(otherHeaderRect, header);

            if (firstView == null) {
                return false;
            }
            if (mOrientationHelper.getOrientation(parent) == LinearLayoutManager.VERTICAL) {
                // dividerTop is where the next header's top margin begins. For example, firstView
                // top 120 minus bottom margin 6, next header height 40 and top margin 4 gives 70.
                // With the current header bottom at 60, padding 0 and margins 4 and 6, the limit
                // is also 70, and since 70 < 70 is false there is no overlap yet.
                final int dividerTop = firstView.getTop() - headerRect.bottom -
                        nextHeader.getHeight() - headerRect.top;
                if (dividerTop
                        < parent.getPaddingTop() +
                        header.getBottom() +
                        otherHeaderRect.top +
                        otherHeaderRect.bottom) {
                    return true;
                }
            } else {
                // Applies the same test along the horizontal axis, using widths and the left and
                // right margins.
                final int dividerLeft = firstView.getLeft() - headerRect.right
                        - nextHeader.getWidth() - headerRect.left;
                if (dividerLeft
                        < parent.getPaddingLeft() + header.getRight()
                        + otherHeaderRect.left + otherHeaderRect.right) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A child counts as under the header only if the provider returns this same header view for
     * the child's adapter position, and the child's leading edge minus its margin has not passed
     * the header's far edge plus both decoration margins. Children of other headers, and children
     * without a position, are never under it.
     */
    public final boolean isChildUnderHeader(RecyclerView parent,
                                            View child,
                                            View header,
                                            int orientation) {
        final RecyclerView.LayoutParams layoutParams =
                (RecyclerView.LayoutParams) child.getLayoutParams();
        // This overwrites headerRect, so callers that read it earlier lose its value here.
        mStickyAdapter.getDecorationMargins(headerRect, header);
        int adapterPos = parent.getChildAdapterPosition(child);
        if (adapterPos != RecyclerView.NO_POSITION &&
                mHeaderProvider.getHeaderView(parent, adapterPos) == header) {
            if (orientation == LinearLayoutManager.VERTICAL) {
                if ((child.getTop() - layoutParams.topMargin)
                        > (header.getBottom() + headerRect.bottom + headerRect.top)) {
                    return false;
                }
            } else {
                if ((child.getLeft() - layoutParams.leftMargin)
                        > (header.getRight() + headerRect.right + headerRect.left)) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    // Moves the current header out of the way of the approaching next header.
    public final void shiftHeaderRect(RecyclerView parent,
                                      int orientation,
                                      Rect outRect,
                                      View header, View firstView,
                                      View nextHeader) {
        mStickyAdapter.getDecorationMargins(headerRect, nextHeader);
        mStickyAdapter.getDecorationMargins(otherHeaderRect, header);

        if (orientation == LinearLayoutManager.VERTICAL) {
            // The limit is the clip padding plus the current header's two vertical decoration
            // margins.
            final int top = getClipPaddingTop(parent) + otherHeaderRect.top + otherHeaderRect.bottom;
            // offset is the room left between the current header and the next header, minus the
            // limit. While offset is below the limit, it is added to outRect.top. For example,
            // with limit 10, firstView top 90, next height 40, margins 6 and 4, and current height
            // 40: 90-40-6-4-40-10 gives -10, so the header moves up by 10.
            final int offset = firstView.getTop() - nextHeader.getHeight() -
                    headerRect.bottom - headerRect.top - header.getHeight() - top;

            if (offset < top) {
                outRect.top += offset;
            }
        } else {
            // Mirrors the vertical case along the horizontal axis, using widths and the left and
            // right margins.
            final int left = getClipPaddingLeft(parent) + otherHeaderRect.left +
                    otherHeaderRect.right;
            final int offset = firstView.getLeft() - nextHeader.getWidth() -
                    headerRect.right - headerRect.left - header.getWidth() - left;

            if (offset < left) {
                outRect.left += offset;
            }
        }
    }
}

package app.recyclerview.sticky;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sticky.headers.HeaderPositionCalculator;
import app.sticky.headers.LayoutHelper;
import app.sticky.headers.LinearOrientationHelper;
import app.sticky.headers.OrientationHelper;

import app.sticky.provider.DefaultHeaderProvider;
import app.sticky.provider.HeaderProvider;

import app.sticky.calculation.DimensionCalculator;

/**
 * Reserves space for section headers and draws them. Placement is left to HeaderPositionCalculator
 * and drawing to DimensionCalculator.
 */
public class SectionDecoration extends RecyclerView.ItemDecoration {

    /**
     * Bounds are kept per adapter position and reused across frames. Entries are only ever added,
     * never removed.
     */
    public final SparseArray<Rect> rectCache = new SparseArray<>();
    /**
     * Scratch rect for decoration margins. Its contents are valid only right after
     * getDecorationMargins fills it.
     */
    public final Rect tempRect = new Rect();

    public final HeaderAdapter adapter;
    public final HeaderProvider headerProvider;
    public final OrientationHelper orientation;
    public final DimensionCalculator dimensionCalc;
    public final LayoutHelper layoutHelper;
    public final HeaderPositionCalculator decorationHelper;

    public SectionDecoration(HeaderAdapter adapter) {
        // Defaults to a linear orientation helper and a plain LayoutHelper.
        this(adapter, new LinearOrientationHelper(), new LayoutHelper());
    }

    /**
     * This is the primary constructor with some options you might want.
     *
     * @param adapter       The {@link HeaderAdapter}
     * @param orientation   Determines how the layout is built
     * @param layoutHelper  Handles decorations around bounding view
     */
    public SectionDecoration(HeaderAdapter adapter, final OrientationHelper orientation,
                             final LayoutHelper layoutHelper) {
        this(adapter, orientation, layoutHelper, new DimensionCalculator(orientation),
                new DefaultHeaderProvider(adapter, orientation));
    }

    /**
     * Constructor that allows full control of decoration drawing.
     * Really you probably want {@link #SectionDecoration(HeaderAdapter, OrientationHelper,
     * LayoutHelper)} unless you're doing something really custom.
     *
     * @param adapter        The {@link HeaderAdapter}
     * @param orientation    Determines how the layout is built
     * @param layoutHelper   Handles decorations around bounding view
     * @param dimensionCalc  Allows dimension calculations
     * @param headerProvider Provides header views when needed
     */
    public SectionDecoration(HeaderAdapter adapter, final OrientationHelper orientation,
                             final LayoutHelper layoutHelper,
                             final DimensionCalculator dimensionCalc,
                             final HeaderProvider headerProvider) {
        this(adapter, dimensionCalc, orientation, layoutHelper, headerProvider,
                new HeaderPositionCalculator(adapter, headerProvider, orientation,
                        layoutHelper));
    }

    /**
     * All collaborators should share the same adapter and orientation. The shorter constructors
     * build them from the same instances.
     */
    public SectionDecoration(HeaderAdapter adapter,
                             final DimensionCalculator dimensionCalc,
                             final OrientationHelper orientation, final LayoutHelper layoutHelper,
                             final HeaderProvider headerProvider,
                             final HeaderPositionCalculator decorationHelper) {
        this.adapter = adapter;
        this.headerProvider = headerProvider;
        this.orientation = orientation;
        this.dimensionCalc = dimensionCalc;
        this.layoutHelper = layoutHelper;
        this.decorationHelper = decorationHelper;
    }

    /**
     * Returns the header view for the given adapter position.
     */
    public View getChildView(RecyclerView parent, int pos) {
        return headerProvider.getHeaderView(parent, pos);
    }

    /**
     * Sets the offset to the header's size plus its decoration margins
     *
     * @param outRect    The output rect
     * @param firstChild The header view
     * @param axis       The axis used to apply the offset
     */
    public final void applyOffsets(Rect outRect, View firstChild, int axis) {
        // A vertical list offsets the top by height plus vertical margins, for example 48 + 8 + 4
        // = 60. Any other axis offsets the left by width plus horizontal margins.
        layoutHelper.getDecorationMargins(tempRect, firstChild);
        if (axis == RecyclerView.VERTICAL) {
            outRect.top = firstChild.getHeight() + tempRect.top + tempRect.bottom;
        } else {
            outRect.left = firstChild.getWidth() + tempRect.left + tempRect.right;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // The super call zeroes outRect, so items without a new header get no offset.
        super.getItemOffsets(outRect, view, parent, state);

        int pos = parent.getChildAdapterPosition(view);
        // -1 equals NO_POSITION. Such views keep the zero offset.
        if (pos == -1) {
            return;
        }

        if (decorationHelper.hasNewHeader(pos, orientation.isReverseLayout(parent))) {
            View header = getChildView(parent, pos);
            applyOffsets(outRect, header, orientation.getOrientation(parent));
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        int childCount = parent.getChildCount();

        // With no children or an empty adapter there is nothing to draw.
        if (childCount <= 0 || adapter.getItemCount() <= 0) {
            return;
        }

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);

            if (pos == RecyclerView.NO_POSITION) {
                continue;
            }

            // A header is drawn where a new section begins, or while it is stuck at the edge.
            final boolean stuck = decorationHelper.isHeaderStuck(child, orientation.getOrientation(parent),
                    pos);
            if (stuck || decorationHelper.hasNewHeader(pos, orientation.isReverseLayout(parent))) {
                final View header = headerProvider.getHeaderView(parent, pos);
                // Reuses the cached rect for this position and allocates only the first time a
                // position is drawn.
                Rect bounds = rectCache.get(pos);

                if (bounds == null) {
                    bounds = new Rect();
                    rectCache.put(pos, bounds);
                }

                decorationHelper.getItemOffsets(bounds, parent, header, child, stuck);

                dimensionCalc.drawHeader(parent, c, header, bounds);
            }
        }
    }
}

/*
 * Turns taps on headers painted by a StickyHeaderDecoration into clicks on those header views. A
 * GestureDetector watches the events passed to onInterceptTouchEvent. On a single tap up, the
 * listener asks findHeaderAt for the header under the finger and replays the event through that
 * header's view tree.
 */
package app.recyclerview.sticky;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A touch listener for recyclerview which dispatches click events intended for
 * the header views
 */
public class StickyTouchListener implements RecyclerView.OnItemTouchListener {

    public final StickyHeaderDecoration headerDecoration;
    public final RecyclerView recyclerView;
    public final GestureDetector gestureDetector;

    public StickyTouchListener(RecyclerView recyclerView, StickyHeaderDecoration headerDecoration) {
        this.gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureListener());
        this.recyclerView = recyclerView;
        this.headerDecoration = headerDecoration;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // True when the detector's listener reports a handled single tap up or double tap; this
        // listener then claims the gesture.
        boolean tapped = gestureDetector.onTouchEvent(e);
        if (tapped) {
            return true;
        } else if(e.getAction() == MotionEvent.ACTION_DOWN) {
            // A press that lands on a header is claimed at once, so the items beneath it do not
            // start handling the gesture. Here -1 stands for no header found.
            Pair<Long, View> header = headerDecoration.findHeaderAt((int) e.getX(), (int) e.getY());
            long result = header != null ? (Long) header.first : -1L;
            return result != -1;
        } else {
            return false;
        }
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // noop
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // noop
    }

    public class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Reporting double taps as handled lets onInterceptTouchEvent claim them too, with no
            // action on the header.
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            Pair<Long, View> header = headerDecoration.findHeaderAt((int) e.getX(), (int) e.getY());
            long result = header != null ? (Long) header.first : -1L;
            if (result != -1) {
                View view = (View) header.second;
                // Each view in the header tree gets the event first; after the click sound, the
                // root receives it again through onTouchEvent.
                dispatchTouchToChildren(view, e);
                recyclerView.playSoundEffect(SoundEffectConstants.CLICK);
                view.onTouchEvent(e);
                return true;
            }
            return false;
        }

        /**
         * Walks the tree depth first, visiting children before their parent, so each nested view
         * is tried before its container.
         */
        public final void dispatchTouchToChildren(View view, MotionEvent e) {
            if (view instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) view;
                for (int i = 0; i < vg.getChildCount(); i++) {
                    dispatchTouchToChildren(vg.getChildAt(i), e);
                }
            }
            findTouchedView(view, e);
        }

        public final View findTouchedView(View v, MotionEvent event) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            Rect rect = new Rect();
            v.getHitRect(rect);
            if (v.getVisibility() == View.VISIBLE && v.dispatchTouchEvent(event)) {
                // The hit rect must be non-empty, and the point is tested with inclusive left and
                // top edges and exclusive right and bottom edges.
                if ((rect.left < rect.right) && (rect.top < rect.bottom) // detect corrupt rect, because one never knows
                        && (x >= rect.left && x < rect.right) && (y >= rect.top && y < rect.bottom)) {
                    // A click fires only when the view is visible, accepted the dispatched event,
                    // and contains the tap point.
                    v.performClick();
                    return v;
                }
            }
            return null;
        }
    }

}

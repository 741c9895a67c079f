/*
 * Reports each scroll change to an optional listener, telling drags by the user apart from other
 * scrolling, and reports when a drag ends. onTouchEvent sets userDragging and scrollPending on a
 * move and clears both on a lift, sending onScrollEnd if a drag was under way. onScrollChanged
 * reads the same flags to choose between onUserScroll and onScroll.
 */
package com.bratevan.ui.widget.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * ScrollView extendida para ofrecer informacion del scroll, distinguiendo el scroll hecho por el usuario
 * arrastrando y avisando cuando este termina.
 */

public class ObservableScrollView extends ScrollView {

    public OnScrollListener scrollListener;
    /**
     * Set on each touch move and cleared on lift, or by the first scroll change seen while no drag
     * is under way.
     */
    public boolean scrollPending;
    public boolean userDragging;

    public ObservableScrollView(Context context) {
        this(context, null, 0);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OnScrollListener getOnScrollListener() {
        return scrollListener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Negative tops from overscroll are reported as 0, e.g. t of -12 gives y 0; oldt is passed
        // on unchanged.
        int scrollY = Math.max(t, 0);

        // Sends onScrollEnd once for a pending scroll when no drag is under way, clearing the flag
        // first so later changes do not repeat it.
        if(scrollPending && !userDragging) {
            scrollPending = false;
            if(scrollListener != null) scrollListener.onScrollEnd(this);
        }

        if(scrollListener != null) {
            if(userDragging) scrollListener.onUserScroll(this, l, scrollY, oldl, oldt);
            else scrollListener.onScroll(this, l, scrollY, oldl, oldt);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if(action==MotionEvent.ACTION_MOVE){
            userDragging = true;
            scrollPending = true;
        }else if(action==MotionEvent.ACTION_UP){
            scrollPending = false;
            if(userDragging){
                userDragging = false;
                if(scrollListener != null) scrollListener.onScrollEnd(this);
            }
        }
        // The ScrollView still handles every touch, so the flag tracking does not change how the
        // view scrolls.
        return super.onTouchEvent(ev);
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public interface OnScrollListener {
        void onScroll(ObservableScrollView sv, int x, int y, int oldx, int oldy);
        void onUserScroll(ObservableScrollView sv, int x, int y, int oldx, int oldy);
        void onScrollEnd(ObservableScrollView sv);
    }
}

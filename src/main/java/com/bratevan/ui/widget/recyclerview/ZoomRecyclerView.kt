/*
 * Adds pinch zoom, double-tap zoom and one-finger panning to a RecyclerView by transforming the
 * canvas in dispatchDraw, so item layout is left alone. Touch events go to the scale and gesture
 * detectors, whose listeners update scale and recompute the pan limits minTranslateX/minTranslateY
 * from the sizes saved in onMeasure. The move branch of onTouchEvent shifts translateX/translateY
 * within those limits. dispatchDraw then applies translation followed by scale to the drawing of
 * every child. The detectors are created only outside edit mode, so the layout preview draws
 * without them.
 */
package com.bratevan.ui.widget.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ZoomRecyclerView : RecyclerView {
    private var translateX = 0f
    private var translateY = 0f
    /**
     * Most negative allowed pan, the view size minus the scaled size; it stays 0 until a zoom
     * gesture sets it, which keeps panning pinned at the origin.
     */
    private var minTranslateX = 0f
    private var minTranslateY = 0f
    /**
     * Current zoom; pinching keeps it within 1..3, and double tap switches it between minScale and
     * maxScale.
     */
    private var scale = 1.0f
    private var minScale = 1f
    private var maxScale = 1.5f
    private var viewWidth = 0f
    private var viewHeight = 0f
    private var lastTouchX = 0f
    private var lastTouchY = 0f
    /**
     * Pointer whose position lastTouchX/Y follows; -1 is the same value as
     * MotionEvent.INVALID_POINTER_ID.
     */
    private var activePointerId = -1

    private lateinit var scaleDetector: ScaleGestureDetector
    private lateinit var gestureDetector: GestureDetector

    constructor(context: Context) : super(context) {
        if (!isInEditMode) {
            scaleDetector = ScaleGestureDetector(context, ScaleListener())
            gestureDetector = GestureDetector(context, GestureListener())
        }
    }

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
        if (!isInEditMode) {
            scaleDetector = ScaleGestureDetector(context, ScaleListener())
            gestureDetector = GestureDetector(context, GestureListener())
        }
    }

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : super(context, attributes, defStyleAttr) {
        if (!isInEditMode) {
            scaleDetector = ScaleGestureDetector(context, ScaleListener())
            gestureDetector = GestureDetector(context, GestureListener())
        }
    }

    public override fun dispatchDraw(canvas: Canvas) {
        canvas.save()

        // Without zoom the content is drawn at its original position
        if (scale == 1f) {
            translateX = 0f
            translateY = 0f
        }

        // Translating before scaling puts a content point x at translateX + x*scale; with width
        // 1000, scale 1.5 and translateX -500, content x=1000 lands on the right edge at 1000.
        canvas.translate(translateX, translateY)
        canvas.scale(scale, scale)
        super.dispatchDraw(canvas)
        canvas.restore()

        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate(translateX, translateY)
        canvas.scale(scale, scale)
        canvas.restore()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Multi-touch gestures can make the default handling fail with an invalid pointer index
        return try {
            // When the exception is caught the event is not intercepted, so it continues on to the
            // children.
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            false
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sizes are kept for onScale and onDoubleTap, which derive the pan limits from them.
        viewWidth = View.MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = View.MeasureSpec.getSize(heightMeasureSpec).toFloat()
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Lets RecyclerView handle its own scrolling first; its result is ignored because this
        // method always reports the event as consumed.
        super.onTouchEvent(ev)
        val action = ev.action
        // Both detectors see every event before the branches below, so a pinch can change scale
        // and pan limits in the same event that moves the translation.
        scaleDetector.onTouchEvent(ev)
        gestureDetector.onTouchEvent(ev)

        when (action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_POINTER_UP -> {
                // Extracts which pointer left; a second finger lifting gives index 1.
                val pointerIndex = (action and MotionEvent.ACTION_POINTER_INDEX_MASK) shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val pointerId = ev.getPointerId(pointerIndex)

                // The active pointer went up: continue tracking with the other one
                if (pointerId == activePointerId) {
                    // With two fingers down, the remaining pointer is index 1 if index 0 lifted,
                    // and index 0 otherwise.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    lastTouchX = ev.getX(newPointerIndex)
                    lastTouchY = ev.getY(newPointerIndex)
                    activePointerId = ev.getPointerId(newPointerIndex)
                }
            }

            MotionEvent.ACTION_DOWN -> {
                lastTouchX = ev.x
                lastTouchY = ev.y
                activePointerId = ev.getPointerId(0)
            }

            MotionEvent.ACTION_UP -> activePointerId = MotionEvent.INVALID_POINTER_ID
            MotionEvent.ACTION_CANCEL -> activePointerId = MotionEvent.INVALID_POINTER_ID
            MotionEvent.ACTION_MOVE -> {
                // For ACTION_MOVE the index bits are zero, so this reads the first pointer's
                // position.
                val pointerIndex = (action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                val x = ev.getX(pointerIndex)
                val y = ev.getY(pointerIndex)
                val dx = x - lastTouchX
                val dy = y - lastTouchY

                // With lastTouchX 300 and x 280, dx is -20, which pans the content 20 pixels left
                // before clamping.
                translateX += dx
                translateY += dy

                // Keep the zoomed content within the view bounds
                translateX = when {
                    // With minTranslateX -500, a sum of -520 becomes -500 and a sum of +10 becomes
                    // 0.
                    translateX > 0 -> 0f
                    translateX < minTranslateX -> minTranslateX
                    else -> translateX
                }

                translateY = when {
                    translateY > 0 -> 0f
                    translateY < minTranslateY -> minTranslateY
                    else -> translateY
                }

                lastTouchX = x
                lastTouchY = y

                invalidate()
            }
        }

        // Consumes every event so this view keeps receiving the whole gesture.
        return true
    }

    inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onDoubleTap(event: MotionEvent?): Boolean {
            // Any scale other than exactly maxScale, including pinched values above 1.5, jumps to
            // maxScale; only 1.5 goes back to 1.
            scale = if (scale == maxScale) {
                minScale
            } else {
                maxScale
            }

            // With width 1000, scale 1.5 gives -500 and scale 1 gives 0; at scale 1 dispatchDraw
            // also resets the translation.
            minTranslateX = viewWidth - (viewWidth * scale)
            minTranslateY = viewHeight - (viewHeight * scale)

            invalidate()
            return false
        }
    }

    inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // scaleFactor is relative to the previous event, so it multiplies: 2.5 times 1.6 is 4
            // and is clamped to 3, while 0.8 times 1.1 is raised to 1.
            scale *= detector.scaleFactor
            scale = maxOf(minScale, minOf(scale, 3f))

            // The pan limit depends on scale, so it is recomputed after every change; the
            // translation itself is clamped only on the next move event.
            minTranslateX = viewWidth - (viewWidth * scale)
            minTranslateY = viewHeight - (viewHeight * scale)

            invalidate()
            return true
        }
    }
}

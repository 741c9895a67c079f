/*
 * A list-row view that lets the user drag its child item sideways to reveal a left or right action
 * panel, then commits or cancels the swipe. Touch events run through onTouch. A down event starts
 * velocity tracking. A move past touch slop slides the item and, beyond a screen-width threshold,
 * slides and colors the matching panel. An up event picks a side from distance or fling velocity,
 * animates the item off and reports the SwipeState to the SwipeCallback. setup must run before any
 * touch, because it stores the callback and actions and bindContent captures child index 1 as the
 * item view. The animating and resetting flags are shared by the animators and block touches and
 * rebinding while they run.
 */
package com.bratevan.ui.widget.swipeable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import ui.callbacks.OnRangeListener
import com.bratevan.domain.entities.business.inbox.InboxGeneric
import com.bratevan.latam.R
import com.bratevan.ui.widget.swipeable.SwipeState.Companion.Side
import com.bratevan.uikit.texts.BratevanTextView
import app.ui.util.setGone as gone
import app.ui.util.show
import app.ui.ids.ViewIds

/**
 * Registers itself as its own touch listener in inflateLayout, so every gesture on the row reaches
 * onTouch before the row's own onTouchEvent.
 */
class SwipeableItem : FrameLayout, View.OnTouchListener {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Receives the SwipeState of the chosen side from performAction, either when the item's
     * slide-off ends or at once when that state's offset is ACTION_NONE.
     */
    interface SwipeCallback {
        fun onSwipe(action: SwipeState)
    }

    private val touchSlop: Int
    /**
     * minFlingVelocity is the system minimum multiplied by FACTOR (16), so resolveDirection needs
     * a much faster flick than the platform default to count it as a fling.
     */
    private val maxFlingVelocity: Int
    private val minFlingVelocity: Int
    /**
     * Pixel distance the item must move to count as a committed swipe: 15% of display width, so a
     * 1080 px wide display gives 162 px.
     */
    private val swipeThreshold: Float

    /**
     * Assigned only in bindContent, so touching or animating before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemView: View
    /**
     * Obtained anew on each ACTION_DOWN and recycled in resetTouchState or bindContent; tracking
     * records whether a live tracker is held, so it is never recycled twice.
     */
    private lateinit var velocityTracker: VelocityTracker

    private var touchStartX: Float = 0.toFloat()
    private var touchStartY: Float = 0.toFloat()

    private var swiping: Boolean = false
    /**
     * Signed slop subtracted from the raw delta, so the item starts moving from zero instead of
     * jumping by the slop distance once a swipe is detected.
     */
    private var touchSlopOffset: Int = 0
    private var tracking: Boolean = false

    /**
     * Set only in bindActions; a later setup with an empty list keeps the actions from the
     * previous binding.
     */
    private var leftAction: SwipeState? = null
    private var rightAction: SwipeState? = null

    private lateinit var callback: SwipeCallback

    /**
     * True while performAction's AnimatorSet runs; onTouch consumes every event meanwhile, so a
     * second swipe cannot start mid-animation.
     */
    private var animating: Boolean = false
    private var hasLeftAction: Boolean = false
    private var hasRightAction: Boolean = false

    /**
     * True while panels return to center or the scripted swipe-out plays; bindContent returns
     * early and isContentOffset reports false until it clears.
     */
    private var resetting: Boolean = false

    init {
        val configuration = ViewConfiguration.get(context)
        this.touchSlop = configuration.scaledTouchSlop
        this.maxFlingVelocity = configuration.scaledMaximumFlingVelocity
        this.minFlingVelocity = configuration.scaledMinimumFlingVelocity * FACTOR
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val size = Point()
        wm.defaultDisplay.getSize(size)
        // Uses the full display width, not this view's width.
        this.swipeThreshold = size.x * DISPLAY_RATIO
        inflateLayout()
    }

    fun inflateLayout() {
        LayoutInflater
                .from(context)
                .inflate(R.layout.view_swipeable_item, this)
        setOnTouchListener(this)
    }

    /**
     * Restores the row to rest: drops any tracker, zeroes item and panel translations, rebinds
     * both panels and paints them gray. Called from setup and after the scripted swipe-out.
     */
    fun bindContent() {
        if (resetting) return
        if (tracking) {
            velocityTracker.recycle()
            tracking = false
        }
        touchStartX = 0f
        touchStartY = 0f
        swiping = false
        // Index 1 of the inflated layout is taken as the item that slides; the panels sit beneath
        // it.
        this.itemView = getChildAt(1)
        this.itemView.translationX = 0f

        findViewById<LinearLayout>(ViewIds.llContentLeft).translationX = 0f
        findViewById<LinearLayout>(ViewIds.llContentRight).translationX = 0f

        bindActionView(getAction(Side.LEFT), findViewById<ImageView>(ViewIds.ivLeft), findViewById<BratevanTextView>(ViewIds.tvLeft), findViewById<LinearLayout>(ViewIds.llContentLeft))
        bindActionView(getAction(Side.RIGHT), findViewById<ImageView>(ViewIds.ivRight), findViewById<BratevanTextView>(ViewIds.tvRight), findViewById<LinearLayout>(ViewIds.llContentRight))

        applyBackgroundColor(InboxGeneric.ACTION_DISABLED, Side.LEFT)
        applyBackgroundColor(InboxGeneric.ACTION_DISABLED, Side.RIGHT)
    }

    /**
     * Same touch reset as the start of bindContent, without touching views. onTouch calls it after
     * every up or cancel so the next down starts clean.
     */
    fun resetTouchState() {
        if (tracking) {
            velocityTracker.recycle()
            tracking = false
        }
        touchStartX = 0f
        touchStartY = 0f
        swiping = false
    }

    /**
     * bindActions must run before bindContent, because bindContent reads leftAction and
     * rightAction to fill the panels.
     */
    fun setup(callback: SwipeCallback, actions: List<SwipeState>) {
        this.callback = callback
        if (!actions.isEmpty()) {
            bindActions(actions)
        }
        bindContent()
    }

    /**
     * Used by animateBackToCenter to decide whether panels need returning; resetting makes it
     * false, so a return already under way is not restarted on every move event.
     */
    private fun isContentOffset(): Boolean {
        return (findViewById<LinearLayout>(ViewIds.llContentLeft).translationX != 0f || findViewById<LinearLayout>(ViewIds.llContentRight).translationX != 0f) && !resetting
    }

    private fun getAction(side: Side): SwipeState? {
        return when (side) {
            Side.LEFT -> leftAction
            Side.RIGHT -> rightAction
            Side.NONE -> null
        }
    }

    private fun startTracking(event: MotionEvent) {
        touchStartX = event.rawX
        touchStartY = event.rawY
        velocityTracker = VelocityTracker.obtain()
        velocityTracker.addMovement(event)
        tracking = true
    }

    private fun setItemTranslation(translation: Float) {
        this.itemView.translationX = translation
    }

    /**
     * Makes the panel trail the item once past the threshold and colors it for the action.
     */
    private fun updateSwipeTranslation(side: Side, translation: Float, content: LinearLayout) {
        val action = getAction(side)
        if (action != null && action.offset != InboxGeneric.ACTION_NONE) {
            applyBackgroundColor(action.offset, side)
            // Keeps the action content slightly off zero so it still counts as offset
            val offsetAnimation = if (side == Side.RIGHT) {
                // Right side with a panel 200 px wide: translation -300 gives -100, so the panel
                // slides 100 px left; translation -180 gives 20, which is positive, so -0.01 is
                // used instead. The left side mirrors this with the signs flipped.
                if (translation + content.width > 0) -0.01f else translation + content.width
            } else {
                if (translation - content.width < 0) 0.01f else translation - content.width
            }
            content.translationX = offsetAnimation
        }
    }

    /**
     * Hides the panel when the side has no action or its offset is ACTION_NONE, otherwise fills
     * icon and text and shows it.
     */
    private fun bindActionView(action: SwipeState?, icon: ImageView, text: TextView, content: LinearLayout) {
        if (action == null || action.offset == InboxGeneric.ACTION_NONE) {
            content.gone()
        } else {
            icon.setImageResource(iconForAction(action.offset))
            text.setText(textForAction(action.offset))
            content.show()
        }
    }

    private fun bindActionSide(hasAction: Boolean, drawableId: Int, strId: Int, content: LinearLayout, icon: ImageView, text: TextView) {
        // -1 is what iconForAction returns for an unknown action. This path never calls show, so
        // bindActionView in bindContent is what makes the panel visible again.
        if (!hasAction || drawableId == -1) {
            content.gone()
        } else {
            icon.setImageResource(drawableId)
            text.setText(strId)
        }
    }

    /**
     * The ACTION_RECEIVED resources are fallbacks for a side no action names. If several actions
     * name the same side, the last one wins.
     */
    private fun bindActions(actions: List<SwipeState>) {
        var leftIconId = iconForAction((InboxGeneric.ACTION_RECEIVED))
        var rightIconId = iconForAction((InboxGeneric.ACTION_RECEIVED))
        var leftResId = textForAction(InboxGeneric.ACTION_RECEIVED)
        var rightResId = textForAction(InboxGeneric.ACTION_RECEIVED)

        actions.forEach {
            if (it.side == Side.LEFT) {
                hasLeftAction = true
                leftAction = it
                leftIconId = iconForAction(it.offset)
                leftResId = textForAction(it.offset)
            }
            if (it.side == Side.RIGHT) {
                hasRightAction = true
                rightAction = it
                rightIconId = iconForAction(it.offset)
                rightResId = textForAction((it.offset))
            }
        }

        bindActionSide(hasLeftAction, leftIconId, leftResId, findViewById<LinearLayout>(ViewIds.llContentLeft), findViewById<ImageView>(ViewIds.ivLeft), findViewById<BratevanTextView>(ViewIds.tvLeft))
        bindActionSide(hasRightAction, rightIconId, rightResId, findViewById<LinearLayout>(ViewIds.llContentRight), findViewById<ImageView>(ViewIds.ivRight), findViewById<BratevanTextView>(ViewIds.tvRight))
    }

    /**
     * Returns false except while animating or after a committed action, so the row's own
     * onTouchEvent still sees taps and presses.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (animating) {
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTracking(event)
            MotionEvent.ACTION_MOVE -> {
                if (tracking) {
                    velocityTracker.addMovement(event)
                    val deltaX = event.rawX - touchStartX
                    val deltaY = event.rawY - touchStartY
                    // A move counts as a swipe when horizontal travel beats slop and vertical
                    // travel is under half of it. With slop 16, deltaX 40 and deltaY 15 pass,
                    // because 15 is less than 20. The test is rechecked on every move.
                    if (Math.abs(deltaX) > touchSlop && Math.abs(deltaY) < Math.abs(deltaX) / OFFSET_FACTOR) {
                        swiping = true
                        touchSlopOffset = if (deltaX > 0) touchSlop else -touchSlop
                        dispatchCancelEvent(event)
                    }
                    if (swiping) {
                        // Clears the pressed highlight so a swiping row does not look tapped.
                        isPressed = false
                        if (hasRightAction || hasLeftAction) {
                            // Example: deltaX 250 with slop 16 gives (250 - 16) * 0.75 = 175.5,
                            // which is beyond a 162 px threshold, so the left panel is updated.
                            val translationX = (deltaX - touchSlopOffset) * TRANSLATION_FACTOR
                            setItemTranslation(translationX)
                            if (translationX > swipeThreshold && hasLeftAction) {
                                updateSwipeTranslation(Side.LEFT, translationX, findViewById<LinearLayout>(ViewIds.llContentLeft))
                            } else if (translationX < -swipeThreshold && hasRightAction) {
                                updateSwipeTranslation(Side.RIGHT, translationX, findViewById<LinearLayout>(ViewIds.llContentRight))
                            } else {
                                // Inside the threshold the panels are pulled back, so releasing
                                // the drag early leaves nothing offset.
                                animateBackToCenter()
                            }
                        }
                    }
                }
            }
            MotionEvent.ACTION_UP -> {
                if (tracking) {
                    if (hasRightAction || hasLeftAction) {
                        if (swiping) {
                            // Side.NONE means neither distance nor fling was enough, so the item
                            // springs back.
                            val swipeResult = resolveDirection(event)
                            if (swipeResult != Side.NONE) {
                                performAction(swipeResult)
                                resetTouchState()
                                return true
                            } else {
                                resetPosition()
                            }
                        }
                    }
                    resetTouchState()
                }
            }
            // A cancel, for example when the parent takes the gesture, always springs the row back
            // without running an action.
            MotionEvent.ACTION_CANCEL -> {
                if (tracking) {
                    resetPosition()
                    resetTouchState()
                }
            }
        }
        return false
    }

    // Cancels the item's own touch handling once a horizontal swipe has started
    private fun dispatchCancelEvent(event: MotionEvent) {
        // Stops the parent, such as a scrolling list, from taking over the gesture once the swipe
        // is horizontal.
        itemView.parent.requestDisallowInterceptTouchEvent(true)
        val cancelEvent = MotionEvent.obtain(event)
        // Keeps the original pointer index bits alongside ACTION_CANCEL, so the item sees a cancel
        // for the same pointer.
        cancelEvent.action = MotionEvent.ACTION_CANCEL or (event.actionIndex shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        // Lets the item's own touch handling drop any pending click or long press.
        itemView.onTouchEvent(cancelEvent)
        cancelEvent.recycle()
    }

    /**
     * Commits a swipe: hides the opposite panel, then slides the item fully off while the chosen
     * panel follows. The callback fires when the item's 250 ms slide ends, before the 400 ms panel
     * slide finishes. animating clears only when both end.
     */
    private fun performAction(side: Side) {
        if (animating) return
        animating = true

        hideOppositeContent(side)

        val action = getAction(side)
        // An action with offset ACTION_NONE is still reported, but the row springs back instead of
        // sliding off.
        if (action == null || action.offset == InboxGeneric.ACTION_NONE) {
            if (action != null) {
                callback.onSwipe(action)
            }
            resetPosition()
            animating = false
            return
        }
        // LEFT slides the item right. A 720 px wide item gets +720 on the left side and -720 on
        // the right.
        val width = if (side == Side.LEFT) {
            itemView.width.toFloat()
        } else {
            -1 * itemView.width.toFloat()
        }

        // Despite its name, this animator moves the item horizontally and does not change alpha.
        val alphaAnimator = ObjectAnimator.ofFloat(itemView, View.TRANSLATION_X, width).apply {
            duration = SWIPE_ANIMATION_DURATION_MS
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    callback.onSwipe(action)
                }
            })
        }

        val contentTransactionRight = if (side == Side.LEFT) findViewById<LinearLayout>(ViewIds.llContentLeft) else findViewById<LinearLayout>(ViewIds.llContentRight)

        val animatorReturn = ObjectAnimator.ofFloat(contentTransactionRight, View.TRANSLATION_X, width).apply {
            duration = SWIPE_CONTENT_DURATION_MS
        }

        val animatorSet = AnimatorSet().apply {
            playTogether(alphaAnimator, animatorReturn)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    applyBackgroundColor(action.offset, side)
                }

                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                }
            })
        }
        animatorSet.start()
    }

    /**
     * True only when both values are nonzero and share a sign; a zero value gives false.
     */
    private fun isSameDirection(delta: Float, axis: Float): Boolean {
        return delta < 0 && axis < 0 ||
                delta > 0 && axis > 0
    }

    /**
     * Picks a side at finger up. Distance wins first: if the item has moved past the threshold,
     * the drag's sign decides, with a positive delta meaning LEFT. Otherwise a fling counts only
     * if horizontal speed lies between the scaled minimum and maximum, exceeds vertical speed and
     * points the same way as the drag.
     */
    private fun resolveDirection(event: MotionEvent): Side {
        velocityTracker.addMovement(event)
        // 1000 sets the units to pixels per second, the same units as the ViewConfiguration fling
        // limits.
        velocityTracker.computeCurrentVelocity(1000)
        val deltaX = event.rawX - touchStartX
        val velX = velocityTracker.xVelocity
        val velY = velocityTracker.yVelocity
        val absX = Math.abs(velX)
        val absY = Math.abs(velY)

        var dx = Side.NONE
        if (Math.abs(itemView.translationX) > swipeThreshold) {
            when {
                deltaX > 0 -> dx = Side.LEFT
                deltaX < 0 -> dx = Side.RIGHT
            }
        } else {
            if (minFlingVelocity <= absX && absX <= maxFlingVelocity && absY < absX) {
                if (isSameDirection(velX, deltaX)) {
                    when {
                        velX > 0 -> dx = Side.LEFT
                        velX < 0 -> dx = Side.RIGHT
                    }
                }
            }
        }
        return dx
    }

    /**
     * Plays a scripted demonstration swipe. The item slides right by the left panel's width over
     * 1000 ms, then left to the negative of that width over 2000 ms, then back to zero at the
     * default duration. Both getAction calls use !!, so both sides must have actions. resetting
     * stays true until SwipeCompleteListener runs.
     */
    fun playSwipeOutAnimation(inboxHolderCallback: OnRangeListener) {
        val translationWidth = findViewById<LinearLayout>(ViewIds.llContentLeft).width.toFloat()

        val alphaAnimator = ObjectAnimator.ofFloat(this.itemView, View.TRANSLATION_X, translationWidth).apply {
            duration = ITEM_ANIMATION_DURATION_MS

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    resetting = true
                    val side = Side.LEFT
                    val action = getAction(side)!!
                    applyBackgroundColor(action.offset, side)
                }
            })
        }

        val animatorReturn = ObjectAnimator.ofFloat(this.itemView, View.TRANSLATION_X, -translationWidth).apply {
            duration = ITEM_RETURN_DURATION
            // Switches the colors to the right action 1000 ms into the leftward step, about
            // halfway through it.
            addListener(DelayedRightActionListener(1000, this@SwipeableItem))
        }

        val animatorCenter = ObjectAnimator.ofFloat(this.itemView, View.TRANSLATION_X, 0f)

        val animatorSet = AnimatorSet().apply {
            interpolator = AccelerateDecelerateInterpolator()
            // One interpolator on the set applies to all three steps.
            playSequentially(alphaAnimator, animatorReturn, animatorCenter)
            addListener(SwipeCompleteListener(inboxHolderCallback, this@SwipeableItem))
        }

        animatorSet.start()
    }

    /**
     * Only the committed side stays visible during performAction; resetPosition shows the hidden
     * panel again.
     */
    private fun hideOppositeContent(side: Side) {
        if (Side.LEFT == side) {
            val content = findViewById<LinearLayout>(ViewIds.llContentRight)
            content.gone()
        } else {
            val content = findViewById<LinearLayout>(ViewIds.llContentLeft)
            content.gone()
        }
    }

    /**
     * Called on every move event inside the threshold; without the isContentOffset guard it would
     * restart the animators each time.
     */
    private fun animateBackToCenter() {
        if (isContentOffset()) {
            resetting = true

            val animatorLeft = ObjectAnimator.ofFloat(findViewById<LinearLayout>(ViewIds.llContentLeft), View.TRANSLATION_X, 0f)
            val animatorRight = ObjectAnimator.ofFloat(findViewById<LinearLayout>(ViewIds.llContentRight), View.TRANSLATION_X, 0f)
            val animatorSet = AnimatorSet().apply {
                playTogether(animatorLeft, animatorRight)
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        resetting = false
                    }
                })
            }

            animatorSet.start()

            // The gray is applied at once, not after the panels finish returning.
            applyBackgroundColor(InboxGeneric.ACTION_DISABLED, Side.LEFT)
            applyBackgroundColor(InboxGeneric.ACTION_DISABLED, Side.RIGHT)

        }
    }

    /**
     * Uses ViewPropertyAnimator at its default duration. It also restores alpha and re-shows both
     * panels through showActionContent, undoing hideOppositeContent.
     */
    private fun resetPosition() {
        itemView.animate().translationX(0f).alpha(1f)

        findViewById<LinearLayout>(ViewIds.llContentLeft).animate().translationX(0f).alpha(1f)
        getAction(Side.LEFT)?.run {
            showActionContent(offset, findViewById<LinearLayout>(ViewIds.llContentLeft), findViewById<ImageView>(ViewIds.ivLeft), findViewById<BratevanTextView>(ViewIds.tvLeft))
        }

        findViewById<LinearLayout>(ViewIds.llContentRight).animate().translationX(0f).alpha(1f)
        getAction(Side.RIGHT)?.run {
            showActionContent(offset, findViewById<LinearLayout>(ViewIds.llContentRight), findViewById<ImageView>(ViewIds.ivRight), findViewById<BratevanTextView>(ViewIds.tvRight))
        }
    }

    /**
     * Colors both the side's panel and the whole container, so the background behind the item
     * matches the action.
     */
    private fun applyBackgroundColor(action: Int, side: Side) {
        val content = if (side == Side.RIGHT) findViewById<LinearLayout>(ViewIds.llContentRight) else findViewById<LinearLayout>(ViewIds.llContentLeft)
        ContextCompat.getColor(context, colorForAction(action)).let { color ->
            content.setBackgroundColor(color)
            findViewById<RelativeLayout>(ViewIds.container).setBackgroundColor(color)
        }
    }

    /**
     * -1 marks an unknown action; showActionContent and bindActionSide check -1 on the icon id,
     * not on this text id.
     */
    private fun textForAction(action: Int): Int {
        return when (action) {
            InboxGeneric.ACTION_RECEIVED -> R.string.inbox_swipe_action_inbox
            InboxGeneric.ACTION_ARCHIVE -> R.string.inbox_swipe_action_archive
            InboxGeneric.ACTION_REMOVE -> R.string.inbox_swipe_action_delete
            InboxGeneric.ACTION_POSTPONE -> R.string.inbox_swipe_action_snooze
            else -> -1
        }
    }

    /**
     * Unknown actions, including ACTION_DISABLED as used by bindContent, fall back to gray.
     */
    private fun colorForAction(action: Int): Int {
        return when (action) {
            InboxGeneric.ACTION_RECEIVED -> R.color.blue
            InboxGeneric.ACTION_ARCHIVE -> R.color.green
            InboxGeneric.ACTION_REMOVE -> R.color.red
            InboxGeneric.ACTION_POSTPONE -> R.color.orange
            else -> R.color.cloudy_gray
        }
    }

    private fun iconForAction(action: Int): Int {
        return when (action) {
            InboxGeneric.ACTION_RECEIVED -> R.drawable.ic_inbox_received
            InboxGeneric.ACTION_ARCHIVE -> R.drawable.ic_inbox_archived
            InboxGeneric.ACTION_REMOVE -> R.drawable.ic_inbox_delete
            InboxGeneric.ACTION_POSTPONE -> R.drawable.ic_inbox_postponed
            else -> -1
        }
    }


    /**
     * Shows the panel only when the action has a known icon, otherwise hides it.
     */
    private fun showActionContent(action: Int, content: LinearLayout, icon: ImageView, text: TextView) {
        val iconId = iconForAction(action)
        if (iconId != -1) {
            content.show()
            icon.setImageResource(iconId)
            text.setText(textForAction(action))
        } else {
            content.gone()
        }
    }

    /**
     * Clears resetting before calling bindContent, since bindContent returns early while resetting
     * is true. The range listener is told first.
     */
    class SwipeCompleteListener(private val listener: OnRangeListener, private val swipeable: SwipeableItem) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            listener.onReset()
            swipeable.resetting = false
            swipeable.bindContent()
        }
    }

    /**
     * Handler() binds to the looper of the thread that starts the animation, normally the UI
     * thread. After the delay it reads the right action with !!.
     */
    class DelayedRightActionListener(private val delay: Long, private val swipeable: SwipeableItem) : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) {
            Handler().postDelayed({
                triggerRightAction(swipeable)
            }, delay)
        }

        private fun triggerRightAction(swipeable: SwipeableItem) {
            val side = Side.RIGHT
            val action = swipeable.getAction(side)!!
            swipeable.applyBackgroundColor(action.offset, side)
        }

    }

    /**
     * FACTOR scales the minimum fling speed, DISPLAY_RATIO sets the swipe threshold, OFFSET_FACTOR
     * bounds vertical drift against horizontal travel, and TRANSLATION_FACTOR damps finger
     * movement into item movement.
     */
    companion object {

        private const val FACTOR = 16
        private const val DISPLAY_RATIO = 0.15f
        private const val OFFSET_FACTOR = 2
        private const val TRANSLATION_FACTOR = 0.75f
        private const val ITEM_ANIMATION_DURATION_MS: Long = 1000
        /**
         * Makes the second demonstration step twice as long as the first (2000 ms), since it
         * covers twice the distance.
         */
        private const val ITEM_RETURN_DURATION = 2 * ITEM_ANIMATION_DURATION_MS
        private const val SWIPE_ANIMATION_DURATION_MS: Long = 250
        private const val SWIPE_CONTENT_DURATION_MS: Long = 400

    }

}

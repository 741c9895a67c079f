/*
 * Builds a modal alert dialog from a custom layout with a title, a message and two buttons,
 * configured through setters called before or after it is shown. Each setter stores its value in a
 * field and, when the views already exist, also applies it right away. onCreate inflates layoutRes
 * and replays every stored value, so calls made before show() are not lost. After the first layout
 * pass the dialog fades in, and the cancel button, the back key (when enabled) and
 * dismissWithAnimation fade it out and then dismiss. The layout must contain the background,
 * content, both button, title and message ids, because several lookups use !!.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.bratevan.latam.R.color as ColorIds
import com.bratevan.latam.R.style as CustomPeriod
import com.bratevan.latam.R.drawable as Drawables
import app.res.LayoutIds
import app.res.ResourceIds
import com.bratevan.uikit.texts.BratevanTextView

open class CustomAlertDialog : AlertDialog {

    /**
     * Cached so that onCreate can pass it to setTitle once the layout exists; setTitle keeps it in
     * step with later calls.
     */
    private var titleText: String? = null
    private var messageText: String? = null
    var onAcceptClickListener: View.OnClickListener? = null
    var onCancelClickListener: View.OnClickListener? = null
    /**
     * Null or empty keeps the button label declared in the layout; the same applies to cancelText.
     */
    var acceptText: String? = null
    var cancelText: String? = null
    var cancelHidden: Boolean = false
    var acceptHidden: Boolean = false
    var contentCentered: Boolean = false
    var buttonsEqualWeight: Boolean = false
    /**
     * Only read by applyCancelable in onCreate, so calling setCancelableFlag after the dialog is
     * created changes nothing on it.
     */
    private var cancelableFlag: Boolean = false
    /**
     * When false, onBackPressed does nothing, because it never calls the superclass.
     */
    private var backDismisses: Boolean = false
    @ColorRes
    var cancelColor = -1
    @ColorRes
    var acceptColor = ColorIds.blue
    /**
     * -1 means not set: bindAcceptButton then leaves the layout background, while
     * setAcceptBackground(-1) resets it to the list item selector.
     */
    private var acceptBackground = -1
    /**
     * -1 leaves the orientation declared in the layout; any other value is passed to
     * LinearLayout.setOrientation.
     */
    private var buttonOrientation = -1
    var titleGravity = Gravity.START
    @LayoutRes
    var layoutRes = LayoutIds.view_dialog

    /**
     * The theme is fixed here; title and message are only cached, because no views exist until
     * onCreate.
     */
    constructor(context: Context, title: String?, message: String?) : super(context, CustomPeriod.MyCustomDialog) {
        this.titleText = title
        this.messageText = message
    }

    private fun animateIn() {
        // Both views start hidden so nothing appears before the fade; each is made visible again
        // in an animator's onAnimationStart.
        findViewById<RelativeLayout>(ResourceIds.rlBackground)!!.setVisibility(View.GONE)
        findViewById<LinearLayout>(ResourceIds.llContentDialog)!!.setVisibility(View.GONE)

        val set = AnimatorSet()
        val alphaAnimatorBackground =
            ObjectAnimator.ofFloat(findViewById(ResourceIds.rlBackground), View.ALPHA, 0f, 1f)
        alphaAnimatorBackground.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                findViewById<RelativeLayout>(ResourceIds.rlBackground)!!.setVisibility(
                    View.VISIBLE
                )
            }
        })

        val alphaAnimatorContent = ObjectAnimator.ofFloat(
            findViewById(ResourceIds.rlBackground),
            View.ALPHA,
            0f,
            1f
        )
        // Reveals the content view as soon as the set starts, since both animators run together.
        alphaAnimatorContent.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                findViewById<LinearLayout>(ResourceIds.llContentDialog)!!.setVisibility(
                    View.VISIBLE
                )
            }
        })

        set.playTogether(alphaAnimatorBackground, alphaAnimatorContent)
        set.start()
    }

    /**
     * Fades from full to zero alpha and dismisses when the content animator ends, so callers get a
     * fade instead of an immediate dismiss.
     */
    fun animateOut() {
        val set = AnimatorSet()
        val alphaAnimatorBackground = ObjectAnimator.ofFloat(
            findViewById(ResourceIds.rlBackground),
            View.ALPHA,
            1f,
            0f
        )
        alphaAnimatorBackground.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                findViewById<RelativeLayout>(ResourceIds.rlBackground)!!.setVisibility(
                    View.VISIBLE
                )
            }
        })

        val alphaAnimatorContent = ObjectAnimator.ofFloat(
            findViewById(ResourceIds.rlBackground),
            View.ALPHA,
            1f,
            0f
        )
        alphaAnimatorContent.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                findViewById<LinearLayout>(ResourceIds.llContentDialog)!!.setVisibility(
                    View.VISIBLE
                )
            }

            // dismiss runs only after the fade, and any IllegalArgumentException it throws is
            // swallowed here.
            override fun onAnimationEnd(animation: Animator) {
                try {
                    dismiss()
                } catch (ignore: IllegalArgumentException) {
                }

            }
        })

        set.playTogether(alphaAnimatorBackground, alphaAnimatorContent)
        set.start()
    }

    /**
     * Called from onCreate after setContentView. The click handler reads onAcceptClickListener at
     * click time, so a listener set later still works; unlike cancel, accept does not fade the
     * dialog out itself.
     */
    private fun bindAcceptButton() {
        findViewById<BratevanTextView>(ResourceIds.btAccept)!!.setOnClickListener { v ->
            onAcceptClickListener?.onClick(v)
        }
        if (!TextUtils.isEmpty(acceptText))
            findViewById<BratevanTextView>(ResourceIds.btAccept)!!.setText(acceptText)
        if (acceptHidden)
            findViewById<BratevanTextView>(ResourceIds.btAccept)!!.visibility = View.GONE
        if (acceptBackground != -1)
            findViewById<BratevanTextView>(ResourceIds.btAccept)!!.setBackgroundResource(
                acceptBackground
            )
        if (acceptColor != -1)
            findViewById<BratevanTextView>(ResourceIds.btAccept)!!.setTextColor(
                ContextCompat.getColor(context, acceptColor)
            )
    }

    /**
     * The click starts the fade-out first and then calls the listener, so the dialog closes even
     * when no listener is set.
     */
    private fun bindCancelButton() {
        findViewById<BratevanTextView>(ResourceIds.btCancel)!!.setOnClickListener { v ->
            animateOut()
            onCancelClickListener?.onClick(v)
        }
        if (!TextUtils.isEmpty(cancelText))
            findViewById<BratevanTextView>(ResourceIds.btCancel)!!.setText(cancelText)
        if (cancelHidden)
            findViewById<BratevanTextView>(ResourceIds.btCancel)!!.visibility = View.GONE
        if (cancelColor != -1)
            findViewById<BratevanTextView>(ResourceIds.btCancel)!!.setTextColor(
                ContextCompat.getColor(this.context, cancelColor)
            )
    }

    fun dismissWithAnimation() {
        animateOut()
    }

    /**
     * Stores the flag for bindAcceptButton and hides the view now if it exists, so this works both
     * before and after show.
     */
    open fun hideAcceptButton() {
        acceptHidden = true
        (findViewById(ResourceIds.btAccept) as TextView?)?.setVisibility(View.GONE)
    }

    /**
     * Same pattern as hideAcceptButton, with the flag read by bindCancelButton.
     */
    open fun hideCancelButton() {
        cancelHidden = true
        (findViewById(ResourceIds.btCancel) as TextView?)?.setVisibility(View.GONE)
    }

    private fun applyCancelable() {
        setCancelable(cancelableFlag)
    }

    /**
     * Before onCreate only the field changes and bindAcceptButton applies it later; after onCreate
     * the view updates at once, and -1 restores the selector drawable.
     */
    fun setAcceptBackground(acceptBackground: Int) {
        this.acceptBackground = acceptBackground
        if (findViewById<BratevanTextView>(ResourceIds.btAccept) != null) {
            if (acceptBackground == -1) {
                findViewById<BratevanTextView>(ResourceIds.btAccept)!!.setBackgroundResource(
                    Drawables.selector_list_item
                )
            } else {
                findViewById<BratevanTextView>(ResourceIds.btAccept)!!.setBackgroundResource(
                    acceptBackground
                )
            }
        }
    }

    /**
     * onCreate calls this with the stored value, so a call made before show takes effect then; -1
     * skips every change.
     */
    fun setButtonOrientation(buttonOrientation: Int) {
        this.buttonOrientation = buttonOrientation
        if (findViewById<LinearLayout>(ResourceIds.llContentButtons) != null && buttonOrientation != -1) {
            findViewById<LinearLayout>(ResourceIds.llContentButtons)!!.setOrientation(
                buttonOrientation
            )
            // In vertical mode the cancel button's margins are zeroed in place on its existing
            // LayoutParams.
            if (buttonOrientation == LinearLayout.VERTICAL) {
                val lp =
                    findViewById<BratevanTextView>(ResourceIds.btCancel)!!.getLayoutParams() as LinearLayout.LayoutParams
                lp.setMargins(0, 0, 0, 0)
            }
        }
    }

    /**
     * Because super is never called, the default cancel on back never runs; back closes the
     * dialog, through the fade-out, only when backDismisses is true.
     */
    public override fun onBackPressed() {
        if (backDismisses) {
            animateOut()
        }
    }

    /**
     * Order matters: setContentView must come first because every later step looks views up, and
     * setTitle and setMessage then replay the cached text into the new views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        setTitle(titleText)
        setMessage(messageText)
        bindAcceptButton()
        bindCancelButton()
        applyCancelable()
        if (contentCentered) {
            centerContent()
        }
        if (buttonsEqualWeight) {
            equalizeButtons()
        }
        setButtonOrientation(buttonOrientation)
        // Start the entrance animation once the background has been laid out
        findViewById<RelativeLayout>(ResourceIds.rlBackground)!!.getViewTreeObserver()
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the entrance animation runs once and
                    // not on every later layout pass.
                    findViewById<RelativeLayout>(ResourceIds.rlBackground)!!.getViewTreeObserver()
                        .removeGlobalOnLayoutListener(this)
                    animateIn()
                }
            })
    }

    fun setBackDismisses(backDismisses: Boolean) {
        this.backDismisses = backDismisses
    }

    fun setCancelableFlag(cancelable: Boolean) {
        this.cancelableFlag = cancelable
    }

    /**
     * Sets the flag for onCreate and, if the content view exists, swaps bottom alignment for
     * centering and clears the bottom margin.
     */
    fun centerContent() {
        contentCentered = true
        if (findViewById<LinearLayout>(ResourceIds.llContentDialog) != null) {
            val params =
                findViewById<LinearLayout>(ResourceIds.llContentDialog)!!.getLayoutParams() as RelativeLayout.LayoutParams
            params.addRule(RelativeLayout.CENTER_IN_PARENT)
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            params.bottomMargin = 0
            findViewById<LinearLayout>(ResourceIds.llContentDialog)!!.layoutParams = params

        }
    }

    /**
     * Zero width with weight 1 on both buttons splits the row equally between them; before
     * onCreate only the flag is set.
     */
    fun equalizeButtons() {
        buttonsEqualWeight = true
        if (findViewById<BratevanTextView>(ResourceIds.btAccept) != null && findViewById<BratevanTextView>(ResourceIds.btCancel) != null) {
            val lpAccept =
                findViewById<BratevanTextView>(ResourceIds.btAccept)!!.getLayoutParams() as LinearLayout.LayoutParams
            lpAccept.width = 0
            lpAccept.weight = 1f
            val lpCancel =
                findViewById<BratevanTextView>(ResourceIds.btCancel)!!.getLayoutParams() as LinearLayout.LayoutParams
            lpCancel.width = 0
            lpCancel.weight = 1f
        }
    }

    fun setMessage(message: String?) {
        // Null hides the view and clears the cached messageText.
        if (message == null) {
            messageText = null
            findViewById<BratevanTextView>(ResourceIds.tvMessage)?.setVisibility(View.GONE)
        } else {
            messageText = message
            // Non-null text shows the view again, even if an earlier null hid it.
            val tv = findViewById(ResourceIds.tvMessage) as TextView?
            if (tv != null) {
                tv.setVisibility(View.VISIBLE)
                tv.text = message

            }
        }
    }

    /**
     * Stores both listener and text; the label changes now only when the view exists and the text
     * is non-empty.
     */
    fun setAcceptButton(listener: View.OnClickListener?, acceptText: String) {
        onAcceptClickListener = listener
        this.acceptText = acceptText
        if (findViewById<BratevanTextView>(ResourceIds.btAccept) != null && !TextUtils.isEmpty(
                acceptText
            )
        ) {
            findViewById<BratevanTextView>(ResourceIds.btAccept)!!.setText(acceptText)
        }
    }

    /**
     * The color is always stored, but applied at once only when the view exists and acceptText is
     * non-empty; setAcceptButton then stores the listener and text.
     */
    fun setAcceptButtonColor(listener: View.OnClickListener?, acceptText: String, colorResId: Int) {
        acceptColor = colorResId
        if (findViewById<BratevanTextView>(ResourceIds.btAccept) != null && !TextUtils.isEmpty(
                acceptText
            )
        ) {
            findViewById<BratevanTextView>(ResourceIds.btAccept)!!.setTextColor(
                ContextCompat.getColor(context, colorResId)
            )
        }
        setAcceptButton(listener, acceptText)
    }


    fun setCancelButton(listener: View.OnClickListener?, cancelText: String) {
        this.onCancelClickListener = listener
        this.cancelText = cancelText
        if (findViewById<BratevanTextView>(ResourceIds.btCancel) != null && !TextUtils.isEmpty(
                cancelText
            )
        ) {
            findViewById<BratevanTextView>(ResourceIds.btCancel)!!.setText(cancelText)
        }
    }

    /**
     * Same order as setAcceptButtonColor, using cancelColor and the cancel view.
     */
    fun setCancelButtonColor(listener: View.OnClickListener?, cancelText: String, colorResId: Int) {
        this.cancelColor = colorResId
        if (findViewById<BratevanTextView>(ResourceIds.btCancel) != null && !TextUtils.isEmpty(
                cancelText
            )
        ) {
            findViewById<BratevanTextView>(ResourceIds.btCancel)!!.setTextColor(
                ContextCompat.getColor(context, colorResId)
            )
        }
        setCancelButton(listener, cancelText)
    }

    /**
     * Mirrors setMessage; titleGravity is applied only here, so it must be set before show or
     * before another setTitle call.
     */
    fun setTitle(title: String?) {
        if (title == null) {
            titleText = null
            findViewById<BratevanTextView>(ResourceIds.tvTitle)?.setVisibility(View.GONE)
        } else {
            titleText = title
            val tv = findViewById(ResourceIds.tvTitle) as TextView?
            if (tv != null) {
                tv.setVisibility(View.VISIBLE)
                tv.text = title
                tv.gravity = titleGravity
            }
        }
    }

    /**
     * Any exception from show() is swallowed, so a failed show leaves the dialog hidden and
     * reports nothing to the caller.
     */
    fun showSafely() {
        try {
            show()
        } catch (ignore: Exception) {
        }

    }

}

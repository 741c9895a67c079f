/*
 * Describes four sides, each a DimenResHolder, and applies them to a view as padding or as
 * margins. Every method resolves each side to pixels at call time through the view's context, so
 * nothing is cached. The padding methods call View.setPadding directly. applyMargins works only
 * when the view has no layout params or has params of one of five container types.
 */
package app.spacing

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Each side defaults to NoPadding, so a subclass names only the sides it changes, as NoInsets and
 * Medium do.
 */
sealed class SpacingSet(
    val left: DimenResHolder = NoPadding,
    val right: DimenResHolder = NoPadding,
    val top: DimenResHolder = NoPadding,
    val bottom: DimenResHolder = NoPadding
) {

    /**
     * Applies the insets to the view as padding.
     */
    fun applyPadding(view: View) {
        // View.setPadding takes left, top, right, bottom, so top goes second even though it is
        // declared third.
        view.setPadding(
            resolveInset(view, left),
            resolveInset(view, top),
            resolveInset(view, right),
            resolveInset(view, bottom)
        )
    }

    /**
     * Returns new LinearLayout params, full width and content height, whose margins are the four
     * resolved insets; it neither reads nor sets the view's own params.
     */
    fun createLayoutParams(view: View): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        layoutParams.setMargins(
            resolveInset(view, left),
            resolveInset(view, top),
            resolveInset(view, right),
            resolveInset(view, bottom)
        )
        return layoutParams
    }

    /**
     * Same as [applyPadding].
     */
    fun applyDefaultPadding(view: View) {
        applyPadding(view)
    }

    /**
     * Adds the given offsets to the insets and sets them as margins;
     * a view without layout params gets new LinearLayout params instead.
     */
    fun applyMargins(
        view: View,
        left: Int = 0,
        top: Int = 0,
        right: Int = 0,
        bottom: Int = 0
    ) {
        // With no params, none of the type checks below could match. New params are built from the
        // insets and the offsets are added on top, so a 10 px top inset with top = 5 gives a top
        // margin of 15.
        if (view.layoutParams == null) {
            val params = createLayoutParams(view)
            params.setMargins(
                params.leftMargin + left,
                params.topMargin + top,
                params.rightMargin + right,
                params.bottomMargin + bottom
            )
            // createLayoutParams only returns the params, so they take effect only once they are
            // assigned here.
            view.layoutParams = params
            return
        }

        val lp: ViewGroup.LayoutParams = view.layoutParams

        when (lp) {
            is LinearLayout.LayoutParams -> {
                // Margins are replaced, not added to. Each becomes the resolved inset plus its
                // offset, so any margins the view had before are lost.
                lp.setMargins(
                    this.left.resolvePixels(view.context) + left,
                    this.top.resolvePixels(view.context) + top,
                    this.right.resolvePixels(view.context) + right,
                    this.bottom.resolvePixels(view.context) + bottom
                )

                // Assigning the same params object back makes the view request a new layout, which
                // changing the margins alone would not do.
                view.layoutParams = lp
            }
            is FrameLayout.LayoutParams -> {
                lp.setMargins(
                    this.left.resolvePixels(view.context) + left,
                    this.top.resolvePixels(view.context) + top,
                    this.right.resolvePixels(view.context) + right,
                    this.bottom.resolvePixels(view.context) + bottom
                )

                view.layoutParams = lp
            }
            is RelativeLayout.LayoutParams -> {
                lp.setMargins(
                    this.left.resolvePixels(view.context) + left,
                    this.top.resolvePixels(view.context) + top,
                    this.right.resolvePixels(view.context) + right,
                    this.bottom.resolvePixels(view.context) + bottom
                )

                view.layoutParams = lp
            }
            is ConstraintLayout.LayoutParams -> {
                lp.setMargins(
                    this.left.resolvePixels(view.context) + left,
                    this.top.resolvePixels(view.context) + top,
                    this.right.resolvePixels(view.context) + right,
                    this.bottom.resolvePixels(view.context) + bottom
                )

                view.layoutParams = lp
            }
            is CoordinatorLayout.LayoutParams -> {
                lp.setMargins(
                    this.left.resolvePixels(view.context) + left,
                    this.top.resolvePixels(view.context) + top,
                    this.right.resolvePixels(view.context) + right,
                    this.bottom.resolvePixels(view.context) + bottom
                )

                view.layoutParams = lp
            }
            else -> {
                // Any other params type, plain ViewGroup.LayoutParams included, throws here and
                // leaves the view unchanged.
                throw Exception("Not Implemented : $lp")
            }
        }
    }

    /**
     * Gives the same result as applyPadding: the four resolved insets set as padding.
     */
    fun applyInsetPadding(view: View) {
        view.setPadding(
            resolveInset(view, left),
            resolveInset(view, top),
            resolveInset(view, right),
            resolveInset(view, bottom)
        )
    }

    /**
     * The parameters run left, right, top, bottom, while applyMargins takes left, top, right,
     * bottom, so positional arguments mean different sides in the two methods.
     */
    fun applyPaddingOffsets(
        view: View,
        left: Int = 0,
        right: Int = 0,
        top: Int = 0,
        bottom: Int = 0
    ) {
        // Each padding is the resolved inset plus its offset, so a 16 px left inset with left = -4
        // gives a left padding of 12.
        view.setPadding(
            resolveInset(view, this.left) + left,
            resolveInset(view, this.top) + top,
            resolveInset(view, this.right) + right,
            resolveInset(view, this.bottom) + bottom
        )
    }

    /**
     * Resolves one side with the view's own context, so the pixel value follows that view's
     * resources and display density.
     */
    fun resolveInset(view: View, inset: DimenResHolder): Int {
        val context: Context = view.context
        return inset.resolvePixels(context)
    }

    /** A medium vertical gap: Padding15 on top, nothing on the other sides. */
    object Medium : SpacingSet(top = Padding15)

}

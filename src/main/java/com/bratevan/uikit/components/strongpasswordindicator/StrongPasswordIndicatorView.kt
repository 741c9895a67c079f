/*
 * Draws a five-segment password strength meter. It inflates a layout that holds five indicator
 * views, asks a PasswordStrengthChecker to grade a password, and paints each segment gray, red,
 * yellow or green by that grade. setSecurityLevel is the entry point, and it hands off to one
 * set*Indicators method per grade. Each of those methods writes all five backgrounds, so the last
 * call fully decides the look whatever was shown before. The meter changes only when one of these
 * methods is called, since nothing here listens to text input.
 */
package com.bratevan.uikit.components.strongpasswordindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.password.strength.PasswordStrengthChecker
import app.password.strength.RegexPasswordStrengthChecker
import com.bratevan.latam.R.drawable as Drawables
import app.res.LayoutIds
import app.res.ResourceIds

class StrongPasswordIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Grades the password for setSecurityLevel. It defaults to the regex-based checker, but
     * because it is internal and mutable, code in the same module can substitute another checker
     * before the next setSecurityLevel call.
     */
    internal var passwordEvaluator: PasswordStrengthChecker = RegexPasswordStrengthChecker()

    init {
        // Inflates the layout with this view as parent, so spIndicator1 to spIndicator5 become
        // children that findViewById can reach. If the layout lacks one of those ids, the lookup
        // yields null and the background assignment throws.
        View.inflate(context, LayoutIds.strong_password_view, this)
    }

    /**
     * EMPTY grade: all five segments gray, which also resets any earlier grade.
     */
    fun setEmptyIndicators() {
        findViewById<View>(ResourceIds.spIndicator1).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
        findViewById<View>(ResourceIds.spIndicator2).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
        findViewById<View>(ResourceIds.spIndicator3).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
        findViewById<View>(ResourceIds.spIndicator4).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
        findViewById<View>(ResourceIds.spIndicator5).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
    }

    /**
     * HIGH grade: four green segments and a gray fifth, one step short of STRONG.
     */
    fun setHighIndicators() {
        findViewById<View>(ResourceIds.spIndicator1).background = ContextCompat.getDrawable(context, Drawables.password_indicator_green)
        findViewById<View>(ResourceIds.spIndicator2).background = ContextCompat.getDrawable(context, Drawables.password_indicator_green)
        findViewById<View>(ResourceIds.spIndicator3).background = ContextCompat.getDrawable(context, Drawables.password_indicator_green)
        findViewById<View>(ResourceIds.spIndicator4).background = ContextCompat.getDrawable(context, Drawables.password_indicator_green)
        findViewById<View>(ResourceIds.spIndicator5).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
    }

    /**
     * INVALID grade: only the first segment is red and the other four are gray.
     */
    fun setInvalidIndicators() {
        findViewById<View>(ResourceIds.spIndicator1).background = ContextCompat.getDrawable(context, Drawables.password_indicator_red)
        findViewById<View>(ResourceIds.spIndicator2).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
        findViewById<View>(ResourceIds.spIndicator3).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
        findViewById<View>(ResourceIds.spIndicator4).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
        findViewById<View>(ResourceIds.spIndicator5).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
    }

    /**
     * LOW grade: two red segments followed by three gray.
     */
    fun setLowIndicators() {
        findViewById<View>(ResourceIds.spIndicator1).background = ContextCompat.getDrawable(context, Drawables.password_indicator_red)
        findViewById<View>(ResourceIds.spIndicator2).background = ContextCompat.getDrawable(context, Drawables.password_indicator_red)
        findViewById<View>(ResourceIds.spIndicator3).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
        findViewById<View>(ResourceIds.spIndicator4).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
        findViewById<View>(ResourceIds.spIndicator5).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
    }

    /**
     * MEDIUM grade: three yellow segments followed by two gray.
     */
    fun setMediumIndicators() {
        findViewById<View>(ResourceIds.spIndicator1).background = ContextCompat.getDrawable(context, Drawables.password_indicator_yellow)
        findViewById<View>(ResourceIds.spIndicator2).background = ContextCompat.getDrawable(context, Drawables.password_indicator_yellow)
        findViewById<View>(ResourceIds.spIndicator3).background = ContextCompat.getDrawable(context, Drawables.password_indicator_yellow)
        findViewById<View>(ResourceIds.spIndicator4).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
        findViewById<View>(ResourceIds.spIndicator5).background = ContextCompat.getDrawable(context, Drawables.password_indicator_gray)
    }

    /**
     * STRONG grade: all five segments green.
     */
    fun setStrongIndicators() {
        findViewById<View>(ResourceIds.spIndicator1).background = ContextCompat.getDrawable(context, Drawables.password_indicator_green)
        findViewById<View>(ResourceIds.spIndicator2).background = ContextCompat.getDrawable(context, Drawables.password_indicator_green)
        findViewById<View>(ResourceIds.spIndicator3).background = ContextCompat.getDrawable(context, Drawables.password_indicator_green)
        findViewById<View>(ResourceIds.spIndicator4).background = ContextCompat.getDrawable(context, Drawables.password_indicator_green)
        findViewById<View>(ResourceIds.spIndicator5).background = ContextCompat.getDrawable(context, Drawables.password_indicator_green)
    }

    /**
     * Maps the checker's grade to one painter. For example, a MEDIUM grade gives yellow, yellow,
     * yellow, gray, gray, and a STRONG grade gives five greens.
     */
    fun setSecurityLevel(password: CharSequence) {
        when (passwordEvaluator.checkStrength(password)) {
            PasswordStrength.EMPTY -> setEmptyIndicators()
            PasswordStrength.INVALID -> setInvalidIndicators()
            PasswordStrength.LOW -> setLowIndicators()
            PasswordStrength.MEDIUM -> setMediumIndicators()
            PasswordStrength.HIGH -> setHighIndicators()
            PasswordStrength.STRONG -> setStrongIndicators()
        }
    }
}

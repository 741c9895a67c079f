/*
 * Picks a style for a view either from an explicit style option or from the style attribute in
 * XML, then applies it through resolve. runMode delegates to runInEditOrApply. In edit mode it
 * runs the given action, which by default is applyStyleOrDefault. Otherwise it calls
 * applyStyleOrDefault directly. A Some option is resolved as is. On None, getStyleOption reads the
 * attributes, and resolveStyle turns the stored id into a style with createStyle. Every TypedArray
 * obtained on these paths is recycled.
 */
package app.ui.label

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.toOption

interface StyledView<A : StyleValue, C> : StyleResolver<A> {
    val attrs: AttributeSet?
    val res: ResStyledView.StyleRes
    /**
     * Explicit style; None means the style comes from the XML attributes.
     */
    val style: Option<A>
    fun obtainAttrs(attrs: AttributeSet?, context: Context): TypedArray =
        StyledViewHelper.obtainTypedArray(this, attrs, context)
    fun readAttributes(array: TypedArray) {
        StyledViewHelper.onAttributesRead(this, array)
    }
    fun setStyle(style: A)
    fun resolve(style: A): C
    fun styleWith(style: A): C = resolve(style)

    fun runMode(view: View, action: () -> Unit = {
        StyledViewHelper.applyStyleOrDefault(this, view.context, style, attrs)
    }) {
        StyledViewHelper.runInEditOrApply(this, view, action)
    }

    object StyledViewHelper {

        /**
         * Example: null attrs give None. A missing style attribute reads as -1, so the array is
         * recycled and None results. A stored 3 passes the filter and becomes createStyle(3).
         */
        fun <A : StyleValue, C> getStyleOption(
            view: StyledView<A, C>,
            attrs: AttributeSet?,
            context: Context
        ): Option<A> =
            attrs.toOption().map { view.obtainAttrs(it, context) }
                .filter { (it.getInt(view.res.style, -1) >= 0).also { ok -> if (!ok) it.recycle() } }
                .map { resolveStyle(view, it) }

        // Falls back to the default style id when reading the attributes fails.
        fun <A : StyleValue, C> resolveStyle(view: StyledView<A, C>, array: TypedArray): A =
            try {
                // If readAttributes or createStyle throws, the style is rebuilt from idDefault.
                // The outer finally recycles the array on every path.
                try {
                    view.readAttributes(array)
                    view.createStyle(array.getInt(view.res.style, view.res.idDefault))
                } catch (e: Throwable) {
                    view.createStyle(view.res.idDefault)
                }
            } finally {
                array.recycle()
            }

        /**
         * Default hook that does nothing. Implementers override readAttributes to read extra
         * attributes before the style is created.
         */
        fun <A : StyleValue, C> onAttributesRead(view: StyledView<A, C>, array: TypedArray) {
            //no-op
        }

        /**
         * Only the attribute set is consulted, with no default style attribute or resource.
         */
        fun <A : StyleValue, C> obtainTypedArray(
            view: StyledView<A, C>,
            attrs: AttributeSet?,
            context: Context
        ): TypedArray =
            context.obtainStyledAttributes(attrs, view.res.styled)

        fun <A : StyleValue, C> applyStyleOrDefault(
            view: StyledView<A, C>,
            context: Context,
            option: Option<A>,
            attrs: AttributeSet?
        ) {
            // The value that resolve returns is dropped here; only its effect on the view counts.
            when (option) {
                is None -> getStyleOption(view, attrs, context).map { view.resolve(it) }
                is Some -> view.resolve(option.value)
            }
        }

        fun <A : StyleValue, C> runInEditOrApply(
            view: StyledView<A, C>,
            targetView: View,
            action: () -> Unit,
        ) {
            // isInEditMode is true when the layout editor draws the view.
            if (targetView.isInEditMode) action.invoke()
            else applyStyleOrDefault(view, targetView.context, view.style, view.attrs)
        }

    }

}

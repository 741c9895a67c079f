/*
 * Reads styleable XML attributes into a styled model and passes the result to createView.
 * inflateView inflates the layout into the given group and then calls bindStyle. bindStyle does
 * nothing when attrs is null. Otherwise createStateModel wraps the current model in a ViewState,
 * and loadState obtains a TypedArray, runs the caller's fields block on a Wrapper and stores the
 * wrapper's model back. getTypedValue is used inside that block and picks the TypedArray getter
 * from the runtime type of the default value.
 */
package app.ui.label

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StyleableRes

interface ModelView<A : StyledModel> {
    val attrs: AttributeSet?
    val ctx: Context

    data class Wrapper<A : StyledModel>(
        val typedArray: TypedArray, val model: A
    )

    val model: A
    val styleFactory: (id: Int) -> StyleValue
    /**
     * By default every id maps to DefaultTypeId, whatever the attribute holds.
     */
    val typeFactory: (id: Int) -> TypeId
        get() = { DefaultTypeId }

    fun createView(model: A): View

    fun inflateView(
        viewGroup: ViewGroup,
        @LayoutRes layout: Int,
        @StyleableRes styled: IntArray,
        fields: (Wrapper<A>.() -> Unit)
    ) {
        // The layout is inflated first, so the styled attributes are bound only once the children
        // exist.
        View.inflate(ctx, layout, viewGroup)
        bindStyle(styled, fields)
    }

    fun bindStyle(
        @StyleableRes styled: IntArray,
        fields: (Wrapper<A>.() -> Unit)
    ) {
        // With null attrs the empty else branch runs, so createView is never called.
        attrs.ifNotNullOrElse({
            createView(
                ModelViewHelper.createStateModel(this@ModelView) {
                    ModelViewHelper.loadState(this@ModelView, this, styled, fields)
                }
            )
        }, {})
    }

    fun <M : StyledModel, B> getTypedValue(
        receiver: Wrapper<M>,
        @StyleableRes index: Int,
        defaultValue: B
    ): B {
        val result = receiver.typedArray
        // Example: a default of true uses getBoolean. For a StyleValue default, the stored int is
        // read with the default's styleId as fallback and then passed to styleFactory. Any other
        // type throws, and loadState catches that.
        val id = when (defaultValue) {
            is Boolean -> result.getBoolean(index, defaultValue as Boolean)
            is String -> result.getStringOrDefault(index, defaultValue as String)
            is Float -> result.getFloat(index, defaultValue as Float)
            is Int -> result.getInt(index, defaultValue as Int)
            is StyleValue -> styleFactory.invoke(result.getInt(index, defaultValue.styleId))
            is TypeId -> typeFactory.invoke(result.getInt(index, defaultValue.id))
            else -> throw Exception("Not Found Type")
        }
        @Suppress("UNCHECKED_CAST")
        return id as B
    }

    object ModelViewHelper {
        fun <A : StyledModel> createStateModel(
            view: ModelView<A>, block: (ViewState<A>.() -> ViewState<A>)
        ): A = block(ViewState(view.model)).state

        fun <A : StyledModel> loadState(
            view: ModelView<A>,
            state: ViewState<A>,
            @StyleableRes resId: IntArray,
            fields: (Wrapper<A>.() -> Unit)
        ) = state.apply {
            // Zero defStyleAttr and defStyleRes mean only the attribute set and the theme supply
            // values.
            val array = view.ctx.theme.obtainStyledAttributes(view.attrs, resId, 0, 0)
            this.state = try {
                array.run {
                    Wrapper(this, view.model).run {
                        fields.invoke(this)
                        model
                    }
                }
            } catch (e: Exception) {
                // On any failure the message is logged and the unchanged view.model is kept.
                Log.e("Error", e.message.orEmpty())
                view.model
            } finally {
                // Recycled on both the success and the failure path, since a TypedArray must not
                // be reused.
                array.recycle()
            }
        }
    }
}

/*
 * Attaches click, span, tab and page-change behavior to views through extension functions and
 * anonymous listeners built from lambdas. Every safe-click helper ends in setOnSafeClick, which
 * wraps the block in a SafeClickListener so that repeat taps within its interval are dropped. The
 * ripple variants first set a themed ripple background. The tab and page helpers forward each
 * platform callback to one lambda, with private no-op objects as defaults, and the short aliases
 * and the ListenerHelpers object call into these same functions.
 */
package app.ui.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

  // region Click Helpers
  fun <T : View> T.setRippleClick(f: T.() -> Unit) {
    // The ripple is set before the listener. It replaces whatever background the view had.
    this.setRipple()
    this.setOnSafeClick(f)
  }

  fun <T : View> T.setBorderlessClick(f: T.() -> Unit) {
    this.setBorderlessRipple()
    this.setOnSafeClick(f)
  }

  /**
   * Unlike the safe variants, this one runs the block on every tap, with no interval.
   */
  fun <T : View> T.setOnViewClick(f: T.() -> Unit) {
    this.setOnClickListener { f(this) }
  }

  infix fun <T : View> T.setOnSafeClick(f: T.() -> Unit) {
    // Uses SafeClickListener's default 1000 ms interval. The lambda ignores the View it receives
    // and calls f on this, the extension receiver.
    setOnClickListener(SafeClickListener { f(this) })
  }
  // endregion

  // region Text Helpers
  fun createClickableSpan(updateDrawState: TextPaint.() -> Unit, onClick: () -> Unit): ClickableSpan {
    // Because super.updateDrawState is never called, ClickableSpan's default link color and
    // underline are not applied. The lambda gets a bare TextPaint and must set everything the span
    // should look like.
    return object : ClickableSpan() {
      override fun updateDrawState(ds: TextPaint) {
        updateDrawState.invoke(ds)
      }

      override fun onClick(widget: View) {
        onClick.invoke()
      }
    }
  }
  // endregion

  // region Tab Helpers
  private object DefaultTabUnselected : (TabLayout.Tab) -> Unit {
    override fun invoke(tab: TabLayout.Tab) = Unit
  }

  private object DefaultTabReselected : (TabLayout.Tab) -> Unit {
    override fun invoke(tab: TabLayout.Tab) = Unit
  }

  /**
   * All three callbacks are required here. The defaults are supplied by addTabListeners.
   */
  fun createTabSelectedListener(
    onTabUnselected: (TabLayout.Tab) -> Unit,
    onTabReselected: (TabLayout.Tab) -> Unit,
    onTabSelected: (TabLayout.Tab) -> Unit,
  ): TabLayout.OnTabSelectedListener {
    return object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab) = onTabSelected.invoke(tab)

      override fun onTabReselected(tab: TabLayout.Tab) = onTabReselected.invoke(tab)

      override fun onTabUnselected(tab: TabLayout.Tab) = onTabUnselected.invoke(tab)
    }
  }

  /**
   * onTabSelected is the last parameter, so it can be passed as a trailing lambda.
   */
  fun TabLayout.addTabListeners(
    onTabUnselected: (TabLayout.Tab) -> Unit = DefaultTabUnselected,
    onTabReselected: (TabLayout.Tab) -> Unit = DefaultTabReselected,
    onTabSelected: (TabLayout.Tab) -> Unit,
  ) {
    // This adds a listener rather than replacing one, so repeated calls stack several listeners on
    // the same TabLayout.
    addOnTabSelectedListener(
      createTabSelectedListener(onTabUnselected, onTabReselected, onTabSelected)
    )
  }
  // endregion

  // region Page Helpers
  private object DefaultPageScrolled : (Int) -> Unit {
    override fun invoke(position: Int) = Unit
  }

  private object DefaultPageScrollStateChanged : () -> Unit {
    override fun invoke() = Unit
  }

  private object DefaultPageSelected : (Int) -> Unit {
    override fun invoke(position: Int) = Unit
  }

  /**
   * scrolled receives only the page position, with the offset and pixel values dropped. The scroll
   * state is never passed to pageScrollStateChanged.
   */
  fun createPageChangeListener(
    scrolled: (Int) -> Unit = DefaultPageScrolled,
    pageScrollStateChanged: () -> Unit = DefaultPageScrollStateChanged,
    pageSelected: (Int) -> Unit = DefaultPageSelected,
  ) =
    object : ViewPager.OnPageChangeListener {
      override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
      ) = scrolled(position)

      override fun onPageScrollStateChanged(state: Int) = pageScrollStateChanged()

      override fun onPageSelected(position: Int) = pageSelected(position)
    }
  // endregion

fun <T : View> T.onSafeClick(f: T.() -> Unit) = setOnSafeClick(f)

fun <T : View> T.click(f: T.() -> Unit) = setOnSafeClick(f)

infix fun <T : View> T.safeClick(f: T.() -> Unit) = setOnSafeClick(f)

fun <T : View> T.setSafeOnClickListener(f: T.() -> Unit) = setOnSafeClick(f)

/**
 * The same helpers for callers that name them through ListenerHelpers, with the view passed in;
 * a null view is skipped.
 */
object ListenerHelpers {
  fun <T : View> setOnSafeClick(view: T?, f: T.() -> Unit) {
    view?.setOnSafeClick(f)
  }

  fun <T : View> setRippleClick(view: T?, f: T.() -> Unit) {
    view?.setRippleClick(f)
  }

  // The package-qualified name makes the call reach the top-level function instead of this member
  // of the same name.
  fun createClickableSpan(updateDrawState: TextPaint.() -> Unit, onClick: () -> Unit) =
    app.ui.util.createClickableSpan(updateDrawState, onClick)

  // The defaults are the file's private no-op objects, which this object can use because it is in
  // the same file.
  fun createPageChangeListener(
    scrolled: (Int) -> Unit = DefaultPageScrolled,
    pageScrollStateChanged: () -> Unit = DefaultPageScrollStateChanged,
    pageSelected: (Int) -> Unit = DefaultPageSelected,
  ) = app.ui.util.createPageChangeListener(scrolled, pageScrollStateChanged, pageSelected)
}

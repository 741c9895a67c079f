package inprogress

import android.content.Context
import android.view.View
import arrow.core.None
import arrow.core.Option
import com.bratevan.ui.widget.inprogress.InProgressView
import kotlinx.coroutines.runBlocking

/**
 * With all defaults this gives a default-styled view with empty texts, a no-op next and no more
 * action.
 */
fun Context.createInProgressView(
	style: ProgressStyle = ProgressStyle.DefaultProgressStyle.instance,
	label: String = "",
	title: String = "",
	next: () -> Unit = NoOpAction,
	more: Option<() -> Unit> = None
): View {
	// runBlocking blocks the calling thread until createView returns, so the view comes back already
	// bound.
	return runBlocking {
		InProgressView(this@createInProgressView).createView(
			InProgressModel(
				style = style, label = label, 
				title = title, 
				next = next, 
				more = more)
		)
	}
}

internal object NoOpAction: () -> Unit {
	override fun invoke() {
		//no-op
	}
}

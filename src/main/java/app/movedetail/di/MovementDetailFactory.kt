package app.movedetail.di

import app.injection.movement.MovementDetailRouter
import com.bratevan.ui.core.movements.detail.MovementDetailActivity

class MovementDetailFactory(
  private val view: MovementDetailActivity
) {

  // All other router actions use the interface's default implementations
  fun createEventListener(): MovementDetailRouter =
    object : MovementDetailRouter {
      // Returns the same activity on every call, with no copy or wrapper.
      override val context: MovementDetailActivity get() {
        return view
      }
    }
}

/*
 * Builds the PSD2 registration coordinator and presenter scope around one activity.
 */
package app.register.di

import com.bratevan.core.user.register.RegisterPsd2Activity
import presentation.register.psd2.PresenterScope
import presentation.register.psd2.Psd2Coordinator
import app.ui.delegate.DelegatingScreenView

class RegisterPsd2Module(val view: RegisterPsd2Activity) {
    fun createNavigator(): Psd2Coordinator {
        // A DelegatingScreenView wrapping the activity serves as the Psd2Coordinator.
        return DelegatingScreenView(view)
    }

    fun createPresenter(): PresenterScope {
        // Each call creates a new PresenterScope bound to the same activity.
        return PresenterScope(view)
    }
}

package base.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The view models of the financing profiling screens, that hold the picked values as LiveData.
 */
abstract class BaseViewModel : ViewModel()

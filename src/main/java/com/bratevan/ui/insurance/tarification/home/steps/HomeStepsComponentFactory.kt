/*
 * A function object that returns StepStateMapper's initial StepState, so the steps fragment can
 * pass it to bindToLifecycle as its state factory.
 */
package com.bratevan.ui.insurance.tarification.home.steps

import tarification.state.StepState
import tarification.state.StepStateMapper

object HomeStepsComponentFactory : () -> StepState {
    override fun invoke(): StepState {
        return StepStateMapper.createInitialState()
    }
}

package app.progress.steps

data class ProgressState(val progress :Int =0, val initial: InitialStep, val last: LastStep,val intermidiate: Array<IntermediateStep>,val current:CurrentStep){
    /**
     * Only 0 is raised to 1, and every other value, negatives included, is returned unchanged.
     */
    fun progressOrOne()= if (progress == 0) 1 else progress
}

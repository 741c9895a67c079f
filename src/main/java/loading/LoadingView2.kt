package loading

/**
 * The loading indicator that an activity's graph provides (ActivityModule.provideLoading).
 */
interface LoadingView2 : LoadingView

package analysis.provider

import javax.inject.Scope

/**
 * The Dagger scope of one fragment's graph, such as the mobility initial step's.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope

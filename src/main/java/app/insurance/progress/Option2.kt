/*
 * A serializable optional with Some as its only case, which ArgumentProvider reads back from
 * intents and bundles. Inside this package, the name Option refers to this type, not Arrow's.
 */
package app.insurance.progress

import java.io.Serializable

sealed class Option2<out A> : Serializable {

  data class Some<out A>(val t: A) : Option2<A>()

  companion object factory {

    fun <A> some(a: A): Some<A> =
      Some(a)

    fun <A> of(a: A): Some<A> =
      Some(a)
  }
}

typealias Option<A> = Option2<A>

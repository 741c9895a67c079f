/*
 * The empty case of Option2; one shared instance serves every type.
 */
package option

object None2 : Option2<Nothing>()

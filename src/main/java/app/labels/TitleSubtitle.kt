/*
 * Plain holder of a title, a subtitle and an enabled flag, each defaulted.
 */
package app.labels

class TitleSubtitle(val title: String = "", val subtitle: String = "", val enabled: Boolean = false) {
}

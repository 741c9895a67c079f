/*
 * Declares an empty marker type for the personal data error screen's view.
 */
package app.personaldata

interface PersonalDataErrorView

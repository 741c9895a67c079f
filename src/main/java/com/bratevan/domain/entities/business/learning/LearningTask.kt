/*
 * A learning task whose action carries string parameters, empty by default.
 */
package com.bratevan.domain.entities.business.learning

data class LearningTask(var id: Int, var title: String, var subTitle: String, var action: String, val parameters : HashMap<String, String> = HashMap())

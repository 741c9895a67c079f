/*
 * Maps string keys to users, inheriting all HashMap behavior unchanged.
 */
package com.bratevan.domain.entities.business.account

import com.bratevan.domain.entities.business.user.User

class UserAccounts : HashMap<String, User>()

/*
 * @JvmOverloads also emits a one-argument constructor for Java callers, where success defaults to
 * true.
 */
package com.renrazo.base.event

import com.renrazo.kaiyan.entities.UserEntity

class UserLoginResultEvent @JvmOverloads constructor(var user: UserEntity?, var success: Boolean = true)

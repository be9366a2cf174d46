/*
 * Holds a mutable, nullable UserEntity that receivers should null-check before use.
 */
package com.renrazo.base.event

import com.renrazo.kaiyan.entities.UserEntity

class UserInfoEvent(var user: UserEntity?)

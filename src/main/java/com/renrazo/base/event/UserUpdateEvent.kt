/*
 * Holds a mutable, nullable UserEntity that can be replaced after construction.
 */
package com.renrazo.base.event

import com.renrazo.kaiyan.entities.UserEntity

class UserUpdateEvent(var user: UserEntity?)

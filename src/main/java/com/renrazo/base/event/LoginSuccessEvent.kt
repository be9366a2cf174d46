/*
 * Has no members, and only its type distinguishes it from others.
 */
package com.renrazo.base.event

class LoginSuccessEvent

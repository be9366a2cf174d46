/*
 * Has no fields, so instances carry nothing but their class.
 */
package com.renrazo.base.event

class LoginEvent

/*
 * Wraps a single visibility flag, false by default, exposed to Java as a field.
 */
package com.renrazo.square.state

class VisibilityState(@JvmField val isVisible: Boolean = false)

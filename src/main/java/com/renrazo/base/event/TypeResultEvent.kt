/*
 * Pairs a read-only Int type with a read-only Boolean result.
 */
package com.renrazo.base.event

class TypeResultEvent(val type: Int, val result: Boolean)

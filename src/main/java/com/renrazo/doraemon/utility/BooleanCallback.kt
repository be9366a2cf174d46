/*
 * Callback interface that receives a single Boolean value when it changes.
 */
package com.renrazo.doraemon.utility

interface BooleanCallback {

    fun onChanged(newValue: Boolean)

}

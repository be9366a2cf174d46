/*
 * Holds an optional View, which is null when no argument is given.
 */
package com.renrazo.base.event

import android.view.View

class ViewEvent(val view: View? = null)

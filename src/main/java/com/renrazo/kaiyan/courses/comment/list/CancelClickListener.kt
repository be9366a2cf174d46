/*
 * A click listener whose onClick does nothing, accepting any view, including null.
 */
package com.renrazo.kaiyan.courses.comment.list

import android.view.View

class CancelClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}

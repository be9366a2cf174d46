/*
 * A click listener whose onClick does nothing; ReviewDownloadFragment passes it as the sync
 * dialog's negative button.
 */
package com.renrazo.kaiyan.review.download

import android.view.View

class CancelClickListener internal constructor() : View.OnClickListener {
    override fun onClick(v: View?) {}
}

/*
 * Shared stateless click listener whose handler ignores every click.
 */
package com.renrazo.kaiyan.review.wordbook

import android.view.View

internal object NoOpClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
    }

}

package com.renrazo.kaiyan.account.captcha

import android.app.Dialog
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The picture captcha the passport asks for before an account action (CaptchaHelper): the image
 * the server sent, a field for the answer, and a link to ask for another picture.
 */
class Captcha {
    class CaptchaDialog : DialogFragment() {

        interface Listener {
            /**
             * The dialog passes the typed answer as chanllenge and always passes 0 for resendTime.
             */
            fun onVerified(chanllenge: String, resendTime: Int)
            fun onRetry()
        }

        private var listener: Listener? = null
        private var image: String? = null
        private var tip: String? = null
        private var imageView: ImageView? = null
        private var tipView: TextView? = null

        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val context = requireContext()
            imageView = ImageView(context)
            tipView = TextView(context)
            val input = EditText(context)
            val refresh = Button(context).apply {
                setText(android.R.string.search_go)
                // This only asks the listener; the new picture arrives through submit.
                setOnClickListener { listener?.onRetry() }
            }
            val content = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                addView(imageView)
                addView(tipView)
                addView(input)
                addView(refresh)
            }
            // The views exist only from here on. An image given to create() before the dialog is
            // built is drawn now. The tip stays empty unless submit ran first.
            showImage()
            return AlertDialog.Builder(context)
                .setView(content)
                .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onVerified(input.text.toString(), 0) }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
        }

        /** Shows a new captcha picture (base64) and the server's tip. */
        fun submit(image: String?, tip: String?) {
            // Before onCreateDialog the views are null, so only the fields change; onCreateDialog
            // draws them later.
            this.image = image
            this.tip = tip
            showImage()
        }

        private fun showImage() {
            tipView?.text = tip ?: ""
            // With no image the previous picture stays; only the tip is updated.
            val data = image ?: return
            val bytes = try {
                Base64.decode(data, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                // Base64 that does not decode leaves the old picture in place.
                return
            }
            // decodeByteArray returns null for bytes that are not an image, which clears the view.
            imageView?.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }

        companion object {
            @JvmStatic
            fun create(image: String?, actionType: Int, listener: Listener): CaptchaDialog =
                CaptchaDialog().also {
                    // actionType is not kept, and the tip starts null until submit.
                    it.image = image
                    it.listener = listener
                }
        }
    }
}

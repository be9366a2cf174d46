package com.renrazo.uikit.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.easy.R

/**
 * Dialog fragment that passes on the show, dismiss and cancel listeners held in public fields
 * (dismissListener through the subclasses' onDismiss), with a lazy per-id view lookup cache that
 * is emptied when the view is destroyed.
 */
open class CommonDialogFragment() : DialogFragment() {
    private var viewCache: HashMap<Int, View?>? = null
    @JvmField
    var showListener: DialogInterface.OnShowListener? = null
    @JvmField
    var dismissListener: DialogInterface.OnDismissListener? = null
    @JvmField
    var cancelListener: DialogInterface.OnCancelListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // When a patch claims this call, the method returns without running any of its own steps.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, patchRedirect, false, 50959).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        setStyle(0, R.style.o8)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, patchRedirect, false, 50962).isSupported) {
            return
        }
        // Without a dialog the fragment must not try to show one
        if (dialog == null) {
            showsDialog = false
        }
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val proxy = PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, patchRedirect, false, 50963)
        if (proxy.isSupported) {
            return proxy.result as Dialog
        }
        // The show listener is attached to the dialog made by the superclass. DialogFragment puts
        // its own dismiss and cancel listeners on the dialog after this returns, so cancelListener
        // is called from onCancel, and subclasses call dismissListener from their onDismiss.
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.setOnShowListener(showListener)

        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelListener?.onCancel(dialog)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(manager, tag), this, patchRedirect, false, 50961).isSupported) {
            return
        }
        // Committing with state loss lets show run after state is saved, at the cost of the
        // transaction being lost if the activity is recreated.
        val ft = manager.beginTransaction()
        // Reuse a fragment already added under this tag instead of adding a second one
        val prev = manager.findFragmentByTag(tag)
        if (prev != null) {
            ft.show(prev)
        }
        else{
            ft.add(this, tag)
        }
        ft.commitAllowingStateLoss()
    }
    /** Whether back press and outside taps close the dialog. */
    open fun setDialogCancelable(cancelable: Boolean) {
        isCancelable = cancelable
    }

    open fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    /**
     * Returns null while the fragment has no view, without caching anything for that id.
     */
    open fun findCachedView(id: Int): View? {
        val proxy =
            PatchProxy.proxy(arrayOf<Any?>(Integer.valueOf(id)), this, patchRedirect, false, 50960)
        if (proxy.isSupported) {
            return proxy.result as View?
        } else {
            if (this.viewCache == null) {
                this.viewCache = HashMap()
            }
            var v = viewCache!!.get(id)
            // A cached null, from an id that findViewById could not find, is looked up again on
            // every call.
            if (v == null) {
                val root = getView() ?: return null
                v = root.findViewById<View>(id)
                viewCache!![id] = v
            }
            return v
        }
    }

    open fun clearViewCache() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 50958).isSupported) {
            return
        }
        viewCache?.clear()
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, patchRedirect, false, 50964).isSupported) {
            return
        }
        // The cache is cleared after the view goes away so a recreated view never returns stale
        // references.
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        @JvmField
        var patchRedirect: ChangeQuickRedirect? = null
    }
}

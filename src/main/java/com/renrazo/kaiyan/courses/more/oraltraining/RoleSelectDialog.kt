/*
 * Shows a bottom-sheet dialog listing one selectable row per reading user, built from the matching
 * role entries or from a placeholder when none exists. showRoles merges the inputs and wires the
 * confirm button. rebuildRoleList redraws every row and records the highlighted role in
 * selectedRole. Each row click triggers a full redraw with that row's speaker selected. Confirming
 * dismisses the dialog and hands selectedRole, possibly null, to the callback.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrazo.common.widget.shape.ShapeConstraintLayout
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.OralRoleInfo

class RoleSelectDialog(context: Context) : Dialog(context, R.style.ep) {
    private var context: Context? = null
    private var closeButton: ImageView? = null
    private var titleView: TextView? = null
    private var roleListContainer: LinearLayout? = null
    private var confirmButton: TextView? = null
    /**
     * Set only while drawing a row whose speaker equals the selection; if no row matches, it keeps
     * its earlier value, which is null on a fresh dialog.
     */
    var selectedRole: OralRoleInfo? = null

    init {
        setupViews(context)
    }

    private fun setupViews(context: Context) {
        this.context = context
        setContentView(R.layout.q6)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.pi)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        titleView = findViewById(R.id.title)
        confirmButton = findViewById(R.id.h_)
        closeButton = findViewById(R.id.le)
        roleListContainer = findViewById(R.id.arv)
        closeButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }
        })
    }

    fun showRoles(readUsers: MutableList<String>, data: Array<OralRoleInfo>, selectUser: String, callback: (OralRoleInfo?) -> Unit) {
        // Sorts the caller's list in place, so rows appear in sorted reader order and the caller
        // sees the reordered list.
        readUsers.sort()
        var roleInfoList: MutableList<OralRoleInfo> = mutableListOf<OralRoleInfo>()
        for (readUser in readUsers) {
            var flag = false
            // Every data entry with a matching speaker is added, so duplicate speakers in data
            // give duplicate rows.
            for (roleInfo in data) {
                if (readUser == roleInfo.speaker) {
                    roleInfoList.add(roleInfo)
                    flag = true
                }
            }
            if (!flag) {
                // Readers with no matching entry still get a row with zero points; e.g. readers
                // [B, A] and data holding only A with 3 points give rows A (3 points) then B (0
                // points).
                roleInfoList.add(OralRoleInfo().apply {
                    speaker = readUser
                    pointCount = 0
                })
            }
        }
        val roles = roleInfoList.toTypedArray()
        rebuildRoleList(roles, selectUser)
        confirmButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Dismissing before the callback means the caller receives the role with the
                // dialog already closed.
                dismiss()
                callback(selectedRole)
            }
        })
    }

    private fun rebuildRoleList(roles: Array<OralRoleInfo>, selectUser: String) {
        // Clearing first lets each click rebuild the whole list without stacking duplicate rows.
        roleListContainer?.removeAllViews()
        for (role in roles) {
            val roleString = role.speaker
            val view = LayoutInflater.from(context).inflate(
                R.layout.q5,
                roleListContainer, false
            )
            // The cast throws if the row layout's root is not a ShapeConstraintLayout, and the
            // looked-up child views are later asserted non-null.
            val rootView = view as ShapeConstraintLayout
            val selectImgView = rootView.findViewById<ImageView>(R.id.ayq)
            val titleView = rootView.findViewById<TextView>(R.id.ayt)
            val roleDesc = rootView.findViewById<TextView>(R.id.ayr)
            val countView = rootView.findViewById<TextView>(R.id.ays)
            titleView!!.text = "角色${role.speaker}"
            // A null or empty role hides the description instead of showing a blank line.
            if (TextUtils.isEmpty(role.role)) {
                roleDesc!!.visibility = View.GONE
            } else {
                roleDesc!!.text = role.role
                roleDesc!!.visibility = View.VISIBLE
            }
            // A zero count leaves the count view with whatever text the row layout defines.
            if (role.pointCount > 0) {
                countView!!.text = role.pointCount.toString() + "个知识点"
            }
            context?.let { context ->
                if (role.speaker == selectUser) {
                    selectedRole = role
                    selectImgView!!.setImageDrawable(context.resources.getDrawable(R.drawable.abt))
                    titleView!!.setTextColor(context.resources.getColor(R.color.i))
                    roleDesc!!.setTextColor(context.resources.getColor(R.color.i))
                    countView!!.setTextColor(context.resources.getColor(R.color.i))
                    rootView.setFillColor(context.resources.getColor(R.color.r))

                } else {
                    selectImgView!!.setImageDrawable(context.resources.getDrawable(R.drawable.abv))
                    titleView!!.setTextColor(context.resources.getColor(R.color.go))
                    roleDesc!!.setTextColor(context.resources.getColor(R.color.gl))
                    countView!!.setTextColor(context.resources.getColor(R.color.g))
                    rootView.setFillColor(context.resources.getColor(R.color.e))
                }
            }
            // The click passes this row's speaker as the new selection together with the same
            // roles array, so the list is redrawn from the same data.
            rootView.setOnClickListener(RoleClickListener(roleString, this, selectUser, roles))
            roleListContainer?.addView(rootView)
        }
    }

    class RoleClickListener(private val speaker: String, private val dialog: RoleSelectDialog, private val selectUser: String, private val roles: Array<OralRoleInfo>)
        : View.OnClickListener {
        override fun onClick(v: View?) {
            onRoleClicked(dialog, roles, speaker)
        }

    }

    companion object {
        @JvmStatic
        fun onRoleClicked(dialog: RoleSelectDialog, roles: Array<OralRoleInfo>, selectUser: String) {
            // Only forwards to rebuildRoleList, so selecting a role rebuilds every row rather than
            // restyling one.
            dialog.rebuildRoleList(roles, selectUser)
        }
    }
}

/*
 * Displays a study group card whose text comes from a CampWechatGroupStruct, with item rows built
 * for each benefit. Views are looked up once at construction, and bindData must run before any
 * button does anything, since it attaches every click listener. Both copy buttons read the text
 * currently on screen, put it on the clipboard and show a dialog whose confirm button launches an
 * external app. The account copy also logs an analytics event. The schema button opens the link
 * taken from the bound struct.
 */
package com.renrazo.kaiyan.camp

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.bytedance.common.utility.l
import com.renrazo.base.SchemaHandler
import com.renrazo.base.wechat.WxMiniProgramHelper
import com.renrazo.doraemon.utility.DeviceUtils
import com.renrazo.easy.R
import com.renrazo.kaiyan.model.nano.CampWechatGroupStruct
import com.renrazo.share.WxShareHelper
import com.renrazo.toast.ToastUtils
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject

/**
 * Shows a camp's WeChat study group: mentor account, group code and benefits,
 * with buttons that copy the account or code, or open the group's schema.
 */
class GroupStudyView @JvmOverloads constructor(
   context: Context?,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : LinearLayout(
   context,
   attrs,
   defStyleAttr
) {
   private var titleView: TextView? = null
   private var subTitleView: TextView? = null
   private var descView: TextView? = null
   /**
    * Left public and read at click time, so the text copied is whatever this view shows when the
    * button is pressed, including text set from outside.
    */
   var mentorWechatView: TextView? = null
   var wechatCodeView: TextView? = null
   private var copyWechatButton: TextView? = null
   private var copyCodeButton: TextView? = null
   private var schemaButton: TextView? = null
   private var benefitTitleView: TextView? = null
   private var benefitContainer: LinearLayout? = null

   init {
      this.initViews()
   }

   private fun initViews() {
      // Attaching to this layout makes the inflated children part of this view, which is what lets
      // the findViewById calls below find them.
      LayoutInflater.from(this.context).inflate(R.layout.gm, this as ViewGroup, true)
      this.titleView = this.findViewById(R.id.title)
      this.subTitleView = this.findViewById(R.id.b3_)
      this.descView = this.findViewById(R.id.qb)
      this.mentorWechatView = this.findViewById(R.id.b5u)
      this.wechatCodeView = this.findViewById(R.id.dg)
      this.copyWechatButton = this.findViewById(R.id.mx)
      this.copyCodeButton = this.findViewById(R.id.mu)
      this.schemaButton = this.findViewById(R.id.aip)
      this.benefitTitleView = this.findViewById(R.id.f8)
      this.benefitContainer = this.findViewById(R.id.f7)
   }

   /**
    * Copies the content as plain text with no label, then asks through a dialog whether to switch
    * apps; the negative button only dismisses it.
    */
   fun copyToClipboard(content: CharSequence?, msg: String?) {
      val clipboardManager = this.context.getSystemService("clipboard") as ClipboardManager
      clipboardManager.setPrimaryClip(ClipData.newPlainText(null as CharSequence?, content))
      AlertDialog.Builder(this.context).setMessage(msg)
         .setPositiveButton(this.context.getString(R.string.a), object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface?, which: Int) {
               if (!WxShareHelper.checkWxInstalled(
                     this@GroupStudyView.getContext(),
                     WxMiniProgramHelper.getAppId()
                  )
               ) {
                  // When the check fails, the user sees a toast.
                  ToastUtils.showToast(
                     this@GroupStudyView.getContext(),
                     R.string.a3j
                  )
               }

               // The cast needs this view to be hosted in an Activity context; any other Context
               // throws ClassCastException here.
               DeviceUtils.launchApp(
                  this@GroupStudyView.getContext() as Activity,
                  "com.tencent.mm"
               )
            }
         })
         .setNegativeButton(R.string.b, null as DialogInterface.OnClickListener?)
         .show()
   }

   /**
    * A null struct clears every text field and leaves the benefit list empty. Each call replaces
    * the three click listeners, so they keep only the latest struct and career.
    */
   fun bindData(wechatGroupStruct: CampWechatGroupStruct?, career: String) {
      this.titleView?.text = wechatGroupStruct?.title
      this.subTitleView?.text = wechatGroupStruct?.subTitle
      this.descView?.text = wechatGroupStruct?.desc
      this.mentorWechatView?.text = wechatGroupStruct?.wechatGroupInfo?.mentorWechat
      this.wechatCodeView?.text = wechatGroupStruct?.wechatGroupInfo?.wechatCode
      this.benefitTitleView?.text = wechatGroupStruct?.wechatGroupBenefit?.title
      // Clearing first keeps benefit rows from piling up when the same view is bound more than
      // once.
      this.benefitContainer?.removeAllViews()
      wechatGroupStruct?.wechatGroupBenefit?.itemList?.forEach {
         val itemView: View =
            LayoutInflater.from(this@GroupStudyView.getContext()).inflate(R.layout.bx,
               this@GroupStudyView.benefitContainer, false)
         // The row layout must contain a view with id text, or the assertion throws.
         val contentView: TextView = itemView.findViewById<TextView>(R.id.text)!!
         contentView.text = it.content
         val layoutParams: ViewGroup.MarginLayoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
         // Every row gets this top margin, the first included, so the list is also pushed below
         // the benefit title.
         layoutParams.topMargin = l.b(this@GroupStudyView.getContext(), 12f).toInt()
         this@GroupStudyView.benefitContainer?.addView(itemView, layoutParams)
      }
      this.copyWechatButton?.setOnClickListener(object : View.OnClickListener {
         override fun onClick(view: View?) {
            this@GroupStudyView.copyToClipboard(
               this@GroupStudyView.mentorWechatView?.text,
               this@GroupStudyView.getContext().getString(R.string.ep)
            )
            // For career "designer" the event carries source, occupation, type and
            // growth_deepevent; for an empty career the occupation key is left out.
            val json: JSONObject = buildDescribeJson()
            if (!TextUtils.isEmpty(career)) {
               json.put("occupation", career)
            }

            json.put("type", "manual_copy")
            json.put("growth_deepevent", 1)
            AppLogNewUtils.onEventV3("guide_copy_weixin", json)
         }
      })
      // The code copy shows its dialog but logs no event, unlike the account copy.
      this.copyCodeButton?.setOnClickListener(object : View.OnClickListener {
         override fun onClick(view: View?) {
            this@GroupStudyView.copyToClipboard(
               this@GroupStudyView.wechatCodeView?.text,
               this@GroupStudyView.getContext().getString(R.string.eo)
            )
         }
      })
      this.schemaButton?.setOnClickListener(object : View.OnClickListener {
         override fun onClick(view: View?) {
            SchemaHandler.openSchema(
               this@GroupStudyView.getContext(),
               wechatGroupStruct?.wechatGroupInfo?.schema
            )
         }
      })
   }

   /**
    * A new object per call keeps keys from one click from leaking into the next event.
    */
   private fun buildDescribeJson(): JSONObject {
      return JSONObject().put("source", "camp_describe") as JSONObject
   }
}

/*
 * Renders a camp's study progress as a six-step row in HorizontalStepView, followed by coupon data
 * overlaid on those steps. bindProgress first builds one leading step plus one step per lesson,
 * marking lessons reached according to the entity's rank. It then attaches each coupon from stats
 * to a step by position and can flip that step to reached. The explain icon opens the entity's
 * hint schema and logs a click event.
 */
package com.renrazo.kaiyan.camp

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.bytedance.common.utility.l
import com.renrazo.base.SchemaHandler
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.SectionEntity2
import com.ss.android.common.lib.AppLogNewUtils
import org.json.JSONObject
import java.util.ArrayList

class StudyProgressCardView @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : RelativeLayout(
   context,
   attrs,
   defStyleAttr
) {
   private lateinit var mainTitleView: TextView
   private lateinit var subTitleView: TextView
   private lateinit var explainView: ImageView
   private lateinit var stepView: HorizontalStepView

   init {
      this.initViews()
   }

   private fun initViews() {
      LayoutInflater.from(this.context).inflate(R.layout.sa, this, true)
      this.mainTitleView = this.findViewById(R.id.adh)!!
      this.subTitleView = this.findViewById(R.id.b3_)!!
      this.explainView = this.findViewById(R.id.uv)!!
      this.stepView = this.findViewById(R.id.b03)!!
      // Step size and colours are set once here, so each bindProgress call only supplies the
      // steps.
      this.stepView.setStepSize(12).setActiveColor(this.resources.getColor(R.color.r))
         .setInactiveColor(this.resources.getColor(R.color.rp))
         .setTextColor(this.resources.getColor(R.color.h))
         .setLineColor(this.resources.getColor(R.color.h))
      l.a(this.explainView, 20, 20, 20, 20)
   }

   /**
    * Rebuilds the whole step list on each call; stats must be non-null, and every coupon position
    * must fall in 1..6.
    */
   fun bindProgress(campStudyProgressEntity: SectionEntity2) {
      this.mainTitleView.setText(campStudyProgressEntity.title)
      this.subTitleView.setText(campStudyProgressEntity.subtitle)
      val stepItems = ArrayList<StepItem>()
      // Index 0 is always the reached leading step, so a lesson's number equals its index in the
      // list.
      stepItems.add(StepItem("已得", 1))
      val lessonRange = 1..5
      val lessonIterator = lessonRange.iterator()
      while(lessonIterator.hasNext()) {
         val lesson = lessonIterator.next()
         // With rank 3, lessons 1 and 2 get state 1, while lessons 3, 4 and 5 get -1; rank 1 or
         // lower leaves all five at -1.
         stepItems.add(StepItem("${lesson}节", if(lesson < campStudyProgressEntity.rank) 1 else -1))
      }

      val couponIterator = campStudyProgressEntity.stats!!.iterator()

      // Attach each coupon to the step at its position; status 1 with a positive amount marks the step as reached
      while(couponIterator.hasNext()) {
         val campCoupon = couponIterator.next()
         // Positions are 1-based: a coupon with first 3 lands on index 2, lesson 2, and first 1
         // lands on the leading step.
         stepItems[campCoupon.first - 1].stats = campCoupon
         if (campCoupon.third == 1 && campCoupon.second > 0) {
            stepItems[campCoupon.first - 1].text = "已得"
            stepItems[campCoupon.first - 1].state = 1
         }
      }

      this.stepView.setSteps(stepItems)
      // The listener keeps the entity from this bind, so the hint opened is the one from the
      // latest call.
      this.explainView.setOnClickListener(object : View.OnClickListener {
         override fun onClick(view: View?) {
            SchemaHandler.openSchema(this@StudyProgressCardView.getContext(), campStudyProgressEntity.hint)
            AppLogNewUtils.onEventV3("camp_rule_button_click", null as JSONObject?)
         }
      })
   }
}

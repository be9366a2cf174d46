/*
 * Shows a learning-time screen built from the fragment's arguments: a list of duration points and
 * a content string. When the list is missing or empty, the fragment inflates one layout and wires
 * a button that opens the study plan schema. Otherwise it inflates the other layout, draws the
 * points as a line chart and shows the content text. getContentViewLayoutId and initData apply the
 * same emptiness test, so the views initData looks up belong to the layout that was inflated. The
 * chart's value-selected listener and selectedEntry share state to keep exactly one point showing
 * the g5 icon.
 */
package com.renrazo.kaiyan.data

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.bytedance.frameworks.base.mvp.MvpPresenter
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.renrazo.base.SchemaHandler
import com.renrazo.base.arch.BaseFragment
import com.renrazo.common.widget.shape.ShapeButton
import com.renrazo.doraemon.utility.getDrawable
import com.renrazo.easy.R
import com.renrazo.kaiyan.entities.learning_data.DurationGraphPointEntity
import kotlin.math.roundToInt

/**
 *Description 学习数据页面
 */

class LearningDataFragment : BaseFragment<LearningDataPresenter>() {

    companion object {

        /**
         * Maps an x value to a date label by rounding it to a list index; for example, 2.0 with
         * three points gives durations[2].date. Values not below the list size give an empty
         * label.
         */
        class DurationDateFormatter(private val durations: java.util.ArrayList<DurationGraphPointEntity>) : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (value < durations.size) durations[value.roundToInt()].date else ""
            }
        }

        /**
         * Returns an empty label for every value; drawChart uses it to hide the left axis labels.
         */
        class BlankAxisFormatter : ValueFormatter(){
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        }
    }

    /**
     * Entry whose icon is currently g5. drawChart sets it to the last entry, and the listener
     * moves it on each selection.
     */
    private var selectedEntry : Entry? = null

    /**
     * Read once on first access. It is null when there are no arguments or the key is absent.
     */
    private val durationPoints by lazy {
        arguments?.getParcelableArrayList<DurationGraphPointEntity>("learning_data_time")
    }

    /**
     * Falls back to an empty string so the TextView never receives null.
     */
    private val contentText by lazy {
        arguments?.getString("learning_data_time_content") ?: ""
    }

    override fun initActions(view: View) {
    }

    override fun createPresenter(context: Context): LearningDataPresenter {
        return newPresenter(context)
    }

    override fun getContentViewLayoutId(): Int {
        // Uses the same null-or-empty test as initData, so the layout and the branch taken there
        // always match.
        return if (durationPoints.isNullOrEmpty()) {
            R.layout.ix
        } else R.layout.iy
    }

    fun newPresenter(context: Context): LearningDataPresenter {
        return LearningDataPresenter(context)
    }

    override fun initData() {
        if (durationPoints.isNullOrEmpty()) {
            bindStudyPlanButton()
        } else {
            durationPoints?.let {
                drawChart(it)
            }
            requireView().findViewById<TextView>(R.id.bh4)!!.text = contentText
        }
    }

    private fun bindStudyPlanButton() {
        requireView().findViewById<ShapeButton>(R.id.h1)!!
            .setOnClickListener {
                SchemaHandler.openSchema(context, "ollocal://main?tab_name=study_plan")
            }
    }

    /**
     * Only called with a non-empty list, which the last-entry lookups below rely on.
     */
    private fun drawChart(list: ArrayList<DurationGraphPointEntity>) {
        val entries = ArrayList<Entry>()
        // Each point's x value is its index and its y value is its duration, so x values run from
        // 0 to size - 1.
        for (i in 0 until list.size) {
            // the last point gets the highlighted icon
            entries.add(
                Entry(
                    i.toFloat(),
                    list[i].duration.toFloat(),
                    if (i == list.size - 1) getDrawable(R.drawable.g5) else getDrawable(
                        R.drawable.g4
                    )
                )
            )
        }
        val set = LineDataSet(entries, "")
        set.c(Color.parseColor("#0ccc8c"))
        set.b(1.5f)
        set.A = false
        set.b(true)
        set.a(false)
        set.c(true)
        set.E = false
        set.F = false
        set.C = getDrawable(R.drawable.g3)
        val data = LineData(set)

        // Pins the x range to the entry indices. For example, seven points give a range of 0 to 6,
        // so the first and last points sit on the edges.
        val xAxis = requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.xAxis
        xAxis.P = XAxis.XAxisPosition.BOTTOM
        xAxis.B = 0f
        xAxis.A = (list.size - 1).toFloat()
        xAxis.a(DurationDateFormatter(list))

        xAxis.n = false
        xAxis.I = Color.parseColor("#331f14")
        xAxis.b(10f)
        xAxis.a(1f)
        xAxis.O = false
        xAxis.o = false

        val leftAxis = requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.axisLeft
        val rightAxis = requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.axisRight
        rightAxis.D = false
        leftAxis.D = true

        leftAxis.o = false
        leftAxis.P = 30f
        leftAxis.n = false
        leftAxis.a(BlankAxisFormatter())

        val description = Description()
        description.D = false

        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.description = description
        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.legend.D = false

        // The marker gets the same list whose indices the entries' x values use.
        val marker = LearningDataMarkerView(
            context,
            list
        )
        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.marker = marker

        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.extraLeftOffset = 45f
        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.extraRightOffset = 55f
        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.extraTopOffset = 50f

        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.setScaleEnabled(false)
        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.data = data

        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.b(4f, 4f)

        // Three lines share the same color and settings. They are placed at zero, at leftAxis.A,
        // and at half of leftAxis.A.
        val limitLineMid = LimitLine(leftAxis.A / 2, "")
        limitLineMid.c = Color.parseColor("#e3e3e3")
        limitLineMid.a(10f, 5f, 0f)
        limitLineMid.a(0.5f)
        leftAxis.a(limitLineMid)

        val limitLineZero = LimitLine(0f, "")
        limitLineZero.c = Color.parseColor("#e3e3e3")
        limitLineZero.a(10f, 5f, 0f)
        limitLineZero.a(0.5f)
        leftAxis.a(limitLineZero)

        val limitLine = LimitLine(leftAxis.A, "")
        limitLine.c = Color.parseColor("#e3e3e3")
        limitLine.a(10f, 5f, 0f)
        limitLine.a(0.5f)
        leftAxis.a(limitLine)

        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.a(data.d)
        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.a(data.d, 0)
        // Starting from the last entry matches the g5 icon it was given in the loop, so the first
        // selection resets that icon.
        selectedEntry = entries[entries.size-1]

        requireView().findViewById<LearningDataLineChart>(R.id.kq)!!.setOnChartValueSelectedListener(
            object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // Resets the previous entry to g4 before marking the new one. A null entry
                    // leaves selectedEntry null.
                    selectedEntry?.mIcon = getDrawable(R.drawable.g4)
                    e?.mIcon = getDrawable(R.drawable.g5)
                    selectedEntry = e
                }

                override fun onNothingSelected() {
                    // Only the icon is reset, so selectedEntry still refers to that entry and is
                    // reset again on the next selection.
                    selectedEntry?.mIcon = getDrawable(R.drawable.g4)
                }

            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initViews(view: View, savedInstanceState: Bundle?) {
    }

}

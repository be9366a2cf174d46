package com.renrazo.kaiyan.camp

import com.renrazo.kaiyan.entities.StatsEntity

/** One step of [HorizontalStepView]: its label and state (1 reached, -1 not yet), with its coupon. */
class StepItem(var text: String, var state: Int) {
    /**
     * Null when the step has no coupon.
     */
    var stats: StatsEntity? = null
}

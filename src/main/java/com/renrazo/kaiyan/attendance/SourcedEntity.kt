/*
 * Pairs a clock-in record entity, which may be null, with a source string; both are fixed at
 * construction.
 */
package com.renrazo.kaiyan.attendance

import com.renrazo.kaiyan.entities.ClockInRecordEntity

class SourcedEntity(entity: ClockInRecordEntity?, source: String) {
    val entity: ClockInRecordEntity? = entity
    val source: String = source
}

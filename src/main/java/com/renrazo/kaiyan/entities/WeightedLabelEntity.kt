/*
 * Pairs a label and value with a tag, note and float weight.
 */
package com.renrazo.kaiyan.entities

data class WeightedLabelEntity(
      var label: String = "",
      var value: String = "",
      var tag: String = "",
      var note: String = "",
      var weight : Float = 0.0f) {}

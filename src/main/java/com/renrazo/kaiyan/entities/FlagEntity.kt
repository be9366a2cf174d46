/*
 * Named flag with a title; its three Boolean fields are nullable but default to false.
 */
package com.renrazo.kaiyan.entities

class FlagEntity {
    var selected: Boolean? = false
    var name: String = ""
    var title: String = ""
    var visible: Boolean? = false
    var enabled: Boolean? = false
}

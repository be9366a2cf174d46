/*
 * Marks an entity whose selection state can be read and set through isChecked.
 */
package com.renrazo.kaiyan.entities

interface Checkable {
    var isChecked: Boolean
}

/*
 * name is only a constructor parameter, not a property, so it cannot be read after construction,
 * and the companion object is empty.
 */
package com.renrazo.base.event

class NamedEvent(name: String) {

    companion object
}

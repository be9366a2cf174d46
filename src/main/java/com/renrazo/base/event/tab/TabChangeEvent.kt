/*
 * Wraps one immutable tab type string as an event payload.
 */
package com.renrazo.base.event.tab

class TabChangeEvent(val mTabType: String)

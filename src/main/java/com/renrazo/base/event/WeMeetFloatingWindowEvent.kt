/*
 * Holds a mutable, nullable WeMeetFloatingWindow value that can be replaced later.
 */
package com.renrazo.base.event

import com.renrazo.kaiyan.model.nano.WeMeetFloatingWindow

class WeMeetFloatingWindowEvent(var weMeetData: WeMeetFloatingWindow?)

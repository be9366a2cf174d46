/*
 * Wraps one read-only, non-null BottomGuidePops value that is supplied at construction.
 */
package com.renrazo.base.event

import com.renrazo.kaiyan.model.nano.BottomGuidePops

class BottomGuidePopupEvent(val bottomGuidePopup: BottomGuidePops)

/*
 * Subclasses SmartImageView with four constructors, each forwarding its arguments unchanged to the
 * matching superclass constructor, so the view can be built from code or layout XML with no added
 * behavior.
 */
package com.renrazo.imageloader

import android.content.Context
import android.util.AttributeSet
import com.bytedance.lighten.loader.SmartImageView
import com.facebook.drawee.generic.GenericDraweeHierarchy

class EZImageView : SmartImageView {

    constructor(context: Context, hierarchy: GenericDraweeHierarchy) : super(context, hierarchy)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet,
                defStyle: Int) : super(context, attrs, defStyle)

}

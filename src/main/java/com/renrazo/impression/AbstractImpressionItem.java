/*
 * Abstract base that only forwards its Context to the AsyncDbHelper constructor.
 */
package com.renrazo.impression;

import android.content.Context;

public abstract class AbstractImpressionItem extends AsyncDbHelper {

    AbstractImpressionItem(Context context) {
        super(context);
    }
}

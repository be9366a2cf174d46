/*
 * Reads a schema string from the intent's "extra_second_schema" extra and, when it is non-empty,
 * opens it through SchemaHandler with the given context.
 */
package com.renrazo.base.arch

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.renrazo.base.SchemaHandler

object ActivityIntentHandler {

    @JvmStatic
    fun openSchemaFromIntent(context: Context, intent: Intent?) {
        if (intent == null) return
        val schema = intent.getStringExtra("extra_second_schema")
        if (!TextUtils.isEmpty(schema)) {
            SchemaHandler.openSchema(context, schema)
        }
    }
}

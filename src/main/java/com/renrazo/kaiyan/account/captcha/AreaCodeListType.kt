/*
 * Gives Gson the full generic type ArrayList<AreaCode> for deserializing JSON arrays.
 */
package com.renrazo.kaiyan.account.captcha

import com.google.gson.reflect.TypeToken
import com.renrazo.kaiyan.account.model.AreaCode
import java.util.ArrayList

class AreaCodeListType: TypeToken<ArrayList<AreaCode>>()

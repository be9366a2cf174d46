/*
 * Serializable pair of strings: a redirect URL and passParamsExtObjStr.
 */
package com.android.ttcjpaysdk.data;

import java.io.Serializable;

public class TTCJPayPassParamsExt implements Serializable {
    public String redirectUrl;
    public String passParamsExtObjStr;
}

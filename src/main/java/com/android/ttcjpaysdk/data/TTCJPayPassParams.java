/*
 * Pass parameters whose ext starts as an empty TTCJPayPassParamsExt instead of null.
 */
package com.android.ttcjpaysdk.data;

import java.io.Serializable;

public class TTCJPayPassParams implements Serializable {
    public boolean is_need_union_pass;
    public String redirect_url;
    public TTCJPayPassParamsExt ext = new TTCJPayPassParamsExt();
}

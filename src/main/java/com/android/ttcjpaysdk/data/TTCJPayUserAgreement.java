package com.android.ttcjpaysdk.data;

public class TTCJPayUserAgreement implements java.io.Serializable {
    public String content_url;
    public boolean default_choose;
    public String title;
}

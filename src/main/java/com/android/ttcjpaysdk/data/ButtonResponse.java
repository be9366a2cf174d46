package com.android.ttcjpaysdk.data;

public class ButtonResponse {
    public DialogInfo buttonInfo = new DialogInfo();
    public String code;
    public String msg;
}

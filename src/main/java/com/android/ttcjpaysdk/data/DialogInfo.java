package com.android.ttcjpaysdk.data;

/**
 * A server-driven dialog or button: page_desc, button texts and the action each button takes.
 */
public class DialogInfo {
    /**
     * Unset action codes read 0 and unset texts null.
     */
    public int action;
    public String buttonDesc;
    public String buttonStatus;
    public String buttonText;
    public String buttonType;
    public String code;
    public String confirmButtonText;
    public String content;
    public String findPwdUrl;
    public int leftButtonAction;
    public String leftButtonDesc;
    public String message;
    public String pageDesc;
    public int rightButtonAction;
    public String rightButtonDesc;
    public String status;
    public String style;
    public String title;
    public String type;
}

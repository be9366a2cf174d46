package com.renrazo.kaiyan.attendance.view;

public class AttendanceStyle {
    public static int backgroundColor;
    public static int textColor;
    public static int checkInIconColor;
    public static int highlightColor;
    public static float scaleX;
    public static float scaleY;
    public static float alphaValue;
    public static boolean isEnabled;
    public static int cornerRadius;
    public static float cornerRadiusScale;
    public static float shadowAlpha;
    public static int strokeColor;
    public static int paddingLeft;
    public static float textSizeScale;
    public static int shadowHeight;
    public static int borderColor;
    public static boolean isSelected;
    public static int shadowColor;
    public static int iconColor;
    public static int iconSize;
}

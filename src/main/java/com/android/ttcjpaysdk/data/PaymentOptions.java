/*
 * Holds a list of channel entries, a list of names, and a count kept apart from both lists.
 */
package com.android.ttcjpaysdk.data;

import java.util.ArrayList;

public class PaymentOptions {
    public ArrayList<ChannelListInfo> options = new ArrayList<>();
    public ArrayList<String> optionNames = new ArrayList<>();
    public int count;
}

/*
 * Holds the details of one channel group, whose enabled and disabled entry lists both start empty
 * rather than null.
 */
package com.android.ttcjpaysdk.data;

import java.util.ArrayList;

public class ChannelListInfo {
  public String channelKey;
  public ArrayList<String> channelList;
  public ArrayList<String> disabledList;
  public String cardNo;
  public String cardType;
  public String cardName;
  public String channelIcon;
  public String channelName;

  public ChannelListInfo() {
    channelList = new ArrayList<String>();
    disabledList = new ArrayList<String>();
  }
}

/*
 * Reads a mobile number and a list of relation entries from the response object. Each entry is
 * filled by its own parseData from one element of "relation_infos".
 */
package com.android.ttcjpaysdk.paymanager.bindcard.data;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TTCJPayRelationInfosBean extends TTCJPayBaseBean {

    public String mobile;
    public ArrayList<TTCJPayRelationInfo> relationInfoList;


    public TTCJPayRelationInfosBean(JSONObject jsonObject) {
        super(jsonObject);
    }

    @Override
    public void transformData(JSONObject jsonObject) {
        super.transformData(jsonObject);
        if (response != null) {
            mobile = response.optString("mobile");
            // Created whenever a response exists, so the list is empty rather than null when the
            // key is absent.
            relationInfoList = new ArrayList<>();
            if (response.has("relation_infos")) {
                JSONArray listArray = response.optJSONArray("relation_infos");
                for (int i = 0; i < listArray.length(); i++) {
                    TTCJPayRelationInfo info = new TTCJPayRelationInfo();
                    // An element that is null still adds an entry, with all its fields left null.
                    info.parseData((JSONObject) listArray.opt(i));
                    relationInfoList.add(info);
                }
            }
        }
    }

    public class TTCJPayRelationInfo implements Serializable {

        public String app_name;
        public String uid;
        public String app_id;
        public String nick_name;
        public String avatar_url;
        public String relate_time;

        /**
         * Every field goes through optString, so a missing key becomes an empty string.
         */
        public void parseData(JSONObject jsonObject) {
            if (jsonObject != null) {
                app_name = jsonObject.optString("app_name");
                uid = jsonObject.optString("uid");
                app_id = jsonObject.optString("app_id");
                nick_name = jsonObject.optString("nick_name");
                avatar_url = jsonObject.optString("avatar_url");
                relate_time = jsonObject.optString("relate_time");
            }
        }
    }
}

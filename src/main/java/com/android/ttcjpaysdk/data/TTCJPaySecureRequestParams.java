/*
 * Serializable parameters turned into JSON: three ints plus a list of field names emitted as a
 * JSON array.
 */
package com.android.ttcjpaysdk.data;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TTCJPaySecureRequestParams implements Serializable {
    public int version;
    public int type1;
    public int type2;
    public ArrayList<String> fields = new ArrayList<>();

    /**
     * The ints are always written, as 0 when unset; returns null on JSONException.
     */
    public JSONObject toJson(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("version",version);
            jsonObject.put("type1",type1);
            jsonObject.put("type2",type2);
            jsonObject.put("fields",toJsonArray(fields));
            return jsonObject;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Copies strings in list order, so fields ["a","b"] becomes the array ["a","b"]. An empty list
     * yields [], and a null list throws.
     */
    private JSONArray toJsonArray(ArrayList<String> list){
        JSONArray jsonArray = new JSONArray();
        for(int i = 0; i < list.size(); i++){
            jsonArray.put(list.get(i));
        }
        return jsonArray;
    }
}

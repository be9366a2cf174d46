/*
 * Maps one JSON engine output to a status code from 0 to 5 purely by which keys it contains.
 */
package com.lanvatia.cube.util;

import com.lanvatia.core.CoreType;
import com.lanvatia.cube.output.JsonResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ResponseStatus {
  /**
   * Type strings of seven exam CoreType values, filled once in the static block.
   */
  private static List<String> examTypes = new ArrayList<String>();
  
  
  static {
      examTypes.add(CoreType.en_scne_exam.getType());
      examTypes.add(CoreType.en_prtl_exam.getType());
      examTypes.add(CoreType.en_oesy_exam.getType());
      examTypes.add(CoreType.en_q3a5_exam.getType());
      examTypes.add(CoreType.en_strn_exam.getType());
      examTypes.add(CoreType.en_pqan_exam.getType());
      examTypes.add(CoreType.en_pict_exam.getType());
  }

  // 0: nothing, 1: error, 2: vad status, 3: volume, 4: partial result, 5: final result
  public static int classifyOutput(JsonResult output) {
    if (output == null)
      return 0;
    try {
      JSONObject json = new JSONObject(output.json);
      
      boolean hasResult = json.has("result");
      // With an eof key, eof 1 yields 1 if "error" is present, else 5; any other eof value yields
      // 5 when "result" has "details", 4 when it lacks them, and 0 without "result".
      if (json.has("eof")) {
        boolean eof = json.getInt("eof") == 1;
        if (eof) {
          boolean hasError = json.has("error");
          if (hasError) {
            return 1;
          } 
          return 5;
        } else if (hasResult) {
          JSONObject result = json.getJSONObject("result");
          boolean hasDetails = result.has("details");
          
          if (hasDetails) {
            return 5;
          } else {
            return 4;
          }
        } else {
          return 0;
        }
      } else {
        boolean hasError = json.has("errId");
        boolean hasVad = json.has("vad_status");
        boolean hasVolume = json.has("sound_intensity");
        
        // Without eof, errId outranks vad_status, which outranks sound_intensity; none of them
        // falls through to 0.
        if (hasError) {
          return 1;
        }
        
        if(hasVad) {
        	return 2;
        }
        
        if (hasVolume) {
          return 3;
        }
      }
    } catch (JSONException e) {
      // Unparsable JSON, a non-integer eof or a non-object result gives 1 and appends the current
      // time in milliseconds to the caller's output.json.
      String appendStr = String.valueOf(System.currentTimeMillis());
      output.json = output.json + appendStr;
      return 1;
    } catch (Exception e) {
    }
    
    return 0;
  }
}

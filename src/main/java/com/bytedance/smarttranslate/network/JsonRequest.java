/*
 * Request carrying a Gson JsonObject that RequestSenderImpl sends as the body when method is POST.
 */
package com.bytedance.smarttranslate.network;

import com.google.gson.JsonObject;

public class JsonRequest extends NetBaseRequest{
    public JsonObject body;
}

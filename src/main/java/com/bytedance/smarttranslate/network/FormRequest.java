/*
 * Request carrying form fields that RequestSenderImpl sends form-encoded when method is POST.
 */
package com.bytedance.smarttranslate.network;

import java.util.Map;

public class FormRequest extends NetBaseRequest{
    public Map<String, String>formParams;
}

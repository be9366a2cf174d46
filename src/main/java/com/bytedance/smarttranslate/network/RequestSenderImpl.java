/*
 * Sends a NetBaseRequest asynchronously and reports the result to a ResponseCallback. Each send
 * builds a new ServiceTTNet proxy and picks the JSON, form or GET method from the request's
 * subclass and method. It then records the call in pendingCalls under tag plus requestId and
 * enqueues it. Both callbacks first drop that entry, then report cancellation as a failure, or
 * else pass on the body or error message.
 */
package com.bytedance.smarttranslate.network;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.Retrofit;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.smarttranslate.log.TranslateLogger;

import java.util.Hashtable;

public class RequestSenderImpl implements RequestSender {
    /**
     * Calls in flight, keyed by tag + requestId. Hashtable synchronizes its methods on itself, the
     * same lock the callbacks' synchronized blocks take.
     */
    public Hashtable<String, Call>pendingCalls = new Hashtable<>();
    @Override
    public void send(NetBaseRequest request, ResponseCallback callback) {
        ServiceTTNet retrofit = new Retrofit.a_2()
                .a("https://baseurl/")
                .a(new com.bytedance.retrofit2.b.a_2.a_3() {
                    @Override
                    public com.bytedance.retrofit2.b.a_2 a() {
                        return new com.bytedance.ttnet.e.c();
                    }
                })
                .a(new com.bytedance.frameworks.baselib.network.http.b.c())
                .a(com.bytedance.frameworks.baselib.network.http.retrofit.converter.gson.GsonConverterFactory.create())
                .a().create(ServiceTTNet.class);
        // 定义 Call 对象
        Call<String> call;

        // A JsonRequest or FormRequest whose method is GET or null falls through to the GET
        // branch, and its body is ignored.
        if (request instanceof JsonRequest&&request.method== NetBaseRequest.RequestMethod.POST){
            call = retrofit.CallRequestWithJson(request.url,request.headers,((JsonRequest) request).body);
            TranslateLogger.logInfo("NetworkManager", "Method:POST , Send request with Json");

        }else if(request instanceof FormRequest&&request.method== NetBaseRequest.RequestMethod.POST){
            call = retrofit.CallRequestWithFormBody(request.url,request.headers,((FormRequest) request).formParams);
            TranslateLogger.logInfo("NetworkManager", "Method:POST , Send request with FormBody");
        }else{
            call = retrofit.CallRequest(request.url,request.headers);
            TranslateLogger.logInfo("NetworkManager", "Method:GET");
        }
        // Plain concatenation: tag "translate" with requestId 7 gives "translate7", and a null tag
        // gives "null7". A later send with the same key replaces the earlier entry.
        String requestKey = request.tag + request.requestId;
        pendingCalls.put(requestKey, call);
        call.enqueue(new Callback<String>() {
            @Override
            public void onFailure(Call<String> call, Throwable throwable) {
                // Get and remove run under the table's lock so a concurrent change can't slip in
                // between them.
                synchronized (pendingCalls){
                    if(pendingCalls.get(requestKey)!=null){
                        pendingCalls.remove(requestKey);
                    }
                }
                // 请求失败时调用
                if(call.isCanceled()){
                    callback.onFailure("request is canceled");
                    TranslateLogger.logInfo("NetworkManager", "request is canceled");
                }else {
                    callback.onFailure(throwable.getMessage());
                    TranslateLogger.logInfo("NetworkManager", throwable.getMessage());
                }
            }

            @Override
            public void onResponse(Call<String> call, SsResponse<String> ssResponse) {
                // 请求成功时调用
                synchronized (pendingCalls){
                    if(pendingCalls.get(requestKey)!=null){
                        pendingCalls.remove(requestKey);
                    }
                }
                // Even a delivered response is reported through onFailure if the call was
                // canceled, so a canceled call does not reach onSuccess here.
                if(call.isCanceled()){
                    callback.onFailure("request is canceled");
                    TranslateLogger.logInfo("NetworkManager", "request is canceled");
                }else {
                    callback.onSuccess(ssResponse.body());
                    TranslateLogger.logInfo("NetworkManager", "response success");
                }
            }
        });
    }
}

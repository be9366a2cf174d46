/*
 * Bundles the inputs of one image request (size, scale, source names, extra values and a result
 * callback), built through the nested Builder. Each Builder setter stores one value and returns
 * the builder so calls can chain. build() passes the builder to the private constructor, which
 * assigns every field. Unset fields keep Java defaults: 0.0 for doubles, null otherwise.
 */
package com.bytedance.flutter.imageprotocol;

import com.valneren.flutter.commonprotocol.ResultCallback;

import java.util.Map;

public class ImageParam {
    /**
     * Fields stay public and writable after build(), so a built request can still be changed in
     * place.
     */
    public double width;
    public double height;
    public double scale;
    public String url;
    public String drawableName;
    public String nativeImageKey;
    public Map extValues;
    public ResultCallback result;


    /**
     * Only reachable through Builder.build(); map and callback references are assigned, not
     * copied, so they are shared with the builder.
     */
    private ImageParam(Builder builder) {
        width = builder.width;
        height = builder.height;
        scale = builder.scale;
        url = builder.url;
        drawableName = builder.drawableName;
        nativeImageKey = builder.nativeImageKey;
        extValues = builder.extValues;
        result = builder.result;
    }

    public static final class Builder {
        private double width;
        private double height;
        private double scale;
        private String url;
        private String drawableName;
        private String nativeImageKey;
        private Map extValues;
        private ResultCallback result;

        public Builder() {
        }

        public Builder width(double val) {
            width = val;
            return this;
        }

        public Builder height(double val) {
            height = val;
            return this;
        }

        public Builder scale(double val) {
            scale = val;
            return this;
        }

        public Builder url(String val) {
            url = val;
            return this;
        }

        public Builder drawableName(String val) {
            drawableName = val;
            return this;
        }

        public Builder nativeImageKey(String val) {
            nativeImageKey = val;
            return this;
        }

        public Builder extValues(Map val) {
            extValues = val;
            return this;
        }

        public Builder result(ResultCallback val) {
            result = val;
            return this;
        }

        /**
         * Each call returns a new instance from the builder's current values, so one builder can
         * produce several requests.
         */
        public ImageParam build() {
            return new ImageParam(this);
        }
    }
}

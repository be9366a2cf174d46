/*
 * Carries the data for one request: name, parameters, path, raw bytes, host, token, item, record
 * and segment lists, a weight, metadata and a ResultCallback. Instances are made only through
 * Builder. newBuilder returns an empty builder, the chained setters fill it, and build turns its
 * current field values into a new Request2. Fields on both classes stay public and writable, so
 * they can also be changed directly after building.
 */
package com.c.a.c;

import com.c.a.a.ResultCallback;

import java.util.List;
import java.util.Map;

public class Request2 {
    /* 请求名称 */
    public String name;
    /* 请求参数 */
    public Map<String, String> params;

    /* 请求路径 */
    public String path;
    /* 请求数据(byte数组) */
    public byte[] data;

    /* 标签 */
    public String tag;
    /* 请求Key */
    public String key;
    /* 请求主机 */
    public String host;
    /* 请求Token */
    public String token;
    /* 其他参数项 */
    public Map<String, String> extras;

    /* 请求子项数据(Item映射列表) */
    public List<Map<String, String>> items;
    /* 请求记录数据(Record键值对列表) */
    public List<Map<String, Object>> records;
    /* 请求分段数据(Segment映射列表) */
    public List<Map<String, String>> segments;
    /* 请求权重 */
    public Double weight;

    /* 扩展信息 */
    public Map meta;
    /* 结果回调 */
    public ResultCallback callback;

    /**
     * Copies each builder field by reference, so a Request2 shares the same maps, lists and byte
     * array the builder was given. Changes to those objects later show through in the request.
     */
    private Request2(final Builder builder) {
        this.name = builder.name;
        this.params = builder.params;
        this.path = builder.path;
        this.data = builder.data;
        this.tag = builder.tag;
        this.key = builder.key;
        this.host = builder.host;
        this.token = builder.token;
        this.extras = builder.extras;
        this.items = builder.items;
        this.records = builder.records;
        this.segments = builder.segments;
        this.weight = builder.weight;
        this.meta = builder.meta;
        this.callback = builder.callback;
    }

    /**
     * Each call returns a fresh builder with every field null.
     */
    public static Builder newBuilder() { return new Builder(); }

    /**
     * Has chained setters for every field except tag, key and meta; those three are filled by
     * assigning the public fields directly before build.
     */
    public final static class Builder {
        /* 请求名称 */
        public String name;
        /* 请求参数 */
        public Map<String, String> params;

        /* 请求路径 */
        public String path;
        /* 请求数据(byte数组) */
        public byte[] data;

        /* 标签 */
        public String tag;
        /* 请求Key */
        public String key;
        /* 请求主机 */
        public String host;
        /* 请求Token */
        public String token;
        /* 其他参数项 */
        public Map<String, String> extras;

        /* 请求子项数据(Item映射列表) */
        public List<Map<String, String>> items;
        /* 请求记录数据(Record键值对列表) */
        public List<Map<String, Object>> records;
        /* 请求分段数据(Segment映射列表) */
        public List<Map<String, String>> segments;
        /* 请求权重 */
        public Double weight;

        /* 扩展信息 */
        public Map meta;
        /* 结果回调 */
        public ResultCallback callback;

        /**
         * Private, so newBuilder is the only way to get a builder.
         */
        private Builder() {
        }

        /**
         * The builder is left unchanged, so calling build again gives another Request2 that shares
         * the same field objects.
         */
        public Request2 build() {
            return new Request2(this);
        }

        public Builder name(String val) {
            this.name = val;
            return this;
        }

        public Builder params(Map<String, String> val) {
            this.params = val;
            return this;
        }

        public Builder path(String val) {
            this.path = val;
            return this;
        }

        public Builder data(byte[] val) {
            this.data = val;
            return this;
        }

        public Builder host(String val) {
            this.host = val;
            return this;
        }

        public Builder token(String val) {
            this.token = val;
            return this;
        }

        public Builder extras(Map<String, String> val) {
            this.extras = val;
            return this;
        }

        public Builder items(List<Map<String, String>> val) {
            this.items = val;
            return this;
        }

        public Builder records(List<Map<String, Object>> val) {
            this.records = val;
            return this;
        }

        public Builder segments(List<Map<String, String>> val) {
            this.segments = val;
            return this;
        }

        public Builder weight(Double val) {
            this.weight = val;
            return this;
        }

        public Builder callback(ResultCallback val) {
            this.callback = val;
            return this;
        }
    }
}

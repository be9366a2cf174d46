package com.renrazo.network

/**
 * Exposes a numeric code and a message.
 */
interface NetworkInfo2 {
        /**
         * 获取code
         *
         * @return code
         */
    fun getCode(): Int

    /**
     * 获取message
     *
     * @return message
     */
    fun getMessage(): String
}

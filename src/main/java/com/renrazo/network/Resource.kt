/*
 * Wraps a request outcome as status, optional data and optional message, with equality over all
 * three fields; success carries no message, while error carries both a message and data.
 */
package com.renrazo.network

/**
 * <p> 对返回数据的封装
 */
class Resource<T>(@JvmField val status: Status, @JvmField val data: T?, @JvmField val message: String?) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is Resource<*>) {
            false
        } else {
            status == other.status && data == other.data && message == other.message
        }
    }

    /**
     * Combines the three fields with multiplier 31, and a null data or message counts as 0.
     */
    override fun hashCode(): Int = ((status.hashCode() * 31 + (data?.hashCode() ?: 0)) * 31) + (message?.hashCode()
            ?: 0)

    override fun toString(): String = "Resource(status=$status, data=$data, message=$message)"

    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)
        fun <T> error(msg: String, data: T): Resource<T> = Resource(Status.ERROR, data, msg)
    }
}

/*
 * Outcome states for Resource; LOADING has no factory in Resource.
 */
package com.renrazo.network

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}

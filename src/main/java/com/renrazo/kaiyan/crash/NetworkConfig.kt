/*
 * Supplies NetworkInfo2 with a fixed code, 1335, and a fixed message string.
 */
package com.renrazo.kaiyan.crash

import com.renrazo.network.NetworkInfo2

class NetworkConfig : NetworkInfo2 {
    override fun getCode(): Int {
        return 1335
    }

    override fun getMessage(): String {
        return "langapp.example"
    }
}

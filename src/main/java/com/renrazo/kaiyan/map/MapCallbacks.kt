package com.renrazo.kaiyan.map

/**
 * 地图回调通知，这里定义了回调 Listener 的接口
 */
interface MapCallbacks {

    /**
     * 回传一对 Index
     */
    interface OnIndexPairListener {
        /**
         * Reports two indices together so a listener can handle both in one update.
         */
        fun onIndexPairChanged(firstIndex: Int, secondIndex: Int)
    }
}

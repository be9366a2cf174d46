package com.renrazo.kaiyan.audio

/**
 * 标识需要序列化、反序列化的类
 *
 */
interface GsonBean

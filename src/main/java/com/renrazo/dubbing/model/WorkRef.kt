/*
 * Holds one mutable Long workId, which is set through the constructor.
 */
package com.renrazo.dubbing.model

class WorkRef(var workId: Long)

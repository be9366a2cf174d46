/*
 * Plain holder for a nullable list of LearnTimeEntity records.
 */
package com.renrazo.base.cache

class LearnTimeMsgEntity {

  var learnTimes: List<LearnTimeEntity>? = null

}

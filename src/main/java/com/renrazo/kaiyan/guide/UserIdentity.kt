/*
 * Holds the selected identity label as a global mutable string and maps it to a number and a key.
 */
package com.renrazo.kaiyan.guide

/**
 * Singleton holding the user's identity selection
 */
object UserIdentity {
    var identity: String = "未知"
    
    fun getIdentityCode(): Int {
        // All three school labels give 1, and any unmatched label, including the default, gives 0.
        return when(identity) {
            "小学生", "中小学生" -> 1
            "中学生" -> 1
            "大学生" -> 2
            "上班族" -> 3
            "自由职业者" -> 4
            "其他职业" -> 5
            else -> 0
        }
    }

    fun getIdentityKey(): String {
        // Any label without a case here, including 其他职业 and the default, gives unknown.
        return when(identity) {
            "小学生" -> "primary_school"
            "中学生" -> "high_school"
            "中小学生" -> "school"
            "大学生" -> "college"
            "上班族" -> "work"
            "自由职业者" -> "freelance"
            else -> "unknown"
        }
    }
}

/*
 * Cluster names that AiLabConvert compares against to pick its scoring style.
 */
package com.renrazo.oralengine.voicetest2

object AiLabClusterConstants {
    const val EZ = "ez"
    const val EZ_PRONUN = "ez_pronun"
}

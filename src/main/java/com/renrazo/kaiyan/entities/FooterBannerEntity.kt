/*
 * Carries footer banner settings as a data class, so equals, hashCode, toString and copy cover all
 * nine constructor properties, each defaulting to zero or an empty string.
 */
package com.renrazo.kaiyan.entities

data class FooterBannerEntity(
        @JvmField var display: Int = 0,
        @JvmField var text: String = "",
        @JvmField var buttonText: String = "",
        @JvmField var schema: String = "",
        @JvmField var type: Int = 0,
        @JvmField var imageUrl: String = "",
        @JvmField var actionType: Int = 0,
        @JvmField var callType: Int = 0,
        @JvmField var height: Long = 0
) {
    /**
     * The setters change properties that equals and hashCode use, so changing an instance held in
     * a hash-based collection alters its hash.
     */
    fun setText(text: String) {
        this.text = text
    }

    fun setButtonText(buttonText: String) {
        this.buttonText = buttonText
    }

    fun setSchema(schema: String) {
        this.schema = schema
    }

    fun setImageUrl(imageUrl: String) {
        this.imageUrl = imageUrl
    }
}

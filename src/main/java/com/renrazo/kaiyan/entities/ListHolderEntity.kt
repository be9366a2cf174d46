/*
 * Wraps a nullable read-only list of ContentBlockEntity items.
 */
package com.renrazo.kaiyan.entities

class ListHolderEntity {
    var items: List<ContentBlockEntity>? = null
}

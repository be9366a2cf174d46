/*
 * Declares an interface with no members and an empty companion object.
 */
package com.renrazo.kaiyan.entities

interface MediaTypeStr {
    companion object
}

/*
 * Has no properties, so matching it relies on its type alone.
 */
package com.renrazo.base.event

class ShareEvent

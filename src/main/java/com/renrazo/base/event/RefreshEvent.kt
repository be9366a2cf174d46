/*
 * Carries no data, so receivers can distinguish it only by its type.
 */
package com.renrazo.base.event

class RefreshEvent

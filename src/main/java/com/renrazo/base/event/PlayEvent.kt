/*
 * Has no members, so every instance holds the same empty content.
 */
package com.renrazo.base.event

class PlayEvent

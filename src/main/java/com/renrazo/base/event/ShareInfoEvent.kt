/*
 * Has no members at all, so only its class is meaningful.
 */
package com.renrazo.base.event

class ShareInfoEvent

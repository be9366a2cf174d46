/*
 * Has no properties, so its class alone identifies what it signals.
 */
package com.renrazo.base.event

class CollectEvent

/*
 * Carries no data, so its class is the whole message.
 */
package com.renrazo.base.event

class NetworkEvent

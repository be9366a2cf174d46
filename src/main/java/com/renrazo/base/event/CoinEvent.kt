/*
 * Carries no data, and receivers can tell it apart only by its class.
 */
package com.renrazo.base.event

class CoinEvent

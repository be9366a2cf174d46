/*
 * Carries no data, so its class is the only information it holds.
 */
package com.renrazo.base.event

class ScoreEvent

/*
 * Implements the EventCallback marker interface and adds no state or behaviour.
 */
package com.renrazo.base.event

class ScoreCallback : EventCallback

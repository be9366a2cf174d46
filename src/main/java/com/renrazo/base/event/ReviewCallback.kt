/*
 * Implements the memberless EventCallback marker and declares no members of its own.
 */
package com.renrazo.base.event

class ReviewCallback : EventCallback

/*
 * Has no properties or members, so only its class conveys meaning.
 */
package com.renrazo.base.event

class ChapterEvent

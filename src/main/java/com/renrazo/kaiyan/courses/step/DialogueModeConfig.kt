/*
 * Wraps a single read-only Boolean, isDialogueMode, fixed at construction.
 */
package com.renrazo.kaiyan.courses.step

class DialogueModeConfig(val isDialogueMode: Boolean) {}

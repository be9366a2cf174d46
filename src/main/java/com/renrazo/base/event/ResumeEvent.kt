/*
 * Has no members, so the class alone conveys what it signals.
 */
package com.renrazo.base.event

class ResumeEvent

/*
 * Has no properties at all, so its type is the only information.
 */
package com.renrazo.base.event

class ProgressEvent

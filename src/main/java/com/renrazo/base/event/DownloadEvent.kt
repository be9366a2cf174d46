/*
 * Has no properties, so only the class itself carries meaning.
 */
package com.renrazo.base.event

class DownloadEvent

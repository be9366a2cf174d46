package com.renrazo.base.web.event

/**
 * Posted on the bus to close the open text popups (word bubble, selection menu); no payload.
 */
class ClosePopEvent

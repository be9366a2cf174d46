package com.renrazo.base.event

/**
 * A marker with no payload: joining a camp failed (CollectEvent marks the success).
 */
class JoinCampusFailEvent

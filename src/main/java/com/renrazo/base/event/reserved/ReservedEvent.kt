/*
 * Declares an empty event type with no fields or behaviour.
 */
package com.renrazo.base.event.reserved

class ReservedEvent

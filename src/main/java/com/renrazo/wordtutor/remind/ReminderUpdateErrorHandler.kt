package com.renrazo.wordtutor.remind

/**
 * Handed to launchRequest as the error callback when updating the reminder.
 */
class ReminderUpdateErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        // Update errors are ignored.
    }
}

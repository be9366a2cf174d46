package com.renrazo.wordtutor.remind

/**
 * Handed to launchRequest as the error callback when loading the reminder.
 */
class ReminderErrorHandler : suspend (Throwable) -> Unit {
    override suspend fun invoke(throwable: Throwable) {
        // Load errors are ignored.
    }
}

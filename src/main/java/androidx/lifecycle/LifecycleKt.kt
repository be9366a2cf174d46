/*
 * Runs a suspending block on the main thread, gated on a Lifecycle being at least a given state.
 * The three helpers fix CREATED, STARTED or RESUMED and delegate to whenStateAtLeast, which ties a
 * controller to the lifecycle, the state and the caller's job, and runs the block through a
 * pausing dispatcher.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

public suspend fun <T> Lifecycle.whenCreated(
    block: suspend CoroutineScope.() -> T
): T = whenStateAtLeast(Lifecycle.State.CREATED, block)

public suspend fun <T> Lifecycle.whenStarted(
    block: suspend CoroutineScope.() -> T
): T = whenStateAtLeast(Lifecycle.State.STARTED, block)

public suspend fun <T> Lifecycle.whenResumed(
    block: suspend CoroutineScope.() -> T
): T = whenStateAtLeast(Lifecycle.State.RESUMED, block)

public suspend fun <T> Lifecycle.whenStateAtLeast(
    minState: Lifecycle.State,
    block: suspend CoroutineScope.() -> T
): T = withContext(Dispatchers.Main.immediate) {
    val job = coroutineContext[Job] ?:
    throw IllegalStateException("when[State] methods should have a parent job")

    val dispatcher = PausingDispatcher()
    val controller = LifecycleController(this@whenStateAtLeast, minState,
        dispatcher.dispatchQueue, job)
    try {
        withContext(dispatcher, block)
    } finally {
        controller.finish()
    }
}

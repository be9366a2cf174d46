package com.renrazo.base.arch

import android.app.Activity
import android.app.Dialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogPriorityManagerTest {
    /**
     * A set-up activity gives the dialogs a window to show in.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun tearDown() {
        // The disabled flag lives on the object across tests, so it is reset even when a test
        // fails.
        DialogPriorityManager.setDialogsDisabled(false)
    }

    @Test
    fun privacyLockBlocksDialogsUntilReleased() {
        // The privacy dialogs disable every other dialog while they wait for an answer.
        DialogPriorityManager.setDialogsDisabled(true)
        val results = mutableListOf<Boolean>()
        val blocked = Dialog(activity)
        // While disabled, the callback gets false and the dialog stays hidden, yet
        // isAnyDialogShowing reports true.
        DialogPriorityManager.showDialog(blocked, 1) { results.add(it) }
        assertFalse(blocked.isShowing)
        assertTrue(DialogPriorityManager.isAnyDialogShowing())

        DialogPriorityManager.setDialogsDisabled(false)
        val shown = Dialog(activity)
        DialogPriorityManager.showDialog(shown, 5) { results.add(it) }
        assertTrue(shown.isShowing)
        assertEquals(listOf(false, true), results)
    }

    @Test
    fun onlyAStrictlyHigherPriorityTakesTheSlot() {
        val first = Dialog(activity)
        // Lower numbers win: 2 displaces 5, while a second 5 cannot take the slot.
        DialogPriorityManager.showDialog(first, 5)
        assertFalse(DialogPriorityManager.canShowWithPriority(5))

        val urgent = Dialog(activity)
        DialogPriorityManager.showDialog(urgent, 2)
        assertFalse(first.isShowing)
        assertTrue(urgent.isShowing)
        // Dismissing the holder frees the slot for any priority.
        urgent.dismiss()
        assertTrue(DialogPriorityManager.canShowWithPriority())
    }
}

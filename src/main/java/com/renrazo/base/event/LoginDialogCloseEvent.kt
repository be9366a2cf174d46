package com.renrazo.base.event

/**
 * Posted on the bus when the login dialog closes; a page that marked the dialog as forced
 * (DialogPriorityManager.setForceShowing) clears the mark then.
 */
class LoginDialogCloseEvent

package com.renrazo.kaiyan.account

/**
 * The app's listener of the account SDK's social (third-party) logins, handed to the SDK when it is
 * set up (AccountModule.initAccount).
 */
class SocialAuthListener : com.ss.android.a.a

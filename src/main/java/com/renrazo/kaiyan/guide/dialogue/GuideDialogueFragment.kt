package com.renrazo.kaiyan.guide.dialogue

import androidx.fragment.app.Fragment

/**
 * The guide dialogue that SplashActivity shows to a first-launch user in the landing test group, or
 * to one with an unfinished guide. TestDialogueGuideAdapter draws its items.
 */
class GuideDialogueFragment : Fragment()

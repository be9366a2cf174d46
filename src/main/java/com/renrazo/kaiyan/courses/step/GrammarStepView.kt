/*
 * Adds nothing to PageListView; GrammarStepFragment implements it for GrammarStepPresenter.
 */
package com.renrazo.kaiyan.courses.step

import com.renrazo.base.arch.PageListView

interface GrammarStepView : PageListView

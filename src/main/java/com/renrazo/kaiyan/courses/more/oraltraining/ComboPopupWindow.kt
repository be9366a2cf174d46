/*
 * Shows a small transparent popup whose whole content is a Lottie animation, and the popup
 * dismisses itself when that animation ends. Callers pick the animation in one of two ways:
 * directly by asset name, or through playComboNumber. playComboNumber rewrites the combo.json
 * asset on a bolts background task so that its digit layers show a count from 2 to 99. It then
 * posts back to the main handler to load the edited JSON, or great.json when no edited JSON was
 * produced. showAtLocation restarts whatever animation is loaded. Every method first consults the
 * Robust PatchProxy with changeRedirect and skips its own body when the proxy reports isSupported.
 */
package com.renrazo.kaiyan.courses.more.oraltraining

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import bolts.Task
import com.airbnb.lottie.LottieAnimationView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.renrazo.doraemon.utility.FileUtils
import com.renrazo.doraemon.utility.MainHandler
import com.renrazo.easy.R
import java.util.concurrent.Callable
import org.json.JSONObject

/**
 * The context is kept in a public property because the background task in playComboNumber reads
 * the combo asset through it.
 */
class ComboPopupWindow(var context: Context?) : PopupWindow(context) {

    /**
     * Null until initView has run its body; every method checks it before use, so each one does
     * nothing to the view when initView's body was skipped.
     */
    private var animationView: LottieAnimationView? = null

    companion object {
        @JvmField
        var changeRedirect: ChangeQuickRedirect? = null
    }

    init {
        initView(context)
    }

    private fun initView(context: Context?) {
        if (!PatchProxy.proxy(arrayOf<Any?>(context), this, changeRedirect, false, 24262).isSupported) {
            contentView = View.inflate(context, R.layout.pv, null)
            // A transparent drawable, so only the animation itself is visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.width = com.bytedance.common.utility.l.b(context, 157.0f).toInt()
            this.height = com.bytedance.common.utility.l.b(context, 50.0f).toInt()
            // The inflated layout's root must itself be a LottieAnimationView, or this cast throws
            // ClassCastException.
            animationView = this.contentView as LottieAnimationView
        }
    }

    fun setAnimationAsset(anim: String) {
        if (!PatchProxy.proxy(arrayOf<Any?>(anim), this, changeRedirect, false, 24261).isSupported) {
            if (this.animationView != null) {
                this.animationView!!.setAnimation(anim)
            }

            if (this.animationView != null) {
                // When the loaded animation finishes playing, the popup dismisses itself.
                this.animationView!!.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!PatchProxy.proxy(arrayOf<Any?>(animation), this, changeRedirect, false, 24256).isSupported) {
                            super.onAnimationEnd(animation!!)
                            this@ComboPopupWindow.dismiss()
                        }
                    }

                })
            }
        }
    }

    fun setAnimationScaleType(type: ImageView.ScaleType) {
        if (!PatchProxy.proxy(arrayOf<Any>(type), this, changeRedirect, false, 24260).isSupported) {
            if (this.animationView != null) {
                animationView!!.setScaleType(type)
            }

        }
    }

    fun playComboNumber(comboNumber: Int) {
        if (!PatchProxy.proxy(arrayOf<Any?>(comboNumber), this, changeRedirect, false, 24263).isSupported) {
            if (this.animationView != null) {
                this.animationView!!.addAnimatorListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        if (!PatchProxy.proxy(arrayOf<Any?>(animation), this, changeRedirect, false, 24257).isSupported) {
                            super.onAnimationEnd(animation!!)
                            this@ComboPopupWindow.dismiss()
                        }
                    }
                })
            }

            // The asset read and the JSON edits run off the calling thread; only the final view
            // update is posted back through MainHandler.
            Task.callInBackground(object : Callable<Boolean?> {

                override fun call(): Boolean? {
                    return prepareComboAnimation()
                }

                fun prepareComboAnimation(): Boolean {
                    val patchResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeRedirect, false, 24259)
                    if (patchResult.isSupported) {
                        return patchResult.result as Boolean
                    }
                    var animationJson = ""
                    // Only counts 2 to 99 are edited. Any other count, for example 1 or 100,
                    // leaves animationJson empty, so the fallback asset great.json is used.
                    if (2 <= comboNumber && 99 >= comboNumber) {
                        val jsonString = FileUtils.getStringFromAssetsFile("combo.json", this@ComboPopupWindow.context)

                        // Swap the digit layers of the combo animation for the digits of the combo count
                        try {
                            val jsonObject = JSONObject(jsonString)
                            val layersArray = jsonObject.optJSONArray("layers")
                            // Layer 2 carries the tens digit and layer 1 the units digit. A
                            // missing layers array or index throws, is caught below and also leads
                            // to the fallback.
                            val tenAssetObject = layersArray.getJSONObject(2)
                            val singleDigitObject = layersArray.getJSONObject(1)
                            // A count of 5 puts number_5 into layer 2 and removes layer 1, leaving
                            // a single digit on screen.
                            if (comboNumber < 10) {
                                // A layer is rewritten only while it still references number_2;
                                // any other refId is left as it is.
                                if (tenAssetObject.optString("refId").equals("number_2")) {
                                    tenAssetObject.put("refId", "number_" + comboNumber)
                                }

                                // single digit: shift the remaining layer and drop the second digit layer
                                val positionAnimationArray = layersArray.getJSONObject(3).optJSONObject("ks").optJSONObject("p").optJSONArray("k")
                                // Layer 3's position array is edited before remove(1), because the
                                // removal shifts every later layer down one index; its entry 0 is
                                // set to 450.
                                positionAnimationArray.put(0, 450)
                                layersArray.remove(1)
                            } else {
                                // For a count of 37, the tens layer becomes number_3 (37 / 10) and
                                // the units layer becomes number_7 (37 % 10).
                                if (tenAssetObject.optString("refId").equals("number_2")) {
                                    tenAssetObject.put("refId", "number_" + comboNumber / 10)
                                }

                                if (singleDigitObject.optString("refId").equals("number_2")) {
                                    singleDigitObject.put("refId", "number_" + comboNumber % 10)
                                }
                            }

                            animationJson = jsonObject.toString()
                        } catch (e: Exception) {
                            animationJson = ""
                            e.printStackTrace()
                        }

                    }


                    // The Boolean returned by the background task is whatever this post call
                    // returns.
                    return MainHandler.getInstance().post(object : Runnable {
                        override fun run() {
                            if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeRedirect, false, 24258).isSupported) {
                                return
                            } else {
                                // An empty animationJson, from an out-of-range count or a parsing
                                // error, falls back to the great.json asset.
                                if (!TextUtils.isEmpty(animationJson) && animationView != null) {
                                    this@ComboPopupWindow.animationView!!.setAnimationFromJson(animationJson)
                                } else if (this@ComboPopupWindow.animationView != null) {
                                    this@ComboPopupWindow.animationView!!.setAnimation("great.json")
                                }
                                return
                            }
                        }
                    })
                }
            })
        }
    }

    override fun showAtLocation(parent: View?, g: Int, x: Int, y: Int) {
        if (!PatchProxy.proxy(arrayOf<Any?>(parent, g, x, y), this, changeRedirect, false, 24264).isSupported) {
            super.showAtLocation(parent, g, x, y)
            // Cancelling first makes an animation that is already playing start again from the
            // beginning once playAnimation runs.
            if (this.animationView != null) {
                this.animationView!!.cancelAnimation()
            }

            if (this.animationView != null) {
                this.animationView!!.playAnimation()
            }

            return
        }
    }
}

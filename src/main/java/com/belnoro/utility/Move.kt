/*
 * Starts a new activity with the fade and hold transition, attaching optional extras for mode,
 * chapter, position or a single Boolean flag. The move overloads differ only in which extras they
 * add, and each one finishes the caller afterwards. moveToTestResult instead opens
 * TestResultActivity on top and leaves the caller in place beneath it. The constants WORD_THEME
 * through TEST_ALPHA hold the distinct codes 0 to 6.
 */
package com.belnoro.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.belnoro.suneung_spanish.R
import com.belnoro.suneung_spanish.TestResultActivity

object Move {
    // Move Mode
    const val WORD_THEME = 0
    const val WORD_SN = 1
    const val WORD_ALPHA = 2
    const val WORD_FAVORITE = 3
    const val WORD_INCORRECT = 4
    const val TEST_SN = 5
    const val TEST_ALPHA = 6

    /**
     * Each move starts the target, plays the fade/hold transition, then finishes the caller so it
     * leaves the back stack. context must be an Activity or the cast throws.
     */
    fun move(context: Context, target: Class<*>) {
        val activity = context as Activity
        val intent = Intent(context, target)
        context.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade, R.anim.hold)
        activity.finish()
    }

    /**
     * Puts one Boolean extra under the caller's key, so the target must read back with the same
     * key.
     */
    fun move(context: Context, target: Class<*>, key: String, value: Boolean) {
        val activity = context as Activity
        val intent = Intent(context, target)
        intent.putExtra(key, value)
        context.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade, R.anim.hold)
        activity.finish()
    }

    /**
     * Adds Int extras under the fixed keys mode and chapter.
     */
    fun move(context: Context, target: Class<*>, mode: Int, chapter: Int) {
        val activity = context as Activity
        val intent = Intent(context, target)
        intent.putExtra("mode", mode)
        intent.putExtra("chapter", chapter)
        context.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade, R.anim.hold)
        activity.finish()
    }

    /**
     * Adds position alongside mode and chapter.
     */
    fun move(
        context: Context,
        target: Class<*>,
        mode: Int,
        chapter: Int,
        position: Int
    ) {
        val activity = context as Activity
        val intent = Intent(context, target)
        intent.putExtra("mode", mode)
        intent.putExtra("chapter", chapter)
        intent.putExtra("position", position)
        context.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade, R.anim.hold)
        activity.finish()
    }

    /**
     * Unlike move, this never calls finish, so the caller stays on the back stack. max travels
     * under the key maxNumber, not max.
     */
    fun moveToTestResult(context: Context, max: Int, score: Int, mode: Int, chapter: Int) {
        val activity = context as Activity
        val intent = Intent(context, TestResultActivity::class.java)
        intent.putExtra("mode", mode)
        intent.putExtra("score", score)
        intent.putExtra("chapter", chapter)
        intent.putExtra("maxNumber", max)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade, R.anim.hold)
    }
}

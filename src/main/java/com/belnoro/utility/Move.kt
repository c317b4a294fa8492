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
     * leaves the back stack. c1 must be an Activity or the cast throws.
     */
    fun move(c1: Context, c2: Class<*>) {
        val activity = c1 as Activity
        val intent = Intent(c1, c2)
        c1.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade, R.anim.hold)
        activity.finish()
    }

    fun move(c1: Context, c2: Class<*>, key: String, value: Boolean) {
        val activity = c1 as Activity
        val intent = Intent(c1, c2)
        intent.putExtra(key, value)
        c1.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade, R.anim.hold)
        activity.finish()
    }

    fun move(c1: Context, c2: Class<*>, mode: Int, chapter: Int) {
        val activity = c1 as Activity
        val intent = Intent(c1, c2)
        intent.putExtra("mode", mode)
        intent.putExtra("chapter", chapter)
        c1.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade, R.anim.hold)
        activity.finish()
    }

    fun move(
        c1: Context,
        c2: Class<*>,
        mode: Int,
        chapter: Int,
        position: Int
    ) {
        val activity = c1 as Activity
        val intent = Intent(c1, c2)
        intent.putExtra("mode", mode)
        intent.putExtra("chapter", chapter)
        intent.putExtra("position", position)
        c1.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade, R.anim.hold)
        activity.finish()
    }

    /**
     * Unlike the other moves, the caller is not finished, so back returns to it.
     */
    fun moveToTestResult(c1: Context, max: Int, score: Int, mode: Int, chapter: Int) {
        val activity = c1 as Activity
        val intent = Intent(c1, TestResultActivity::class.java)
        intent.putExtra("mode", mode)
        intent.putExtra("score", score)
        intent.putExtra("chapter", chapter)
        intent.putExtra("maxNumber", max)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.fade, R.anim.hold)
    }
}

/*
 * Shows the result of a finished test and, in one mode, saves it. onCreate reads mode, score,
 * chapter and maxNumber from the intent, each 0 when missing. initializeView then turns the raw
 * count into a score out of 100 and shows both forms. Only Move.TEST_SN stores the score under its
 * chapter, and the same check picks where back leads.
 */
package com.belnoro.suneung_spanish

import android.os.Bundle
import com.belnoro.suneung_spanish.databinding.ActivityTestResultBinding
import com.belnoro.utility.Data
import com.belnoro.utility.Move
import com.belnoro.utility.ViewController
import androidx.appcompat.app.AppCompatActivity

class TestResultActivity : AppCompatActivity() {
    lateinit var binding: ActivityTestResultBinding

    private var score: Int = 0
    private var maxNumber: Int = 0
    private var chapter: Int = 0
    private var mode: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestResultBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mode = intent.getIntExtra("mode", 0)
        score = intent.getIntExtra("score", 0)
        chapter = intent.getIntExtra("chapter", 0)
        maxNumber = intent.getIntExtra("maxNumber", 0)

        initializeView()
    }

    private fun initializeView() {
        ViewController.addCancelBtn(this,binding.btnCancel)

        // Integer maths truncates, so 7 right out of 9 gives 700 / 9 = 77, shown as "77 점" above
        // "7 / 9".
        val adjustedScore = score * 100 / maxNumber
        val scoreText = "$adjustedScore 점"
        val numberText = "$score / $maxNumber"

        binding.tvScore.text = scoreText
        binding.tvNumber.text = numberText

        if (mode == Move.TEST_SN) {
            Data.putScoreData(this,chapter, adjustedScore)
        }
    }

    override fun onBackPressed() {
        if (mode == Move.TEST_SN) {
            Move.move(this, SuneungActivity::class.java)
        } else {
            Move.move(this, MainActivity::class.java)
        }
    }
}

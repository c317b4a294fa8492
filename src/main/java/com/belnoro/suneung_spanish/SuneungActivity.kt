/*
 * Menu whose buttons pick where the learner goes next. The word and test buttons both open
 * SelectionActivity and differ only in the mode, which decides what a list row opens. The
 * incorrect-word button skips the list. Position 0 makes SelectionActivity scroll to index -3.
 */
package com.belnoro.suneung_spanish

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import com.belnoro.suneung_spanish.databinding.ActivitySuneungBinding
import com.belnoro.utility.Move
import com.belnoro.utility.ViewController

class SuneungActivity : AppCompatActivity() {

    lateinit var binding: ActivitySuneungBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuneungBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initializeView()
    }

    private fun initializeView() {
        binding.run {
            ViewController.addCancelBtn(this@SuneungActivity, btnCancel)

            btnWord.setOnClickListener {
                Move.move(this@SuneungActivity, SelectionActivity::class.java, Move.WORD_SN, 0)
            }
            btnTest.setOnClickListener {
                Move.move(this@SuneungActivity, SelectionActivity::class.java, Move.TEST_SN, 0)
            }
            btnLog.setOnClickListener {
                Move.move(this@SuneungActivity, TestLogActivity::class.java)
            }
            btnIncorrect.setOnClickListener {
                // Opens the word list directly in WORD_INCORRECT mode, with no selection step.
                Move.move(this@SuneungActivity, WordListActivity::class.java, Move.WORD_INCORRECT, 0)
            }
        }
    }

    /**
     * Back always leads to MainActivity.
     */
    override fun onBackPressed() =
        Move.move(this@SuneungActivity, MainActivity::class.java)
}

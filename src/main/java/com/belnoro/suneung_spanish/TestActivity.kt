/*
 * Runs a four-choice quiz over a prompt string array and an answer string array, both chosen from
 * the intent's mode and chapter and from stored preferences. onCreate calls initializeView before
 * getData, so the answer buttons are already listed when getData sets their text size. It then
 * builds a shuffled question order and calls updateView. updateView fills the buttons and sets
 * their listeners. A click scores and calls showAnswer, which blocks further clicks until the next
 * button advances index and calls updateView again. After the last question, or on leaving by back
 * with a nonzero score, it opens the test result screen.
 */
package com.belnoro.suneung_spanish

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button

import androidx.appcompat.app.AppCompatActivity

import com.belnoro.suneung_spanish.databinding.ActivityTestBinding
import com.belnoro.utility.Data
import com.belnoro.utility.Move
import com.belnoro.utility.Storage
import com.belnoro.utility.Utility
import com.belnoro.utility.Values
import com.belnoro.utility.ViewController
import com.belnoro.utility.WordData

import java.util.ArrayList
import java.util.Collections

class TestActivity : AppCompatActivity() {
    /**
     * Read in parallel with answersArray: the entry at one position in each is a prompt and its
     * answer.
     */
    private lateinit var questionsArray: Array<String>
    private lateinit var answersArray: Array<String>
    /**
     * Holds every position 0 until maxNumber, and updateView copies it to draw wrong choices.
     */
    private var answerHolderList = ArrayList<Int>()
    private lateinit var incorrectData: ArrayList<WordData>
    /**
     * A shuffled permutation of positions; questionOrder[index] is the array position asked now.
     */
    private var questionOrder = ArrayList<Int>()
    lateinit var binding: ActivityTestBinding
    /**
     * Shuffled for each question, and slot 0 always gets the correct answer, so showAnswer can
     * mark it by position whatever button it landed on.
     */
    private var answerBtnArray = ArrayList<Button>()
    private lateinit var answer: String
    private lateinit var question: String

    var score = 0
    private var mode = 0
    /**
     * A count of questions asked, not an array position; it runs from 0 to maxNumber - 1.
     */
    var index = 0
    private var maxNumber = 0
    private var chapter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        chapter = intent.getIntExtra("chapter", 0)
        mode = intent.getIntExtra("mode", 0)

        initializeView()
        getData()

        //initialize array for randomizing
        for (i in 0 until maxNumber) {
            questionOrder.add(i)
            answerHolderList.add(i)
        }
        Collections.shuffle(questionOrder) //randomize the array

        updateView()
    }

    private fun initializeView() {
        ViewController.addCancelBtn(this, binding.btnCancel)

        //set test components (mode 5 is the suneung word test)
        if (mode == Move.TEST_SN) {
            binding.llAlpha.visibility = View.GONE
            binding.llSuneung.visibility = View.VISIBLE
            answerBtnArray.add(binding.btnSs1)
            answerBtnArray.add(binding.btnSs2)
            answerBtnArray.add(binding.btnSs3)
            answerBtnArray.add(binding.btnSs4)
        } else {
            binding.llAlpha.visibility = View.VISIBLE
            binding.llSuneung.visibility = View.GONE
            answerBtnArray.add(binding.btnAs1)
            answerBtnArray.add(binding.btnAs2)
            answerBtnArray.add(binding.btnAs3)
            answerBtnArray.add(binding.btnAs4)
        }

        //when next button is clicked
        binding.btnNext.setOnClickListener {
            // index is already on the final question, so the click goes to results instead of
            // advancing.
            if (index == maxNumber - 1)
                Move.moveToTestResult(this, maxNumber, score, mode, chapter)
            else {
                binding.tvResult.visibility = View.GONE
                binding.ivQuestion.visibility = View.VISIBLE

                index++
                for (btn in answerBtnArray) btn.setBackgroundResource(R.drawable.btn_main)
                updateView()
            }
        }
    }

    internal fun updateView() {
        //randomize the choice
        val choiceList = ArrayList<Int>()
        choiceList.addAll(answerHolderList)

        // On this Int list the call removes by value, not by position, so the correct answer
        // cannot also appear as a wrong choice. For example, with 10 entries and position 7 asked,
        // 9 candidates remain.
        choiceList.remove(questionOrder[index])

        Collections.shuffle(choiceList)
        // The correct answer always goes into slot 0, so shuffling the buttons is what moves it to
        // a random place on screen.
        Collections.shuffle(answerBtnArray)


        question = questionsArray[questionOrder[index]]
        answer = answersArray[questionOrder[index]]

        //set the visibility of objects of the screen
        binding.tvQuestion.text = question
        binding.tvNumber.text = Utility.getNumberString(index, maxNumber)
        binding.btnCancel.visibility = View.VISIBLE
        binding.tvQuestion.visibility = View.VISIBLE
        binding.tvResult.visibility = View.GONE
        binding.btnNext.visibility = View.GONE


        //set button texts
        answerBtnArray[0].text = answer
        answerBtnArray[1].text = answersArray[choiceList[0]]
        answerBtnArray[2].text = answersArray[choiceList[1]]
        // Using choiceList[2] needs at least three candidates left, so each array must hold four
        // or more entries.
        answerBtnArray[3].text = answersArray[choiceList[2]]

        //on click event of the answer buttons
        for (btn in answerBtnArray) {
            btn.setOnClickListener {
                // The match is made by button text, not by which slot the button is in.
                if (btn.text == answer) {
                    score++
                    showAnswer(true, btn)
                } else {
                    showAnswer(false, btn)
                    // Misses are recorded only in the suneung test, and a miss gives no point.
                    if (mode == Move.TEST_SN) addIncorrectData()
                }
            }
        }
    }

    internal fun showAnswer(isCorrect: Boolean, v: View) {
        // Each question is answered once: updateView sets the buttons' listeners again.
        for (btn in answerBtnArray) btn.setOnClickListener(null)
        binding.btnNext.visibility = View.VISIBLE
        binding.btnCancel.visibility = View.GONE
        binding.tvResult.visibility = View.VISIBLE
        binding.ivQuestion.visibility = View.GONE

        if (isCorrect) {
            v.setBackgroundResource(R.drawable.btn_correct)
            binding.tvResult.text = "정답"
        } else {
            v.setBackgroundResource(R.drawable.btn_wrong)
            // Slot 0 always holds the correct answer, so it is marked green next to the wrong
            // pick.
            answerBtnArray[0].setBackgroundResource(R.drawable.btn_correct)
            binding.tvResult.text = "오답"
        }
    }

    private fun getData() {
        if (mode == Move.TEST_SN) {
            incorrectData = Data.getIncorrectData(this)
            // This preference swaps which language is the prompt and which language is on the
            // buttons.
            if (Storage.isKorQuestion(this)) {
                questionsArray = resources.getStringArray(Values.suneungKorIdList[chapter])
                answersArray = resources.getStringArray(Values.suneungForIdList[chapter])
            } else {
                questionsArray = resources.getStringArray(Values.suneungForIdList[chapter])
                answersArray = resources.getStringArray(Values.suneungKorIdList[chapter])
                for (btn in answerBtnArray)
                    // The size is in raw pixels, and it is applied only when the buttons show the
                    // foreign words.
                    btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, 50f)
            }
        } else {
            if (Storage.isAlphaQuestion(this)) {
                questionsArray = resources.getStringArray(R.array.alphabet)
                answersArray = resources.getStringArray(R.array.alphabet_name)
                for (btn in answerBtnArray)
                    btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, 80f)
            } else {
                questionsArray = resources.getStringArray(R.array.alphabet_name)
                answersArray = resources.getStringArray(R.array.alphabet)
            }
        }

        // The question count is the size of the prompt array, and both the setup loop and the
        // last-question check depend on it.
        maxNumber = questionsArray.size
    }

    internal fun addIncorrectData() {
        // Both arrays are read here directly, so the stored pair is always foreign then Korean,
        // whichever way the question was asked.
        val incorrectFor: String = resources.getStringArray(Values.suneungForIdList[chapter])[questionOrder[index]]
        val incorrectKor: String = resources.getStringArray(Values.suneungKorIdList[chapter])[questionOrder[index]]
        val wordData = WordData(incorrectFor, incorrectKor)
        Data.putIncorrectData(this, wordData)
    }

    override fun onBackPressed() {
        ViewController.makeAlert(this, "테스트를 종료하시겠어요?", "")
            .setPositiveButton("예") { _, _ ->
                when {
                    // With no points scored, leaving skips the result screen and returns to the
                    // menu for the current mode.
                    score == 0 -> {
                        if (mode == Move.TEST_SN) Move.move(this, SuneungActivity::class.java)
                        else Move.move(this, MainActivity::class.java)
                    }
                    else -> Move.moveToTestResult(this, maxNumber, score, mode, chapter)
                }
            }
            .setNegativeButton("아니오", null)
            .create()
            .show()
    }
}

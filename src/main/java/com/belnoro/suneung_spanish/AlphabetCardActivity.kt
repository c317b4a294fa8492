/*
 * Shows one letter of the alphabet at a time as a card, with its name, its position and a sound it
 * can play. onCreate must run in a set order: it loads the letter and name arrays, sets maxNumber
 * from the names, and takes the starting index from the "position" extra. Only then does it set up
 * the buttons, load the sounds and draw the card. The index field is shared by the left, right and
 * sound handlers, by updateView and by the back handler.
 */
package com.belnoro.suneung_spanish

import android.media.SoundPool
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnoro.suneung_spanish.databinding.ActivityAlphabetCardBinding
import com.belnoro.utility.Move
import com.belnoro.utility.Utility
import com.belnoro.utility.Values
import com.belnoro.utility.ViewController

class AlphabetCardActivity : AppCompatActivity() {

    lateinit var binding: ActivityAlphabetCardBinding
    private lateinit var alphabetArray: Array<String>
    private lateinit var nameArray: Array<String>
    private lateinit var soundPool: SoundPool
    private lateinit var soundIdList: IntArray
    private var index = 0
    /**
     * Count of cards, taken from the name array; it also sets the size of soundIdList.
     */
    private var maxNumber = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlphabetCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        alphabetArray = resources.getStringArray(R.array.alphabet)
        nameArray = resources.getStringArray(R.array.alphabet_name)
        maxNumber = nameArray.size
        // Starts at card 0 when the intent has no "position" extra.
        index = intent.getIntExtra("position", 0)
        initializeView()
        loadAllSound()
        updateView()
    }

    private fun initializeView() {
        ViewController.addCancelBtn(this, binding.btnCancel)
        binding.btnLeft.setOnClickListener {
            // Each step passes the new index through Utility.getIndexBound with the range 0 to
            // maxNumber before the card is redrawn.
            index = Utility.getIndexBound(0, maxNumber, index - 1)
            updateView()
        }
        binding.btnRight.setOnClickListener {
            index = Utility.getIndexBound(0, maxNumber, index + 1)
            updateView()
        }
        binding.btnSound.setOnClickListener {
            // The pool id is looked up by the current index, so the sound played matches the
            // letter on screen.
            soundPool.play(soundIdList[index], 1f, 1f, 1, 0, 1f)
        }
    }

    private fun updateView() {
        binding.btnLeft.visibility = ViewController.setLBtnVisibility(0, index)
        binding.btnRight.visibility = ViewController.setRBtnVisibility(maxNumber, index)

        binding.tvAlpha.text = alphabetArray[index]
        binding.tvName.text = nameArray[index]
        binding.tvNumber.text = Utility.getNumberString(index, maxNumber)
    }

    private fun loadAllSound() {
        soundPool = SoundPool.Builder().build()
        // The id table is sized by the name count and filled in the order of Values.soundArray, so
        // the i-th sound belongs to the i-th letter and name.
        soundIdList = IntArray(maxNumber)

        var i = 0
        for (sound in Values.soundArray) {
            soundIdList[i] = soundPool.load(this, sound, 1)
            i++
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the loaded sounds together with the screen.
        soundPool.release()
    }

    override fun onBackPressed() {
        // Passes the current index back so the word list can return to the same letter.
        Move.move(this, WordListActivity::class.java, Move.WORD_ALPHA, 0, index)
    }
}

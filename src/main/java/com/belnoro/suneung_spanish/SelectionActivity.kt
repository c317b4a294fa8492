/*
 * Shows a scrolling list of buttons, labelled with the theme titles when the "mode" extra equals
 * Move.WORD_THEME and with one "Day N" label per entry of Values.suneungKorIdList otherwise.
 * onCreate reads the extras before initializeView builds the adapter, so the labels, the click
 * targets and the first scroll position all come from them. Back returns to MainActivity in theme
 * mode and to SuneungActivity in the other modes.
 */
package com.belnoro.suneung_spanish

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnoro.suneung_spanish.databinding.ActivitySelectionBinding
import com.belnoro.utility.Move
import com.belnoro.utility.Values
import com.belnoro.utility.ViewController

class SelectionActivity : AppCompatActivity() {

    /**
     * Stays 0 when no "mode" extra is sent, then compared against the Move constants.
     */
    private var mode = 0
    private var focus = 0
    lateinit var binding : ActivitySelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mode = intent.getIntExtra("mode", 0)
        // scroll target sits three rows before the given position
        focus = intent.getIntExtra("position", 0) - 3

        // Must run after mode and focus are read, since the adapter and the scroll use both.
        initializeView()
    }

    private fun initializeView() {
        binding.run {
            ViewController.addCancelBtn(this@SelectionActivity, btnCancel)

            val adapter =
                SelectionRecViewAdapter(this@SelectionActivity, setTextList(), mode)
            val lm = LinearLayoutManager(this@SelectionActivity)
            rvSelection.adapter = adapter
            rvSelection.layoutManager = lm
            rvSelection.setHasFixedSize(true)
            rvSelection.scrollToPosition(focus)
        }
    }

    /**
     * Every mode other than WORD_THEME, such as WORD_SN or TEST_SN, gets the Day labels.
     */
    private fun setTextList() : Array<String> =
        if (mode == Move.WORD_THEME) Values.themeTitleList
        else {
            var result :Array<String> = arrayOf()
            // Each += builds a new array; three ids give "Day 1", "Day 2", "Day 3".
            for(i in 0 until Values.suneungKorIdList.size) result += "Day ${i+1}"
            result
        }

    override fun onBackPressed() =
        if (mode == Move.WORD_THEME) Move.move(this@SelectionActivity, MainActivity::class.java)
        else Move.move(this@SelectionActivity, SuneungActivity::class.java)
}

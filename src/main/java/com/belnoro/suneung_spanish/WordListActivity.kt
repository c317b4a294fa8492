/*
 * Shows a scrollable list of word pairs for one word-list mode and chapter taken from the
 * launching intent. onCreate reads the extras. getData then fills dataList from string-array
 * resources or from the favorite and incorrect stores. Only after that does initializeView hand
 * the same list to WordRecViewAdapter and choose between the list and an empty-state message. The
 * back key leads to a screen chosen by mode.
 */
package com.belnoro.suneung_spanish

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnoro.suneung_spanish.databinding.ActivityWordListBinding
import com.belnoro.utility.Data
import com.belnoro.utility.Move
import com.belnoro.utility.Values
import com.belnoro.utility.ViewController
import com.belnoro.utility.WordData

class WordListActivity : AppCompatActivity() {
    lateinit var binding: ActivityWordListBinding
    /**
     * Word-list kind, compared against Move constants. It selects the data source, the test
     * button, the empty message and the back target.
     */
    private var mode: Int = 0
    private var chapter: Int = 0
    private var focus: Int = 0
    /**
     * Filled once by getData and shared by reference with the adapter, so it must be complete
     * before initializeView runs.
     */
    private var dataList: ArrayList <WordData> = ArrayList()
    /**
     * Set only in the favorite and incorrect modes, and shown only when dataList is empty.
     */
    private var alertText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWordListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        mode = intent.getIntExtra("mode", 0)
        chapter = intent.getIntExtra("chapter", 0)
        // Two items before the requested position are scrolled to, so the requested word lands a
        // couple of rows below it; for example, position 10 gives focus 8.
        focus = intent.getIntExtra("position", 0) - 2

        // Order matters here: the adapter and the empty check in initializeView both read
        // dataList, which getData fills.
        getData()
        initializeView()
    }

    private fun initializeView(){
        ViewController.addCancelBtn(this, binding.btnCancel)

        val wordRecViewAdapter = WordRecViewAdapter(this, dataList, mode, chapter)
        val manager = LinearLayoutManager(this)

        when(mode){
            Move.WORD_SN, Move.WORD_ALPHA -> {   // 수능 단어장, 알파벳
                binding.btnTest.visibility = View.VISIBLE
            }
            Move.WORD_FAVORITE -> {   // 단어장 - 별표
                alertText = "나의 단어장이 비었습니다.\n단어장에서 ☆을 눌러 추가해주세요."
            }
            Move.WORD_INCORRECT -> {   // 오답 단어장
                alertText = "오답 단어장이 비었습니다.\n단어 테스트를 응시해주세요"
            }
        }

        binding.btnTest.setOnClickListener {
            // TestActivity receives the list mode plus 4 and the same chapter.
            Move.move(this, TestActivity::class.java, mode + 4, chapter)
        }

        binding.rvWord.adapter = wordRecViewAdapter
        binding.rvWord.layoutManager = manager
        binding.rvWord.setHasFixedSize(true)
        binding.rvWord.scrollToPosition(focus)

        // Swaps the list for tvEmptyAlert when there are no words, using the text picked in the
        // mode switch above.
        if(dataList.isEmpty()){
            binding.rvWord.visibility = View.GONE
            binding.tvEmptyAlert.visibility = View.VISIBLE
            binding.tvEmptyAlert.text = alertText
        } else {
            binding.rvWord.visibility = View.VISIBLE
            binding.tvEmptyAlert.visibility = View.GONE
        }
    }

    private fun getData() {
        when(mode){
            Move.WORD_THEME -> { // 테마 단어장
                // chapter indexes parallel resource lists. Each korData entry pairs with the
                // wordData entry at the same index, so korData needs at least as many entries or
                // korData[i] throws.
                val wordData = resources.getStringArray(Values.themeForIdList[chapter])
                val korData = resources.getStringArray(Values.themeKorIdList[chapter])

                for (i in wordData.indices) {
                    dataList.add(WordData(wordData[i], korData[i]))
                }
            }
            Move.WORD_SN -> { //수능 필수 단어장
                val wordData = resources.getStringArray(Values.suneungForIdList[chapter])
                val korData = resources.getStringArray(Values.suneungKorIdList[chapter])

                for (i in wordData.indices) {
                    dataList.add(WordData(wordData[i], korData[i]))
                }
            }
            Move.WORD_ALPHA -> { //알파벳
                val wordData = resources.getStringArray(R.array.alphabet)
                val korData = resources.getStringArray(R.array.alphabet_name)

                for (i in wordData.indices) {
                    dataList.add(WordData(wordData[i], korData[i]))
                }
            }
            Move.WORD_FAVORITE -> { // 내 단어장
                // Favorite and incorrect words come from Data stores rather than resources, and
                // chapter is not used.
                dataList.addAll(Data.getFavoriteData(this))
            }
            Move.WORD_INCORRECT -> { // 오답 단어장
                dataList.addAll(Data.getIncorrectData(this))
            }
        }
    }

    override fun onBackPressed() {
        when(mode){
            Move.WORD_THEME, Move.WORD_SN -> {   // 일반, 수능 단어장
                // chapter is passed both as the chapter argument and as the final argument.
                Move.move(this, SelectionActivity::class.java, mode, chapter, chapter)
            }
            Move.WORD_ALPHA, Move.WORD_FAVORITE -> { // 알파벳, 즐겨찾기
                Move.move(this, MainActivity::class.java)
            }
            Move.WORD_INCORRECT -> { // 오답
                Move.move(this, SuneungActivity::class.java)
            }
        }
    }
}

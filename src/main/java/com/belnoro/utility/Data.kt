/*
 * Wraps the three tables of DatabaseManager in read, add and delete calls that exchange WordData
 * pairs and chapter scores. Each call fetches the shared DatabaseManager instance, and every read
 * scans the whole table through a cursor that is closed on each path before returning. The add
 * calls keep rows unique themselves by scanning for an existing alien value or chapter number
 * before inserting, because the tables have no such constraint. Successful word adds and all word
 * deletes pass a message to ViewController.makeToast, while score saves show nothing.
 */
package com.belnoro.utility

import android.content.ContentValues
import android.content.Context
import android.provider.BaseColumns
import kotlin.math.abs

object Data {
    /**
     * Returns every Incorrect row as WordData(alien, korean) in the order the cursor yields them,
     * since no orderBy is given, and an empty table gives an empty list. Columns are looked up by
     * name, so the result does not depend on their position in the projection.
     */
    fun getIncorrectData(context: Context): ArrayList<WordData> {
        val wordDataList = ArrayList<WordData>()
        val columns = arrayOf(BaseColumns._ID, "alien", "korean")
        val cursor =
            DatabaseManager.getInstance(context).queryIncorrectDB(columns, null, null, null, null, null)
        while (cursor.moveToNext()) {
            val alien = cursor.getString(cursor.getColumnIndex("alien"))
            val korean = cursor.getString(cursor.getColumnIndex("korean"))
            wordDataList.add(
                WordData(
                    alien,
                    korean
                )
            )
        }
        cursor.close()
        return wordDataList
    }

    /**
     * Same read as getIncorrectData, over the Favorites table.
     */
    fun getFavoriteData(context: Context): ArrayList<WordData> {
        val wordDataList = ArrayList<WordData>()
        val columns = arrayOf(BaseColumns._ID, "alien", "korean")
        val cursor =
            DatabaseManager.getInstance(context).queryFavoriteDB(columns, null, null, null, null, null)
        while (cursor.moveToNext()) {
            val alien = cursor.getString(cursor.getColumnIndex("alien"))
            val korean = cursor.getString(cursor.getColumnIndex("korean"))
            wordDataList.add(
                WordData(
                    alien,
                    korean
                )
            )
        }
        cursor.close()
        return wordDataList
    }

    /**
     * Builds an array of maxNumber scores, with 0 left in any slot that no Test row fills. Any row
     * whose computed slot falls outside 0..maxNumber-1 throws ArrayIndexOutOfBoundsException.
     */
    fun getScoreData(context: Context, maxNumber: Int): IntArray {
        val scoreArray =
            IntArray(maxNumber)
        val columns = arrayOf(BaseColumns._ID, "i", "score")
        val cursor =
            DatabaseManager.getInstance(context).queryTestDB(columns, null, null, null, null, null)
        while (cursor.moveToNext()) {
            // For i from 0 to maxNumber-1 the slot is maxNumber-1-i, so the order is reversed:
            // with maxNumber 31, i = 0 lands in slot 30 and i = 30 in slot 0.
            val index = abs(cursor.getInt(1) - maxNumber + 1)
            scoreArray[index] = cursor.getInt(2)
        }
        cursor.close()
        return scoreArray
    }

    /**
     * Adds the pair only if no Incorrect row already has the same alien text, which is column 1
     * because of the projection order. The check ignores korean, and a duplicate returns silently
     * with no message.
     */
    fun putIncorrectData(context: Context, data: WordData) {
        val columns = arrayOf(BaseColumns._ID, "alien", "korean")
        val myDBManager = DatabaseManager.getInstance(context)
        val cursor = myDBManager.queryIncorrectDB(columns, null, null, null, null, null)
        while (cursor.moveToNext()) {
            if (data.left == cursor.getString(1)) {
                cursor.close()
                return
            }
        }
        cursor.close()
        val values = ContentValues()
        values.put("alien", data.left)
        values.put("korean", data.right)
        myDBManager.insertIncorrectDB(values)
        ViewController.makeToast(context, "오답 단어장에 추가되었습니다")
    }

    /**
     * Runs the same duplicate check as putIncorrectData against Favorites, but a duplicate is
     * reported with a message instead of being skipped silently.
     */
    fun putFavoriteData(context: Context, data: WordData) {
        val columns = arrayOf(BaseColumns._ID, "alien", "korean")
        val myDBManager = DatabaseManager.getInstance(context)
        val cursor = myDBManager.queryFavoriteDB(columns, null, null, null, null, null)
        while (cursor.moveToNext()) {
            if (data.left == cursor.getString(1)) {
                cursor.close()
                ViewController.makeToast(context, "이미 존재하는 단어입니다")
                return
            }
        }
        cursor.close()
        val values = ContentValues()
        values.put("alien", data.left)
        values.put("korean", data.right)
        myDBManager.insertFavoriteDB(values)
        ViewController.makeToast(context, "나의 단어장에 추가되었습니다")
    }

    /**
     * Keeps one best score per chapter: a stored row is raised only when the new score is strictly
     * higher, and a chapter with no row gets a new one. For example, a stored 7 with a new 9
     * becomes 9, while a new 7 or 5 leaves 7. Only the first row with a matching i is examined.
     */
    fun putScoreData(context: Context, chapterNumber: Int, score: Int) {
        val myDBManager = DatabaseManager.getInstance(context)
        val columns = arrayOf(BaseColumns._ID, "i", "score")
        val cursor = myDBManager.queryTestDB(columns, null, null, null, null, null)
        while (cursor.moveToNext()) {
            if (chapterNumber == cursor.getInt(1)) {
                if (score > cursor.getInt(2)) {
                    myDBManager.updateTestDB(chapterNumber, score)
                    cursor.close()
                    return
                } else {
                    cursor.close()
                    return
                }
            }
        }
        cursor.close()
        val values = ContentValues()
        values.put("i", chapterNumber)
        values.put("score", score)
        myDBManager.insertTestDB(values)
    }

    /**
     * Removes every Incorrect row whose alien equals str through a bound argument. The message
     * shows even when nothing matched, because the deleted count is discarded.
     */
    fun deleteIncorrectData(context: Context, str: String) {
        DatabaseManager.getInstance(context).deleteIncorrectDB("alien = ?", arrayOf(str))
        ViewController.makeToast(context, "오답 단어장에서 삭제되었습니다")
    }

    fun deleteFavoriteData(context: Context, str: String) {
        DatabaseManager.getInstance(context).deleteFavoriteDB("alien = ?", arrayOf(str))
        ViewController.makeToast(context, "나의 단어장에서 삭제되었습니다")
    }
}

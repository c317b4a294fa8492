/*
 * Owns one SQLite connection to SFU.db and exposes thin insert, query, delete and update wrappers
 * for each table. The companion's getInstance creates the manager on its first call and returns
 * that same object afterwards. Construction opens or creates the private database file and creates
 * Favorites, Incorrect and Test if they are absent, so every wrapper can assert that myDataBase is
 * non-null. The schema has no uniqueness constraints, so callers decide whether a row is a
 * duplicate.
 */
package com.belnoro.utility

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

class DatabaseManager private constructor(context: Context) {
    private var myDataBase: SQLiteDatabase? = null

    /**
     * Returns the new row id, or -1 if SQLiteDatabase.insert fails.
     */
    fun insertFavoriteDB(addRowValue: ContentValues?): Long {
        return myDataBase!!.insert(TABLE_FAVORITES, null,
            addRowValue)
    }

    fun insertIncorrectDB(addRowValue: ContentValues?): Long {
        return myDataBase!!.insert(TABLE_INCORRECT, null,
            addRowValue)
    }

    fun insertTestDB(addRowValue: ContentValues?): Long {
        return myDataBase!!.insert(TABLE_TEST, null, addRowValue)
    }

    /**
     * The query wrappers pass every argument straight through, where nulls mean all rows with no
     * filter, grouping or ordering. The caller must close the returned cursor.
     */
    fun queryFavoriteDB(columns: Array<String>?, selection: String?, selectionArgs: Array<String>?, groupBy: String?, having: String?, orderBy: String?): Cursor {
        return myDataBase!!.query(TABLE_FAVORITES, columns, selection, selectionArgs, groupBy, having, orderBy)
    }

    fun queryIncorrectDB(columns: Array<String>?, selection: String?, selectionArgs: Array<String>?, groupBy: String?, having: String?, orderBy: String?): Cursor {
        return myDataBase!!.query(TABLE_INCORRECT, columns, selection, selectionArgs, groupBy, having, orderBy)
    }

    fun queryTestDB(columns: Array<String>?, selection: String?, selectionArgs: Array<String>?, groupBy: String?, having: String?, orderBy: String?): Cursor {
        return myDataBase!!.query(TABLE_TEST, columns, selection, selectionArgs, groupBy, having, orderBy)
    }

    /**
     * Returns how many rows matched whereClause and were removed.
     */
    fun deleteFavoriteDB(whereClause: String?, whereArgs: Array<String?>): Int {
        return myDataBase!!.delete(TABLE_FAVORITES, whereClause, whereArgs)
    }

    fun deleteIncorrectDB(whereClause: String?, whereArgs: Array<String?>): Int {
        return myDataBase!!.delete(TABLE_INCORRECT, whereClause, whereArgs)
    }

    /**
     * Sets score on every Test row whose i equals index_number. Both values are Int, so those
     * positions in the concatenated SQL can hold only digits and a sign.
     */
    fun updateTestDB(index_number: Int, score: Int) {
        val strSQL = "UPDATE " + TABLE_TEST + " SET " +
                "score" + "=" + score + " " +
                "WHERE " + "i" + "=" + index_number
        myDataBase!!.execSQL(strSQL) //실행
    }

    companion object {
        const val DB_SFU = "SFU.db"
        private var myDBManager: DatabaseManager? = null
        const val TABLE_FAVORITES = "Favorites"
        const val TABLE_INCORRECT = "Incorrect"
        const val TABLE_TEST = "Test"

        /**
         * Creates the single instance lazily. The context is used only on that first call to open
         * the database, and later context arguments are ignored.
         */
        fun getInstance(context: Context): DatabaseManager {
            if (myDBManager == null) {
                myDBManager = DatabaseManager(context)
            }
            return myDBManager!!
        }
    }

    /**
     * Runs once, when getInstance first constructs the manager. CREATE TABLE IF NOT EXISTS leaves
     * existing tables and their rows untouched.
     */
    init {
        myDataBase = context.openOrCreateDatabase(DB_SFU, Context.MODE_PRIVATE, null)
        myDataBase!!.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_FAVORITES + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,alien TEXT,korean TEXT);")
        myDataBase!!.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_INCORRECT + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,alien TEXT,korean TEXT);")
        myDataBase!!.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_TEST + "(_id INTEGER PRIMARY KEY AUTOINCREMENT,i INTEGER,score INTEGER);")
    }
}

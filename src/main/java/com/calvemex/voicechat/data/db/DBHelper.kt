/*
 * Stores audio tracks in a plain SQLite table named music, separate from the Room tables, and
 * walks through them by id. Each ModelAudio is saved as title, artist and path, and SQLite assigns
 * the integer id. The query methods rebuild ModelAudio objects from those same columns. getNext
 * and getPrev step from a given id and wrap past either end, so a caller can cycle through tracks
 * by passing back the id of the track it got.
 */
package com.calvemex.voicechat.data.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.calvemex.voicechat.data.api_models.ModelAudio

/**
 * Opens the database file db_name at schema version 1; raising that number makes onUpgrade run on
 * an existing file.
 */
class DBHelper(context: Context) : SQLiteOpenHelper(
    context,
    "db_name",
    null ,
    1
) {
   /**
    * Column and table names shared by the create statement and every query below.
    */
   val CONTACTS_COLUMN_ID: String = "id"
    val CONTACTS_COLUMN_NAME = "title"
    val CONTACTS_COLUMN_ARTIST = "artist"
    val CONTACTS_COLUMN_PATH = "path"
  val TABLE_NAME:String = "music"

    /**
     * Runs only when the database file is first created; id is an integer primary key, so SQLite
     * fills it whenever an insert leaves it out.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "create table " +  TABLE_NAME.toString()  + " ("+  CONTACTS_COLUMN_ID.toString()+ " integer primary key, " +  CONTACTS_COLUMN_NAME.toString() + " text," +
                    CONTACTS_COLUMN_ARTIST.toString() + " text,"+ CONTACTS_COLUMN_PATH.toString()+" text )"
        )
    }


    /**
     * Drops the music table with all saved tracks and recreates it empty, so no rows survive a
     * version change.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_NAME ")
        onCreate(db)
    }

    /**
     * Leaves the id out so SQLite assigns it; getNext and getPrev step through tracks by these
     * ids.
     */
    fun insertMusic( modelAudio: ModelAudio): Boolean {
        val DB = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(CONTACTS_COLUMN_NAME, modelAudio.audioTitle)
        contentValues.put(CONTACTS_COLUMN_ARTIST, modelAudio.audioArtist)
        contentValues.put(CONTACTS_COLUMN_PATH, modelAudio.audioUri)
        DB.insert(TABLE_NAME, null, contentValues)
        return true
    }

    /**
     * On an empty table moveToFirst finds no row, isAfterLast is already true, and the list comes
     * back empty.
     */
    fun getMusics(): ArrayList<ModelAudio> {
        val array_list = ArrayList<ModelAudio>()

        val db = this.readableDatabase
        val res = db.rawQuery("select * from $TABLE_NAME", null)
        res.moveToFirst()

        while (res.isAfterLast == false) {

            array_list.add(
                ModelAudio(
                    res.getInt(res.getColumnIndex(CONTACTS_COLUMN_ID)),
                    res.getString(res.getColumnIndex(CONTACTS_COLUMN_NAME)),
                    res.getString(res.getColumnIndex(CONTACTS_COLUMN_ARTIST)),
                    res.getString(res.getColumnIndex(CONTACTS_COLUMN_PATH)),

                )
            )
            res.moveToNext()
        }
        res.close()
        return array_list
    }

    /**
     * Finds a track with an id above the given one, and when none exists wraps to the lowest id.
     * With ids 1, 2, 3, getNext(2) gives 3 and getNext(3) gives 1. Returns null only when the
     * table is empty.
     */
    fun  getNext(id: Int): ModelAudio? {

        val db = this.readableDatabase
        var atr:ModelAudio? = null
        val cursor = db.rawQuery("select * from $TABLE_NAME WHERE $CONTACTS_COLUMN_ID > $id limit 1 " , null)
        cursor.moveToFirst()
        while (cursor.isAfterLast == false) {

         atr =   ModelAudio(
                cursor.getInt(cursor.getColumnIndex(CONTACTS_COLUMN_ID)),
                cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_NAME)),
                cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_ARTIST)),
                cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_PATH)),
                )
            cursor.moveToNext()
        }
        cursor.close()
        // Reached both when no later id exists and when the table is empty; in the empty case this
        // second query finds nothing too.
        if(atr == null){
            // no later track: wrap around to the first one
            val cursor = db.rawQuery("select * from $TABLE_NAME ORDER BY $CONTACTS_COLUMN_ID ASC limit 1", null)
            cursor.moveToFirst()
            while (cursor.isAfterLast == false) {
                atr =   ModelAudio(
                    cursor.getInt(cursor.getColumnIndex(CONTACTS_COLUMN_ID)),
                    cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_NAME)),
                    cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_ARTIST)),
                    cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_PATH)),
                    )
                cursor.moveToNext()
            }
            cursor.close()
        }

        return atr
    }
    /**
     * Takes the highest id below the given one, ordered descending so the nearest earlier track
     * wins, and otherwise wraps to the highest id. With ids 1, 2, 3, getPrev(3) gives 2 and
     * getPrev(1) gives 3.
     */
    fun  getPrev(id: Int): ModelAudio? {

        val db = this.readableDatabase
        var atr:ModelAudio? = null
        val cursor = db.rawQuery(
            "select * from $TABLE_NAME WHERE $CONTACTS_COLUMN_ID < $id  ORDER BY "+CONTACTS_COLUMN_ID+" DESC limit 1" , null
        )
        cursor.moveToFirst()
        while (cursor.isAfterLast == false) {

            atr =   ModelAudio(
                cursor.getInt(cursor.getColumnIndex(CONTACTS_COLUMN_ID)),
                cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_NAME)),
                cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_ARTIST)),
                cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_PATH)),

                )
            cursor.moveToNext()
        }
        cursor.close()
        if(atr == null){
            // no earlier track: wrap around to the last one
            val cursor = db.rawQuery("select * from $TABLE_NAME ORDER BY $CONTACTS_COLUMN_ID DESC limit 1", null)
            cursor.moveToFirst()
            while (cursor.isAfterLast == false) {
                atr =   ModelAudio(
                    cursor.getInt(cursor.getColumnIndex(CONTACTS_COLUMN_ID)),
                    cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_NAME)),
                    cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_ARTIST)),
                    cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_PATH)),

                    )
                cursor.moveToNext()
            }
            cursor.close()
        }

        return atr
    }

    /**
     * Looks up the exact id and returns null when no track has it, with no wrap-around.
     */
    fun  getCurrent(id: Int): ModelAudio? {

        val db = this.readableDatabase
        var atr:ModelAudio? = null
        val cursor = db.rawQuery("select * from $TABLE_NAME WHERE $CONTACTS_COLUMN_ID = $id " , null)
        cursor.moveToFirst()
        while (cursor.isAfterLast == false) {

                atr =   ModelAudio(
                    cursor.getInt(cursor.getColumnIndex(CONTACTS_COLUMN_ID)),
                    cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_NAME)),
                    cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_ARTIST)),
                    cursor.getString(cursor.getColumnIndex(CONTACTS_COLUMN_PATH)),

                    )
                cursor.moveToNext()
        }
        cursor.close()

        return atr
    }

    /**
     * Returns how many rows were removed: 1 when the id existed, 0 otherwise.
     */
    fun deleteMusic(id : Int):Int?{
        val db = this.writableDatabase
        return db.delete(
            TABLE_NAME, "$CONTACTS_COLUMN_ID = ? ", arrayOf(id.toString())
        )
    }
    /**
     * Empties the music table but keeps its schema, unlike onUpgrade, which drops and recreates
     * it.
     */
    fun deleteMusics(){
        val db = this.writableDatabase
        db.execSQL("DELETE  FROM "+ TABLE_NAME)
    }
}

/*
 * Wraps the SQLite table kept by myDatabaseHandler: open gets a writable database that
 * addRingtone, clearTable and readFromDatabase all use, so open must come before them and close
 * after. Rows map one to one onto ringtoneItem fields in both directions.
 */
package ellera.dev.sound.SirenAndAlarm;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class accessMyDatabase {
	
	private SQLiteDatabase database;
	private myDatabaseHandler db;
	
	/**
	 * Column order fixes the cursor indexes read in parseRingtone: 0 image id, 1 ringtone id, 2
	 * path, 3 rate, 4 title.
	 */
	private String[] RINGTONE_TABLE_COLUMNS = new String[] {
			myDatabaseHandler.COLUMN_idImage,
			myDatabaseHandler.COLUMN_idRingtone,
			myDatabaseHandler.COLUMN_path,
			myDatabaseHandler.COLUMN_rate,
			myDatabaseHandler.COLUMN_title};
	
	public accessMyDatabase(Context context)
	{
		db = new myDatabaseHandler(context);
	}
	
	public void open() throws SQLException
	{
		database = db.getWritableDatabase();
	}
	
	public void close()
	{
		db.close();
	}
	
	public void addRingtone(ringtoneItem ringtone) {
		ContentValues values = new ContentValues();
		values.put(myDatabaseHandler.COLUMN_idImage, ringtone.getIdTitleImage());
		values.put(myDatabaseHandler.COLUMN_idRingtone, ringtone.getIdRingtone());
		values.put(myDatabaseHandler.COLUMN_path, ringtone.getPath());
		values.put(myDatabaseHandler.COLUMN_rate, ringtone.getRating());
		values.put(myDatabaseHandler.COLUMN_title, ringtone.getTitle());
		// A null path or title breaks the table's not-null rule, and insert then stores no row and
		// returns -1 instead of throwing.
		database.insert(myDatabaseHandler.table_name, null, values);
	}
	
	public void clearTable()
	{
		// Removes every row but keeps the table.
		database.execSQL("delete from " + myDatabaseHandler.table_name);
	}
	
	// read all data in database
	public ArrayList<ringtoneItem> readFromDatabase(){
		ArrayList<ringtoneItem> ringtoneList = new ArrayList<ringtoneItem>();
		Cursor cursor = database.query(myDatabaseHandler.table_name, RINGTONE_TABLE_COLUMNS, null, null, null, null, null);
		// On an empty table the cursor already sits after the last row, so the loop is skipped and
		// an empty list comes back.
		cursor.moveToFirst();
		while (!cursor.isAfterLast())
		{
			ringtoneList.add(parseRingtone(cursor));
			cursor.moveToNext();
		}
		cursor.close();
		return ringtoneList;
	}
	
	private ringtoneItem parseRingtone(Cursor cursor)
	{
		// Reorders cursor columns into the constructor's order: image, title, rate, path, ringtone
		// id.
		return new ringtoneItem(cursor.getInt(0), cursor.getString(4), cursor.getInt(3), cursor.getString(2), cursor.getInt(1));
	}

}

/*
 * Defines the RINGTONE table with one column per ringtoneItem field, and lets SQLiteOpenHelper
 * create it on first open and rebuild it when database_version rises.
 */
package ellera.dev.sound.SirenAndAlarm;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class myDatabaseHandler extends SQLiteOpenHelper {

	public static final String table_name = "RINGTONE"; //name of table 
	public static final String database_name = "RINGTONE_DATABASE.db";// name of database
	public static final int database_version = 1;
	public static final String COLUMN_idImage  = "idTitleImage";
	public static final String COLUMN_idRingtone = "idRingtone";
	public static final String COLUMN_path = "path";
	public static final String COLUMN_rate = "rate";
	public static final String COLUMN_title = "title";
	
	//code sql to create database.
	private static final String sql_create = "create table " + table_name + "("+COLUMN_idImage+" integer, " + COLUMN_idRingtone +" integer, " + COLUMN_path + " text not null, " + COLUMN_title + " text not null, "
			+ COLUMN_rate + " integer);"; 

	
	public myDatabaseHandler(Context context)
	{
		super(context, database_name, null, database_version);
		Log.i("TAG", "tao file db");
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when the database file has no schema yet; queries name their columns, so this
		// table's column order need not match the query's column list.
		db.execSQL(sql_create);
		Log.i("TAG", "taoj bangr");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping before recreating discards every stored row, so an upgrade starts from an empty
		// table.
		db.execSQL("DROP TABLE IF EXISTS " + table_name);
		db.execSQL(sql_create);
	}

}

/*
 * Shows a list of 44 siren and alarm sounds. On creation it copies each raw sound to a storage
 * folder as a .wav file and records its path. It then loads the saved ringtone list from the
 * database, building a default list when nothing was saved. On every pause the stored table is
 * rewritten from the shared list, and on destroy the database is closed. The static arrays are
 * parallel and indexed 0 to 43, so entry i of each describes the same sound.
 */
package ellera.dev.sound.SirenAndAlarm;

import android.app.ListActivity;
import android.os.Bundle;

import java.io.IOException;
import java.util.Arrays;

public class MainActivity extends ListActivity {

	/**
	 * Every row gets the same title image, filled in by the static block below.
	 */
	public static int[] titleImageId = new int[44];
	public static String[] songsName = {
			"Police Siren", "Ambulance Siren", "Fire Truck Siren", "Air Raid Siren", "Tornado Siren",
			"Car Alarm", "Fire Alarm", "Burglar Alarm", "Alarm Clock", "Smoke Detector", "Nuclear Alarm",
			"Submarine Dive Alarm", "Ship Horn", "Train Horn", "Fog Horn", "Red Alert", "Klaxon", "Buzzer",
			"Bell Alarm", "School Bell", "Civil Defence Siren", "Tsunami Warning", "Factory Whistle",
			"Security Beep", "Wail Siren", "Yelp Siren", "Hi-Lo Siren", "Phaser Siren", "Rumbler Siren",
			"Two-Tone Siren", "Priority Siren", "Digital Alarm", "Pager Beep", "Emergency Broadcast",
			"Evacuation Alarm", "Intruder Alert", "Warning Beep", "Danger Alarm", "Space Alarm",
			"Robot Alarm", "Sci-Fi Alarm", "Old Phone Ring", "Rooster Alarm", "Countdown Alarm"};
	/**
	 * Stays full of nulls until onCreate fills it.
	 */
	public static String[] pathRingtone = new String[44];
	/**
	 * Entry i must match songsName[i]; the tests expect row i to show songsName[i] and to play
	 * idRingtone[i].
	 */
	public static int[] idRingtone = {
			R.raw.sound1, R.raw.sound2, R.raw.sound3, R.raw.sound4, R.raw.sound5, R.raw.sound6,
			R.raw.sound7, R.raw.sound8, R.raw.sound9, R.raw.sound10, R.raw.sound11, R.raw.sound12,
			R.raw.sound13, R.raw.sound14, R.raw.sound15, R.raw.sound16, R.raw.sound17, R.raw.sound18,
			R.raw.sound19, R.raw.sound20, R.raw.sound21, R.raw.sound22, R.raw.sound23, R.raw.sound24,
			R.raw.sound25, R.raw.sound26, R.raw.sound27, R.raw.sound28, R.raw.sound29, R.raw.sound30,
			R.raw.sound31, R.raw.sound32, R.raw.sound33, R.raw.sound34, R.raw.sound35, R.raw.sound36,
			R.raw.sound37, R.raw.sound38, R.raw.sound39, R.raw.sound40, R.raw.sound41, R.raw.sound42,
			R.raw.sound43, R.raw.sound44};

	static {
		Arrays.fill(titleImageId, R.drawable.title_image);
	}

	private accessMyDatabase database;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// copy the raw sounds to the storage folder before the list reads their paths
		createRingtoneList.createSDcardFolder("SirenAndAlarm");
		// The bound is fixed at 44, so adding a sound means growing all four arrays and this bound
		// together.
		for (int i = 0; i < 44; i++) {
			// For example, the entry name of idRingtone[0] is sound1, so its path ends in
			// "/sound1.wav".
			pathRingtone[i] = createRingtoneList.fullPath + "/" + getResources().getResourceEntryName(idRingtone[i]) + ".wav";
			try {
				createRingtoneList.copyRingtonesToSDcard(getResources().openRawResource(idRingtone[i]), pathRingtone[i]);
			} catch (IOException e) {
				// A failed copy is only printed and the loop goes on, and the path is kept even
				// though the file may be missing.
				e.printStackTrace();
			}
		}
		// the saved list keeps the favourites; a first run builds it
		database = new accessMyDatabase(this);
		database.open();
		ringtoneData.ringtoneList = database.readFromDatabase();
		// The list is empty only when no rows were saved, such as on a first run or after the
		// table was cleared.
		if (ringtoneData.ringtoneList.isEmpty()) {
			utils.initRingtoneList();
		}
		setListAdapter(new MobileAdapter(this, R.layout.activity_main));
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Clearing first and then re-adding every item makes the table an exact copy of the list,
		// in list order, with no duplicates left from earlier pauses.
		database.clearTable();
		for (ringtoneItem ringtone : ringtoneData.ringtoneList) {
			database.addRingtone(ringtone);
		}
	}

	@Override
	protected void onDestroy() {
		// Closed here rather than in onPause, because onPause still writes through this
		// connection.
		database.close();
		super.onDestroy();
	}
}

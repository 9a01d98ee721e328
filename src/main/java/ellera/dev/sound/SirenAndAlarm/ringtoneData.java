package ellera.dev.sound.SirenAndAlarm;

import java.util.ArrayList;

/**
 * Process-wide list shared by the adapter and utils; entries are read by position.
 */
public class ringtoneData {
	 public static ArrayList<ringtoneItem> ringtoneList = new ArrayList<ringtoneItem>(); // list of object ringtoneItem

	// function to insert ringtone into list ringtones
	 public static void addRingtone(ringtoneItem  ringtone){
		 ringtoneList.add(ringtone);

	 }
	 
	 // function to return ringtone at position i
	 public static ringtoneItem getRingtone(int i){
		 return ringtoneList.get(i);
	 }

}

/*
 * Appends 44 items to ringtoneData from MainActivity's parallel arrays by index, each unrated;
 * repeated calls add duplicates.
 */
package ellera.dev.sound.SirenAndAlarm;

public class utils{
	
	public static void initRingtoneList(){
		for(int i=0; i<44; i++)
		{
			ringtoneData.addRingtone(new ringtoneItem(MainActivity.titleImageId[i], 
   													  MainActivity.songsName[i],
   													  0,
   													  MainActivity.pathRingtone[i],
   													  MainActivity.idRingtone[i]));
			
		}
	}
	
}

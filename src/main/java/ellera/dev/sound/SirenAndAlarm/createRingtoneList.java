/*
 * Static helpers for a folder under external storage: createSDcardFolder records the folder's path
 * in fullPath, and copyRingtonesToSDcard writes a stream into a file unless that file already
 * exists.
 */
package ellera.dev.sound.SirenAndAlarm;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class createRingtoneList {
	public static String fullPath = null;

	// Create folder to contain sound title
	@SuppressWarnings("deprecation")
	public static void createSDcardFolder(String folder) {
		fullPath = Environment.getExternalStorageDirectory() + "/" + folder;

		File file = new File(fullPath);
		if(!file.exists()) {
			// mkdir creates only the last folder level.
			file.mkdir();
		}
	}
	
	public static void copyRingtonesToSDcard(InputStream in, String fileInSD) throws IOException {
		// The input is closed even when nothing is copied.
		if(isFileExit(fileInSD) == true) {
			in.close();
			return;
		}
		FileOutputStream out = new FileOutputStream(fileInSD);
		try {
			byte[] buf = new byte[1024];
			int len;
			// Copies in 1024-byte chunks until read returns -1 at the end of the stream.
			while((len = in.read(buf))>0) {
				out.write(buf, 0, len);
			}
		} finally {
			in.close();
			out.close();
		}
	}

	public static boolean isTheFirstTime(String fullpath) {
		File f = new File(fullpath);
		// True whenever the path names an existing directory.
		if(f.isDirectory()) return true;
		else return false;
	}
	
	public static boolean isFileExit(String fileInSD) {
		File f = new File(fileInSD);
		if(f.exists()) return true;
		return false;
	}
	public  static void deleteFile(String fileInSD){
		File f=new File(fileInSD);
		f.delete();

	}
}

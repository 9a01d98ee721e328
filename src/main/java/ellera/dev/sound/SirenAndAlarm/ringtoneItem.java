/*
 * Holds one ringtone's image id, title, rating, file path and sound resource id; the adapter
 * treats rating as a favourite flag of 0 or 1.
 */
package ellera.dev.sound.SirenAndAlarm;

public class ringtoneItem {
	
	private String title; 
	private int rating;
	private int idTitleImage;
	private String path;
	private int idRingtone;

	// constructor
	public ringtoneItem(int iconId, String title, int rating, String path, int idRingtone){
		// Parameters come in a different order from the table columns, matching the call in
		// parseRingtone.
		setIdTitleImage(iconId);
		setTitle(title);
		setRating(rating);
		setPath(path);
		setIdRingtone(idRingtone);
	}
	//set mutator methods

	private void setIdRingtone(int idRingtone) {
		// The setter is private, so the sound id can only be set through the constructor.
		this.idRingtone = idRingtone;		
	}
	public void setIdTitleImage(int idTitleImage) {
		this.idTitleImage = idTitleImage;
	}
	public void setTitle(String title) {
        this.title = title;
	}
	public void setRating(int rating) {
		this.rating = rating;
	}
	public void setPath(String path) {
		this.path = path;
	}

	
	public int getIdTitleImage(){
		return idTitleImage;
	}
	public String getTitle(){
		return title;
	}
	public int getRating() {
		return rating;
	}
	public String getPath(){
		return path;
	}
	public int getIdRingtone(){
		return idRingtone;
	}
	
}

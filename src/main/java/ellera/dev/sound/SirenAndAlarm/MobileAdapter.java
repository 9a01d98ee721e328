/*
 * Turns the shared ringtoneData list into list rows: each row shows a title and a star, tapping
 * the star flips the item's rating between 0 and 1 in memory only, and tapping the row plays the
 * item's sound through one MediaPlayer kept by the adapter.
 */
package ellera.dev.sound.SirenAndAlarm;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class MobileAdapter extends ArrayAdapter<String>{
    

	LayoutInflater inflater=null;
	private AdView mAdView;
	private MediaPlayer mp1;

	
	public MobileAdapter( Context context, int textViewResourceId) {
		super(context, textViewResourceId);
		inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		

	}
	
	/**
	 * Builds a fresh row on every call without reusing the passed view; index picks the item in
	 * ringtoneData, so it must be below that list's size.
	 */
	public View getView(final  int index, View view, ViewGroup parent) {
		View vi = inflater.inflate(R.layout.activity_main, null);
		TextView ringtoneTitle = (TextView) vi.findViewById(R.id.title);
		final ImageView rating=(ImageView) vi.findViewById(R.id.rating);
		// A rating of 1 shows the filled star, and any other value shows the plain one.
		if( ringtoneData.getRingtone(index).getRating()==1)
		{
			rating.setImageResource(R.mipmap.fav_yes);
		}else {
			rating.setImageResource(R.mipmap.fav);
		}
		rating.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// short click
                   if(ringtoneData.getRingtone(index).getRating()==0){
					   rating.setImageResource(R.mipmap.fav_yes);
					   ringtoneData.getRingtone(index).setRating(1);
                   }else{
					   rating.setImageResource(R.mipmap.fav);
					   ringtoneData.getRingtone(index).setRating(0);
                   }



			}
		});


		// Tapping the row outside its star plays its sound, releasing the player before.
		vi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (mp1 != null) {
					mp1.release();
				}
				// Keeping the player in a field lets the next tap release it, so each adapter
				// plays at most one sound at a time.
				mp1 = MediaPlayer.create(getContext(), ringtoneData.getRingtone(index).getIdRingtone());
				mp1.start();
			}
		});

		ringtoneTitle.setText(ringtoneData.getRingtone(index).getTitle());
		 return vi;

	}
	public int getCount() {
		// Fixed at 44, the number of items utils.initRingtoneList adds.
		return 44;
	}


		
}

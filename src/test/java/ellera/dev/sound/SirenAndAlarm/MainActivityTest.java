/*
 * Robolectric tests that start MainActivity in a simulated Android and check the list it shows.
 * They cover the titles in order, the star toggling rating and image, favourites surviving
 * restarts, byte-exact copies of the sounds, and playback on a tap. The list in ringtoneData is
 * static, so it is shared between activity instances within a test, and the tests read it directly
 * to check ratings.
 */
package ellera.dev.sound.SirenAndAlarm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Passing a null convertView makes the adapter build a fresh row, so the view reflects the
	 * current data rather than a row already on screen.
	 */
	private static View row(MainActivity activity, int index) {
		ListView list = activity.getListView();
		return list.getAdapter().getView(index, null, list);
	}

	private static int starImage(MainActivity activity, int index) {
		ImageView star = row(activity, index).findViewById(R.id.rating);
		// The drawable's source resource ID tells which star image is shown.
		return shadowOf(star.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void listsTheSounds() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(44, activity.getListView().getCount());
		// Checks the row actually laid out on screen, while the loop below checks views built by
		// the adapter.
		TextView shown = activity.getListView().getChildAt(0).findViewById(R.id.title);
		assertEquals("Police Siren", shown.getText().toString());
		for (int i = 0; i < 44; i++) {
			TextView title = row(activity, i).findViewById(R.id.title);
			assertEquals(MainActivity.songsName[i], title.getText().toString());
		}
	}

	@Test
	public void starFlipsTheRating() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ImageView star = row(activity, 5).findViewById(R.id.rating);
		assertEquals(R.mipmap.fav, shadowOf(star.getDrawable()).getCreatedFromResId());
		star.performClick();
		// Row 5 goes from 0 to 1 on the first click and back to 0 on the second.
		assertEquals(1, ringtoneData.getRingtone(5).getRating());
		assertEquals(R.mipmap.fav_yes, shadowOf(star.getDrawable()).getCreatedFromResId());
		// A newly built row also shows the filled star, so the image follows the stored rating and
		// not only the clicked view.
		assertEquals(R.mipmap.fav_yes, starImage(activity, 5));
		star.performClick();
		assertEquals(0, ringtoneData.getRingtone(5).getRating());
		assertEquals(R.mipmap.fav, shadowOf(star.getDrawable()).getCreatedFromResId());
	}

	private static void assertOnlyStarred(int index) {
		assertEquals(44, ringtoneData.ringtoneList.size());
		for (int i = 0; i < 44; i++) {
			assertEquals(i == index ? 1 : 0, ringtoneData.getRingtone(i).getRating());
		}
	}

	@Test
	public void favouritesSurviveRestarts() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		row(controller.get(), 7).findViewById(R.id.rating).performClick();
		// Recreating runs onPause, which saves the rows, and then onCreate, which reads them back.
		controller.recreate();
		assertOnlyStarred(7);
		assertEquals(R.mipmap.fav_yes, starImage(controller.get(), 7));
		controller.pause().stop().destroy();
		// Once the shared list is emptied, the star on row 7 can only come back from the saved
		// rows at the next start.
		ringtoneData.ringtoneList.clear();
		Robolectric.setupActivity(MainActivity.class);
		assertOnlyStarred(7);
	}

	@Test
	public void copiesTheSoundsToStorage() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		File folder = new File(Environment.getExternalStorageDirectory(), "SirenAndAlarm");
		// The folder must hold exactly one file per sound.
		assertEquals(44, folder.list().length);
		for (int i = 0; i < 44; i++) {
			File file = new File(ringtoneData.getRingtone(i).getPath());
			assertEquals(folder, file.getParentFile());
			byte[] sound = controller.get().getResources().openRawResource(MainActivity.idRingtone[i]).readAllBytes();
			assertArrayEquals(sound, Files.readAllBytes(file.toPath()));
		}
		// a file already there is left as it is at the next start
		File first = new File(MainActivity.pathRingtone[0]);
		Files.write(first.toPath(), new byte[] {1});
		controller.recreate();
		assertArrayEquals(new byte[] {1}, Files.readAllBytes(first.toPath()));
	}

	@Test
	public void tappingARowPlaysItsSound() {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		// Gives every data source media info, so the shadow players can be prepared and started.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		row(activity, 3).performClick();
		row(activity, 8).performClick();
		assertEquals(2, players.size());
		// Tapping a second row ends the first player, leaving one player per tap and only the
		// latest one playing.
		assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
		assertEquals(ShadowMediaPlayer.State.STARTED, players.get(1).getState());
		assertEquals(MainActivity.idRingtone[8], players.get(1).getSourceResId());
		// Clicking the star must not start playback, so the player count stays at 2.
		row(activity, 8).findViewById(R.id.rating).performClick();
		assertEquals(2, players.size());
	}
}

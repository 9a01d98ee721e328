/*
 * Checks that accessMyDatabase writes a ringtoneItem and reads it back with each field in place.
 * It also checks that both clearTable and the handler's upgrade leave the table empty. Before each
 * test a connection is opened and one row is added, and after it the connection is closed.
 */
package ellera.dev.sound.SirenAndAlarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class accessMyDatabaseTest {

	private accessMyDatabase database;

	@Before
	public void open() {
		database = new accessMyDatabase(RuntimeEnvironment.getApplication());
		database.open();
		// Constructor order is title image ID, title, rating, path and raw sound ID, as the
		// getters below confirm.
		database.addRingtone(new ringtoneItem(11, "Fog Horn", 1, "/sounds/fog.wav", 22));
	}

	@After
	public void close() {
		database.close();
	}

	@Test
	public void aRowComesBackWithEachFieldInPlace() {
		ringtoneItem back = database.readFromDatabase().get(0);
		assertEquals(11, back.getIdTitleImage());
		assertEquals("Fog Horn", back.getTitle());
		assertEquals(1, back.getRating());
		assertEquals("/sounds/fog.wav", back.getPath());
		assertEquals(22, back.getIdRingtone());
	}

	@Test
	public void clearTableAndUpgradeDropTheRows() {
		database.clearTable();
		assertTrue(database.readFromDatabase().isEmpty());
		database.addRingtone(new ringtoneItem(11, "Fog Horn", 1, "/sounds/fog.wav", 22));
		myDatabaseHandler handler = new myDatabaseHandler(RuntimeEnvironment.getApplication());
		// Upgrading from version 1 to 2 removes the rows, and the emptiness is seen through the
		// other, already open connection.
		handler.onUpgrade(handler.getWritableDatabase(), 1, 2);
		assertTrue(database.readFromDatabase().isEmpty());
		handler.close();
	}
}

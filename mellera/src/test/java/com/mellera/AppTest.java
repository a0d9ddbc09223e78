package com.mellera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app, started as a user starts it: from the launcher that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** The screen that the last action started, itself started; the one left must be finishing. */
	private static Activity next(Activity from) throws Exception {
		Activity started = start(shadowOf(from).getNextStartedActivity());
		assertTrue(from.isFinishing());
		return started;
	}

	private static Activity tap(Activity screen, int button) throws Exception {
		screen.findViewById(button).performClick();
		return next(screen);
	}

	private static Activity back(Activity screen) throws Exception {
		screen.onBackPressed();
		return next(screen);
	}

	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	@Test
	public void homeScreenOffersEveryListScreen() throws Exception {
		Activity home = launch();
		assertTrue(home instanceof MainActivity);
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3};
		Class<?>[] screens = {DomainActivity.class, BankingActivity.class, Screen1Activity.class};
		StringBuilder shown = new StringBuilder("Home screen:");
		for (int i = 0; i < buttons.length; i++) {
			home = launch();
			shown.append("\n  [").append(text(home, buttons[i])).append("]");
			assertEquals(screens[i], tap(home, buttons[i]).getClass());
		}
		System.out.println(shown);
	}

	@Test
	public void domainListGoesBackHome() throws Exception {
		Activity domains = tap(launch(), R.id.button1);
		assertTrue(text(domains, R.id.textview2).contains(".org       \torganization"));
		assertTrue(back(domains) instanceof MainActivity);
	}

	@Test
	public void bankingScreenOpensBankingListWhichReturnsToIt() throws Exception {
		Activity banking = tap(launch(), R.id.button2);
		Activity list = tap(banking, R.id.button1);
		assertTrue(list instanceof EcoActivity);
		assertTrue(text(list, R.id.textview2).contains("RBI\t Reserve Bank of India"));
		assertTrue(back(list) instanceof BankingActivity);
		assertTrue(back(banking) instanceof MainActivity);
	}

	@Test
	public void chatListShowsInterstitialAndGoesBackHome() throws Exception {
		Activity chat = tap(launch(), R.id.button3);
		assertTrue(text(chat, R.id.textview32).contains("2moro = Tomorrow"));
		assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
		assertTrue(back(chat) instanceof MainActivity);
	}

	@Test
	public void uncaughtExceptionOpensDebugScreenWithTrace() throws Exception {
		launch();
		SecurityManager previous = System.getSecurityManager();
		// The handler ends the process with System.exit(2); this stops it there.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}

			@Override
			public void checkPermission(Permission permission) {
			}
		});
		try {
			Exception crash = new RuntimeException("list failed", new IllegalStateException("no text"));
			assertThrows(SecurityException.class,
					() -> Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash));
		} finally {
			System.setSecurityManager(previous);
		}
		AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
		Activity debug = start(shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent());
		assertTrue(debug instanceof DebugActivity);
		String shown = text(debug, R.id.textview1);
		assertTrue(shown.contains("java.lang.RuntimeException: list failed"));
		assertTrue(shown.contains("java.lang.IllegalStateException: no text"));
	}

	/** The helpers of every screen, through reflection, as each screen carries its own copy. */
	@Test
	public void everyScreenHelperKeepsItsRules() throws Exception {
		Class<?>[] screens = {DomainActivity.class, EcoActivity.class, Screen1Activity.class};
		for (Class<?> screen : screens) {
			Activity activity = start(new Intent(RuntimeEnvironment.getApplication(), screen));
			Method random = screen.getMethod("getRandom", int.class, int.class);
			Set<Object> seen = new HashSet<>();
			for (int i = 0; i < 200; i++) {
				seen.add(random.invoke(activity, 1, 2));
			}
			assertEquals(new HashSet<>(Arrays.asList(1, 2)), seen);
			InvocationTargetException thrown = assertThrows(InvocationTargetException.class, () -> random.invoke(activity, 2, 1));
			assertTrue(thrown.getCause() instanceof IllegalArgumentException);

			ListView list = new ListView(activity);
			list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b", "c", "d"}));
			list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
			list.setItemChecked(0, true);
			list.setItemChecked(2, true);
			list.setItemChecked(2, false);
			list.setItemChecked(3, true);
			assertEquals(new ArrayList<>(Arrays.asList(0.0, 3.0)), screen.getMethod("getCheckedItemPositionsToArray", ListView.class).invoke(activity, list));

			float density = activity.getResources().getDisplayMetrics().density;
			assertEquals(16 * density, (float) screen.getMethod("getDip", int.class).invoke(activity, 16), 0.001f);
			screen.getMethod("showMessage", String.class).invoke(activity, "hello " + screen.getSimpleName());
			assertEquals("hello " + screen.getSimpleName(), ShadowToast.getTextOfLatestToast());
		}
	}
}

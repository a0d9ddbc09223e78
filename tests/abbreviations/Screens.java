package abbreviations;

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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test helpers of both apps: screens started, tapped and left as a user does it, under Robolectric. */
public final class Screens {

	private Screens() {
	}

	public static Activity start(Intent intent) throws Exception {
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** The app's launcher, found as a tap on its icon finds it. */
	public static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	/** The screen that the last action started, itself started; the one left must be finishing. */
	public static Activity next(Activity from) throws Exception {
		Activity started = start(shadowOf(from).getNextStartedActivity());
		assertTrue(from.isFinishing());
		return started;
	}

	public static Activity tap(Activity screen, int button) throws Exception {
		screen.findViewById(button).performClick();
		return next(screen);
	}

	public static Activity back(Activity screen) throws Exception {
		screen.onBackPressed();
		return next(screen);
	}

	public static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Opens the launcher, shows what its buttons say, and checks that each opens its screen. */
	public static void printHomeScreen(int[] buttons, Class<?>[] screens) throws Exception {
		StringBuilder shown = new StringBuilder("Home screen of " + launch().getClass().getName() + ":");
		for (int i = 0; i < buttons.length; i++) {
			Activity home = launch();
			shown.append("\n  [").append(text(home, buttons[i])).append("]");
			assertEquals(screens[i], tap(home, buttons[i]).getClass());
		}
		System.out.println(shown);
	}

	/**
	 * Hands the throwable to the default uncaught exception handler, which the Application set,
	 * and starts the screen that the handler scheduled.
	 */
	public static Activity crash(Throwable throwable) throws Exception {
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
			assertThrows(SecurityException.class,
					() -> Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable));
		} finally {
			System.setSecurityManager(previous);
		}
		AlarmManager alarms = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
		return start(shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent());
	}

	/** The helpers of each screen, through reflection, as every screen carries its own copy. */
	public static void checkHelpers(Class<?>... screens) throws Exception {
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

/*
 * Installs a process-wide crash handler when the application starts. Any uncaught exception is
 * turned into a stack-trace string by getStackTrace and passed to DebugActivity as the "error"
 * extra. That activity is scheduled through AlarmManager before the process is killed. The
 * previous default handler is kept in a field.
 */
package com.mellera;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {
	/**
	 * Holds the default handler that was in place before onCreate replaced it.
	 */
	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
	
	@Override
	public void onCreate() {
		
		// Must be read before the new handler is set, or the saved value would be the new handler
		// itself.
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		// On a crash, schedules DebugActivity with the stack trace and kills the process
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			@Override
			public void uncaughtException(Thread thread, Throwable e) {
				Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("error", getStackTrace(e));
				// FLAG_ONE_SHOT lets this intent fire only once. The alarm below uses elapsed time
				// plus 1000 ms with a wakeup type, so it fires about one second after the crash
				// even if the device sleeps.
				PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
				((AlarmManager) getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000, pendingIntent);
				// The alarm is held by the system, so it still opens DebugActivity after this
				// process dies.
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(2);
				uncaughtExceptionHandler.uncaughtException(thread, e);
			}
		});
		super.onCreate();
	}
	
	private String getStackTrace(Throwable e) {
		String result = null;
		StringWriter sw = new StringWriter();
		PrintWriter pw = new PrintWriter(sw);
		// Prints the outermost throwable's trace, which already lists each cause after it, into one
		// string.
		if (e != null) {
			e.printStackTrace(pw);
		}
		// When the throwable is null nothing is printed, so the result is an empty string rather
		// than null.
		result = sw.toString();
		pw.close();
		return result;
	}
}

/*
 * Installs a process-wide crash handler when the application starts. Any uncaught exception is
 * turned into a text stack trace. A one-shot alarm is set to open DebugActivity with that trace
 * about a second later. The process is then killed, and the alarm relaunches the app into the
 * report screen.
 */
package com.dorvilia;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SketchApplication extends Application {
	
	private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
	@Override
	public void onCreate() {
		// Read before the replacement below is installed, so it holds the handler in place at
		// startup.
		uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		// On a crash, schedule DebugActivity with the stack trace and kill the process
		Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
			
			@Override
			public void uncaughtException(Thread thread, Throwable throwable) {
				Intent intent = new Intent(getApplicationContext(), DebugActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("error", getStackTrace(throwable));
				// FLAG_ONE_SHOT lets this pending intent be used only once.
				PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 11111, intent, PendingIntent.FLAG_ONE_SHOT);
				((AlarmManager)getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 1000, pendingIntent);
				// The alarm is held by the system, so it outlives the process killed here.
				android.os.Process.killProcess(android.os.Process.myPid());
				System.exit(2);
				uncaughtExceptionHandler.uncaughtException(thread, throwable);
			}
		});
		super.onCreate();
	}
	
	/**
	 * Prints the throwable's trace, which already lists each cause after it, outermost first.
	 */
	private String getStackTrace(Throwable exception) {
		String result;
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		// A null throwable gives an empty string rather than an exception.
		if (exception != null) {
			exception.printStackTrace(printWriter);
		}
		result = stringWriter.toString();
		printWriter.close();
		return result;
	}
}

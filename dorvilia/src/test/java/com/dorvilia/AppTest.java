/*
 * Drives the app under Robolectric the way a user would, through static helpers that launch the
 * home screen, tap buttons by id, read a text view, press back or raise a crash. Each test checks
 * that a screen opened, that one known entry appears in its list text, and which screen back leads
 * to. The latest-toast record is shared across taps within a test, so the entrance test clears it
 * between screens. The crash test checks the debug screen's text for both an exception and its
 * cause.
 */
package com.dorvilia;

import static abbreviations.Screens.back;
import static abbreviations.Screens.checkHelpers;
import static abbreviations.Screens.crash;
import static abbreviations.Screens.launch;
import static abbreviations.Screens.printHomeScreen;
import static abbreviations.Screens.tap;
import static abbreviations.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app, started as a user starts it: from the launcher that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void homeScreenOffersEveryListScreen() throws Exception {
		assertTrue(launch() instanceof MainActivity);
		// The two arrays pair up by position, so button1 goes with DomainActivity and button6 with
		// Screen1Activity, and reordering one array without the other breaks the pairing.
		printHomeScreen(new int[] {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6},
				new Class<?>[] {DomainActivity.class, BankingActivity.class, EducationActivity.class,
						MedicalActivity.class, OrganizationActivity.class, Screen1Activity.class});
	}

	@Test
	public void domainListGoesBackHome() throws Exception {
		Activity domains = tap(launch(), R.id.button1);
		// contains() matches the exact spaces and tab in the list string, so reformatting that
		// entry's whitespace fails this check.
		assertTrue(text(domains, R.id.textview2).contains(".org       \torganization"));
		assertTrue(back(domains) instanceof MainActivity);
	}

	@Test
	public void bankingScreenOpensBankingListWhichReturnsToIt() throws Exception {
		Activity banking = tap(launch(), R.id.button2);
		Activity list = tap(banking, R.id.button1);
		assertTrue(list instanceof EcoActivity);
		assertTrue(text(list, R.id.textview2).contains("RBI\t Reserve Bank of India"));
		// Back from the list lands on BankingActivity rather than going home, and only a second
		// back reaches MainActivity.
		assertTrue(back(list) instanceof BankingActivity);
		assertTrue(back(banking) instanceof MainActivity);
	}

	@Test
	public void educationShowsInterstitialOpensEntranceAndGoesBackHome() throws Exception {
		Activity education = tap(launch(), R.id.button3);
		assertTrue(text(education, R.id.textview1).contains("MCA\t Master of Computer Application"));
		// The interstitial is checked only through the latest toast, whose text must equal this
		// string exactly.
		assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
		assertTrue(tap(education, R.id.button1) instanceof EntranceActivity);
		// Opens a new education screen for the back check instead of reusing the one already
		// tapped through above.
		assertTrue(back(tap(launch(), R.id.button3)) instanceof MainActivity);
	}

	@Test
	public void entranceShowsInterstitialAndGoesBackToEducation() throws Exception {
		Activity education = tap(launch(), R.id.button3);
		// Opening education has already shown the interstitial toast, so without this reset the
		// check below would pass even if the entrance screen showed none.
		ShadowToast.reset();
		Activity entrance = tap(education, R.id.button1);
		assertTrue(text(entrance, R.id.textview2).contains("Graduate Aptitude Test in Engineering"));
		assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
		assertTrue(back(entrance) instanceof EducationActivity);
	}

	@Test
	public void medicalListGoesBackHome() throws Exception {
		Activity medical = tap(launch(), R.id.button4);
		assertTrue(text(medical, R.id.textview2).contains("ABG - arterial blood gas"));
		assertTrue(back(medical) instanceof MainActivity);
	}

	@Test
	public void sportsListGoesBackHome() throws Exception {
		Activity sports = tap(launch(), R.id.button5);
		assertTrue(text(sports, R.id.textview2).contains("International Cricket Council"));
		assertTrue(back(sports) instanceof MainActivity);
	}

	@Test
	public void chatListShowsInterstitialAndGoesBackHome() throws Exception {
		Activity chat = tap(launch(), R.id.button6);
		// This screen keeps its list in textview32, not textview2.
		assertTrue(text(chat, R.id.textview32).contains("2moro = Tomorrow"));
		assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
		assertTrue(back(chat) instanceof MainActivity);
	}

	@Test
	public void uncaughtExceptionOpensDebugScreenWithTrace() throws Exception {
		launch();
		// The message of the wrapped cause only reaches the screen if the trace's "Caused by"
		// section is kept.
		Activity debug = crash(new RuntimeException("list failed", new IllegalStateException("no text")));
		assertTrue(debug instanceof DebugActivity);
		String shown = text(debug, R.id.textview1);
		assertTrue(shown.contains("java.lang.RuntimeException: list failed"));
		assertTrue(shown.contains("java.lang.IllegalStateException: no text"));
	}

	@Test
	public void everyScreenHelperKeepsItsRules() throws Exception {
		checkHelpers(DomainActivity.class, EcoActivity.class, EducationActivity.class, EntranceActivity.class,
				MedicalActivity.class, OrganizationActivity.class, Screen1Activity.class);
	}
}

/*
 * The tests start the app through its launch intent and move between screens only by taps and
 * Back, using the Screens helpers, which also assert that each screen left behind is finishing.
 * Together they check the home buttons, each list's text and way back, the interstitial toast, the
 * crash route to DebugActivity, and the helper methods each list screen carries.
 */
package com.mellera;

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
		printHomeScreen(new int[] {R.id.button1, R.id.button2, R.id.button3},
				new Class<?>[] {DomainActivity.class, BankingActivity.class, Screen1Activity.class});
	}

	/**
	 * Back from the domain list must start MainActivity; the expected entry includes spaces and a
	 * tab, so it must match that text exactly.
	 */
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

	/**
	 * The toast text comes from InterstitialAd.show, so it proves onAdLoaded ran and the screen
	 * showed the ad before the Back check.
	 */
	@Test
	public void chatListShowsInterstitialAndGoesBackHome() throws Exception {
		Activity chat = tap(launch(), R.id.button3);
		assertTrue(text(chat, R.id.textview32).contains("2moro = Tomorrow"));
		assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
		assertTrue(back(chat) instanceof MainActivity);
	}

	/**
	 * The throwable carries a cause so the test sees that the cause's line also reaches
	 * DebugActivity, as printStackTrace includes causes.
	 */
	@Test
	public void uncaughtExceptionOpensDebugScreenWithTrace() throws Exception {
		launch();
		Activity debug = crash(new RuntimeException("list failed", new IllegalStateException("no text")));
		assertTrue(debug instanceof DebugActivity);
		String shown = text(debug, R.id.textview1);
		assertTrue(shown.contains("java.lang.RuntimeException: list failed"));
		assertTrue(shown.contains("java.lang.IllegalStateException: no text"));
	}

	@Test
	public void everyScreenHelperKeepsItsRules() throws Exception {
		checkHelpers(DomainActivity.class, EcoActivity.class, Screen1Activity.class);
	}
}

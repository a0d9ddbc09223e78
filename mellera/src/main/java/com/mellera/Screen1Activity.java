/*
 * Screen1Activity inflates its layout, then initialize binds views and builds an ad listener, and
 * initializeLogic creates the interstitial, attaches that listener, requests a load, loads the
 * banner and fills the list text. The interstitial is shown from the listener's onAdLoaded, and
 * only while the screen is not finishing or destroyed. Back leaves by starting a new MainActivity
 * and finishing this one. The deprecated helpers at the end use none of the screen's fields and
 * work only on the view, list, numbers or resources they are given.
 */
package com.mellera;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Random;

/**
 * Screen that shows a fixed list of chat abbreviations with a banner ad and an interstitial. Back
 * returns to MainActivity.
 */
public class Screen1Activity extends AppCompatActivity {
	
	/**
	 * Bound by initialize to views of R.layout.screen1; each stays null until initialize runs, and
	 * a missing id leaves its field null.
	 */
	private ScrollView vscroll4;
	private LinearLayout linear5;
	private TextView textview31;
	private LinearLayout linear6;
	private AdView adview2;
	private TextView textview32;
	
	/**
	 * Reused by onBackPressed, which only sets its target class.
	 */
	private Intent back = new Intent();
	/**
	 * Created anew in each initializeLogic call; the listener's onAdLoaded calls show on it.
	 */
	private InterstitialAd inter;
	
	/**
	 * Kept in a field so that initializeLogic, a separate method, can hand it to inter.
	 */
	private AdListener _inter_ad_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout has to be inflated before initialize, or every findViewById there returns
		// null.
		setContentView(R.layout.screen1);
		initialize(_savedInstanceState);
		// Runs after initialize because it attaches the listener that initialize creates.
		initializeLogic();
	}
	
	/**
	 * Binds views and builds the listener but starts no ad load and sets no text, so nothing here
	 * depends on inter existing; the saved state is not read.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		vscroll4 = findViewById(R.id.vscroll4);
		
		
		// A null from any of these ids fails only later: adview2 and textview32 are dereferenced
		// in initializeLogic, so a layout without them throws NullPointerException there.
		linear5 = findViewById(R.id.linear5);
		textview31 = findViewById(R.id.textview31);
		
		
		linear6 = findViewById(R.id.linear6);
		adview2 = findViewById(R.id.adview2);
		textview32 = findViewById(R.id.textview32);
		
		// Shows the interstitial as soon as it has loaded
		_inter_ad_listener = new AdListener() {
			// The isFinishing and isDestroyed checks skip the show when the load completes after
			// the user has already left, for example after onBackPressed has called finish.
			@Override
			public void onAdLoaded() {
				// inter is assigned in initializeLogic before loadAd, so it is non-null whenever
				// this callback can fire.
				if (!isFinishing() && !isDestroyed())
					inter.show();
			}
			
			// A failed load is ignored, so nothing is shown and no retry is made.
			@Override
			public void onAdFailedToLoad(int _errorCode) {
				
			}
			
			// Nothing on the screen changes when the ad opens or closes, and no further
			// interstitial is requested.
			@Override
			public void onAdOpened() {
				
			}
			
			@Override
			public void onAdClosed() {
				
			}
		};
	}
	
	/**
	 * Runs once per onCreate, so each new instance of this screen makes its own interstitial
	 * request and shows its own ad once that load completes.
	 */
	private void initializeLogic() {
		
		inter = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd so the loaded callback cannot be missed.
		inter.setAdListener(_inter_ad_listener);
		inter.setAdUnitId("YOUR_AD_UNIT_ID");
		// Each request comes from its own builder; addTestDevice returns the builder, which lets
		// the calls chain into build.
		inter.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		
		// The banner has its own request and loads independently of the interstitial.
		adview2.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		
		
		textview32.setText("121 = One-to-one (private chat initiation)\n\n2day = Today\n\n2M2H = Too Much Too Handle\n\n2moro = Tomorrow\n\n2nite = Tonight\n\n4EAE = For Ever And Ever\n\nAAF = As A Friend\n\nAAR = At Any Rate\n\nAAYF = As Always, Your Friend\n\nABD = Already Been Done\n\n" +
				"ADIH\u00A0= Another Day In Hell\n\nADN\u00A0= Any Day Now\n\nADR\u00A0= Address\n\nAEAP\u00A0= As Early As Possible\n\nAFAIC\u00A0= As Far As I am Concerned\n\nAFAIK\u00A0= As Far As I know\n\nAKA\u00A0= Also Known As\n\n" +
				"AMA= Ask Me Anything\n\nAMBW\u00A0= All My Best Wishes\n\nAML\u00A0= All My Love\n\nAML\u00A0= All My Love\n\nAOTA\u00A0= All Of The Above\n\nASAP\u00A0= As Soon As Possible\n\nATB\u00A0= All The Best\n\n" +
				"ATEOTD\u00A0= At The End Of The Day\n\nATM\u00A0= At The Moment\n\nAWOL\u00A0= Absent Without Leave\n\nAYDY\u00A0= Are You Done Yet?\n\nAYEC\u00A0= At Your Earliest Convenience\n\nAYEC\u00A0= At Your Earliest Convenience\n\n" +
				"AYOR\u00A0=\u00A0 At Your Own Risk\n\nAYS\u00A0=\u00A0 Are You Serious?\n\nAYSOS\u00A0= Are You Stupid Or Something?\n\nAYT\u00A0= Are You There?\n\nB/C\u00A0=\u00A0Because\n\nB4\u00A0= Before\n\nB4N\u00A0= Bye For Now\n\n" +
				"BAU\u00A0= Business As Usual\n\nBBIAF\u00A0= Be Back In A Few\n\nBBIAM\u00A0= Be Back In A Minute\n\nBBIAS\u00A0= Be Back In A Sec\n\nBBS\u00A0= Be Back Soon\n\nBBT= Be Back Tomorrow\n\n" +
				"BCNU\u00A0= Be Seeing You\n\nBCOY\u00A0= Big Crush On You\n\nBD\u00A0= Big Deal\n\nBF\u00A0= Best Friend\n\nBFAW\u00A0= Best Friend At Work\n\nBFD\u00A0= Big Freaking Deal\n\nBFF\u00A0= Best Friends Forever\n\nBFFN\u00A0= Best Friend For Now\n\n" +
				"BFN\u00A0= Bye For Now\n\nBG\u00A0= Big Grin\n\nBGWM\u00A0= Be Gentle With Me\n\nBHL8\u00A0= Be Home Late\n\nBIB\u00A0= Boss Is Back\n\nBN= Bad News\n\nBOL\u00A0= Be On Later\n\nBOT\u00A0= Back On Topic\n\n" +
				"BOYF\u00A0= Boyfriend\n\nBRB\u00A0= Be Right Back\n\nBRH\u00A0= Be Right Here\n\nBRO\u00A0= Brother\n\nBRT\u00A0= Be Right There\n\nBT\u00A0= But\n\nBTW\u00A0= By The Way\n\nBYOC\u00A0= Bring Your Own Computer\n\n" +
				"CMB\u00A0=\u00A0\u00A0\u00A0 Call Me Back\n\nCMIIW\u00A0= Correct Me If I\u2019m Wrong\n\nCOB\u00A0= Close Of Business\n\nCSL= Can\u2019t Stop Laughing\n\nCU = See You\n\nCUA = See You Around\n\nCUL= See You Later\n\n" +
				"CWYL = Chat With You Later\n\nCYA = Cover Your Ass\n\nCYE = Check Your E-mail\n\nCYO = See You Online\n\nDKDC\u00A0= Don\u2019t Know, Don\u2019t Care\n\nDM\u00A0= Direct Message\n\nDTS\u00A0= Don\u2019t Think So\n\n" +
				"DUR\u00A0= Do You Remember?\n\nDWBH\u00A0= Don\u2019t Worry, Be Happy\n\nE1= Everyone\n\nEF4T\u00A0= Effort\n\nEOD\u00A0= End Of Discussion\n\nF2F or FTF\u00A0=\u00A0Face To Face\n\nFAQ\u00A0= Frequently Asked Questions\n\nFB\u00A0= Facebook\n\n" +
				"FF\u00A0= Follow Friday\n\nFISH\u00A0= First In, Still Here\n\nFITB\u00A0= Fill In The Blank\n\nFTBOMH\u00A0= From The Bottom Of My Heart\n\nFTL\u00A0= For The Loss / For The Lose\n\nFTW\u00A0= For The Win\n\nFWB\u00A0= Friend With Benefits\n\n" +
				"FWIW\u00A0= For What It\u2019s Worth\n\nFYEO\u00A0= For Your Eyes Only\n\nFYI\u00A0= For Your Information\n\nG4C\u00A0= Going For Coffee\n\nGA\u00A0= Go Ahead\n\nGAC\u00A0= Get A Clue\n\nGAS\u00A0= Greetings And Salutations\n\nGB\u00A0=\u00A0Goodbye\n\n" +
				"GBU\u00A0= God Bless You\n\nGF\u00A0= Girl Friend\n\nGFN\u00A0= Gone For Now\n\nHAGN\u00A0= Have A\u00A0Good Night\n\nHAND\u00A0= Have A Nice Day\n\nHAWT\u00A0= Have A Wonderful Day (out-dated, see next in list)\n\nHMB\u00A0= Hit Be Back\n\nHMU\u00A0= Hit Me Up\n\n" +
				"HOAS\u00A0= Hold On A Second\n\nHRU\u00A0= How Are You\n\nHT or H/T\u00A0=\u00A0Hat Tip or Heard Through\n\nHTH = Hope This Helps / Happy To Help\n\nHW = Homework\n\nIAC = In Any Case\n\nIAE = In Any Event\n\nIANAL = I Am Not A Lawyer\n\nIAO = I Am Out (of here)\n\n" +
				"IC = I See\n\nICYMI = In Case You Missed It\n\nIDC = I Don\u2019t Care\n\nIHNI =I have no idea\n\nIIRC\u00A0=\u00A0If I Remember Correctly\n\nIKR\u00A0= I Know Right\n\nILY\u00A0= I Love You\n\nIM\u00A0=\u00A0 Instant Message\n\n" +
				"IMHO\u00A0= In My Humble Opinion\n\nIMO\u00A0= In My Opinion\n\nIMS\u00A0= I Am Sorry\n\nIRL\u00A0= In Real Life\n\nISLY\u00A0= I Still Love You\n\nISO\u00A0= In Search Of\n\nIU2U\u00A0=\u00A0It\u2019s Up To You\n\nIYKWIM\u00A0=\u00A0If You Know What I Mean\n\n" +
				"J/K\u00A0= Just Kidding\n\nJ4F/JFF\u00A0=\u00A0Just For Fun\n\nJIC= Just In Case\n\nJLMK\u00A0= Just Let Me Know\n\nJMO\u00A0= Just My Opinion\n\nJSYK\u00A0=\u00A0Just So You Know\n\nJW\u00A0= Just Wondering\n\nK or KK\u00A0=\u00A0Okay\n\nKISS\u00A0= Keep It Simple, Stupid\n\n" +
				"KIT\u00A0= Keep In Touch\n\nL8\u00A0= Late\n\nL8R\u00A0= Later\n\nLHO\u00A0= Laughing Head Off\n\nLMAO\u00A0= Laughing My Ass Off\n\nLMBO\u00A0=\u00A0Laughing My Butt Off\n\nLMK\u00A0= Let Me Know\n\nLOL\u00A0= Lots Of Love\n\nLOL\u00A0= Laughing Out Loud\n\nLOTI\u00A0= Laughing On The Inside\n\nLTNS\u00A0= Long Time No See\n\n" +
				"LYLAS\u00A0= Love You Like A Sister\n\nLYSM\u00A0=\u00A0Love You\u00A0So Much\n\nMC\u00A0= Merry Christmas\n\nMGMT\u00A0= Management\n\nMM\u00A0=\u00A0Music Monday\n\nMSM\u00A0=\u00A0Mainstream Media\n\nMU\u00A0= Miss You\n\nMYOB\u00A0= Mind Your Own Business\n\n" +
				"NAGI\u00A0=\u00A0Not A Good Idea\n\nNFM\u00A0= Not For Me\n\nNFS\u00A0= Not For Sale\n\nNM\u00A0= Nothing Much\n\nNM\u00A0= Not Much\n\nNOYB\u00A0= None Of Your Business\n\nNP\u00A0= No Problem\n\nNSFL\u00A0=\u00A0Not Safe For Life\n\nNSFW\u00A0=\u00A0Not Safe For Work\n\nNTS\u00A0=\u00A0Note To Self\n\n" +
				"NVM\u00A0= Never Mind\n\nOH\u00A0=\u00A0Overheard\n\nOIC\u00A0= Oh, I See\n\nOMG\u00A0= Oh My God\n\nOMW= On My Way\n\nORLY\u00A0= Oh, Really?\n\nOT\u00A0= Off Topic\n\nOTB\u00A0= Off To Bed\n\nOTOH\u00A0= On The Other Hand\n\nOTP\u00A0= On The Phone\n\nOTT\u00A0= Over The Top\n\nPAW\u00A0=\u00A0Parents Are Watching\n\n" +
				"PCM\u00A0= Please Call Me\n\nPLS\u00A0= Please\n\nPOV\u00A0= Point Of View\n\nPPL\u00A0= People\n\nPTB\u00A0= Please Text Back\n\nPTMM\u00A0= Please Tell Me More\n\nQQ\u00A0=\u00A0Crying\n\nRAK\u00A0=\u00A0Random Act of Kindness\n\nRBTL\u00A0= Read Between The Lines\n\nRIP\u00A0= Rest In Peace\n\nRL\u00A0=\u00A0Real Life\n\nROFL\u00A0=\u00A0Rolling On the Floor Laughing\n\nRT\u00A0= Real Time\n\nRTM or RTFM\u00A0= Read The Manual\n\nRYS\u00A0= Are You Single?\n\n" +
				"SBY\u00A0= Somebody\n\nSFAIK= So Far As I Know\n\nSH= Sh** Happens\n\nSIMYC\u00A0= Sorry I Missed Your Call\n\nSIS\u00A0= Sister\n\nSITD\u00A0= Still In The Dark\n\nSMH\u00A0= Shaking My Head\n\nSOL\u00A0= Sooner Or Later\n\nSRSLY\u00A0=\u00A0Seriously\n\nSRY\u00A0= Sorry\n\nSSDD\u00A0=\u00A0Same Stuff, Different Day\n\nSTBY\u00A0= Sucks To Be You\n\n" +
				"SWAK\u00A0= Sealed (or Sent) With A Kiss\n\nSWYP\u00A0=\u00A0So, What\u2019s Your Problem?\n\nTAFN\u00A0=\u00A0 That\u2019s All For Now\n\nTBA\u00A0= To Be Announced\n\nTBC\u00A0= To Be Continued\n\nTBH\u00A0= To Be Honest\n\n" +
				"TBL\u00A0= Text back later\n\nTCB\u00A0= Take care of business\n\nTFH\u00A0= Thread From Hell\n\nTFS\u00A0= Thanks For Sharing\n\nTFTI\u00A0= Thanks For The Invitation\n\nTGIF\u00A0= Thank God It\u2019s Friday\n\nTHX\u00A0= Thanks\n\nTIA=\u00A0Thanks In Advance\n\n" +
				"TIAD\u00A0= Tomorrow Is Another Day\n\nTIME\u00A0=\u00A0Tears In My Eyes\n\nTLC\u00A0= Tender Loving Care\n\nTLK2UL8R\u00A0= Talk To You Later\n\nTMI\u00A0= Too Much Information\n\nTMRW\u00A0= Tomorrow\n\nTTYL\u00A0= Talk To You Later\n\nTTYS\u00A0= Talk To You Soon\n\n" +
				"TYFYC\u00A0= Thank You For Your Comment\n\nTYVM\u00A0= Thank You Very Much\n\nU4E\u00A0= You Forever\n\nUR\u00A0= Your\n\nVAT\u00A0=\u00A0Value Added Tax\n\nVBG\u00A0= Very Big Grin\n\nVSF\u00A0=\u00A0Very Sad Face\n\nWAM\u00A0= Wait A Minute\n\nWB\u00A0=\u00A0Welcome Back\n\nWC\u00A0= Who Cares\n\nWE\u00A0= Whatever\n\nWEG\u00A0= Wicked Evil Grin\n\nWITP\u00A0= What Is The Point?\n\nWKND\u00A0= Weekend\n\nWTF\u00A0=" +
				" What The F***\n\nWTH=\u00A0What The Heck?\n\nWTPA\u00A0=\u00A0Where The Party At?\n\nWUF\u00A0= Where Are You From?\n\nWYCM\u00A0= Will You Call Me?\n\nWYWH\u00A0= Wish You Were Here\n\nXLNT\u00A0= Excellent\n\nXOXO\u00A0= Hugs and Kisses\n" +
				"\nYCMU\u00A0= You Crack Me Up\n\nYGM\u00A0=\u00A0You\u2019ve Got Mail\n\nYMMV\u00A0=\u00A0Your Mileage May Vary\n\nYOLO\u00A0= You Only Live Once\n\nYTB\u00A0= You\u2019re The Best\n\nYW\u00A0= You\u2019re Welcome");
	}
	
	/**
	 * This screen calls startActivity, never startActivityForResult, so no result arrives from its
	 * own calls; the override only forwards to the superclass.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * MainActivity finishes itself when it opens this screen, so no home screen sits below this
	 * one; Back therefore has to start a new MainActivity rather than rely on the default finish.
	 */
	@Override
	public void onBackPressed() {
		// Opens MainActivity explicitly instead of using the back stack. finish then removes this
		// screen so Back cannot return to it.
		back.setClass(getApplicationContext(), MainActivity.class);
		startActivity(back);
		// Screens.next in the tests asserts that the screen being left is finishing, so without
		// this call the back tests fail and this screen would stay on the back stack under the new
		// home screen.
		finish();
	}
	
	/**
	 * Uses the application context, so the toast does not depend on this activity and can still be
	 * shown while it finishes.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow writes into an array the caller supplies, which needs at least two
		// entries.
		int _location[] = new int[2];
		// Coordinates are relative to the window, not the screen. Index 0 is x and index 1 is y.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same window-relative measurement as getLocationX, taking index 1 of the array.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A fresh Random is made per call, so calls do not share one sequence; checkHelpers relies
		// on 200 calls of getRandom(1, 2) producing both 1 and 2.
		Random random = new Random();
		// Both bounds are inclusive. getRandom(1, 6) calls nextInt(6), which gives 0..5, then adds
		// 1 for 1..6. When _max is less than _min the bound is not positive and nextInt throws
		// IllegalArgumentException. A span wider than Integer.MAX_VALUE overflows int.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Positions come out in ascending order because SparseBooleanArray keeps its keys sorted, and
	 * each is widened to a double. Example: check 0, 2 and 3, then uncheck 2, and the result is
	 * [0.0, 3.0], the case checkHelpers asserts.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// This is null when the list has no choice mode, and the loop then throws. The array can
		// keep entries for positions that were unchecked, hence the valueAt test.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		// An empty list is returned when the array holds no checked entry.
		return _result;
	}
	
	/**
	 * The result is a float and is not rounded, so a caller setting integer pixel sizes has to
	 * cast or round it.
	 */
	@Deprecated
	public float getDip(int _input) {
		// Converts dp to pixels for the current density. For example, 16 on a 2.0-density screen
		// gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width and height are in pixels, not dp: 1080 pixels at density 2.0 is 540 dp, and getDip(1)
	 * gives that density factor.
	 */
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	/**
	 * Reads the same display metrics as getDisplayWidthPixels, taking heightPixels.
	 */
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}

}

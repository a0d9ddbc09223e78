/*
 * Shows a chat abbreviation list, held in one string literal, with a banner ad above it and a
 * full-screen interstitial requested each time the screen is created. initialize looks up the
 * views and builds the interstitial listener. initializeLogic then creates the interstitial,
 * attaches that listener, starts both ad requests and sets the text, so the listener must exist
 * before initializeLogic runs. The listener shows the interstitial as soon as it loads, unless the
 * screen is already closing. MainActivity's sixth button opens this screen and finishes
 * MainActivity, and back here starts a new MainActivity and finishes this screen.
 */
package com.dorvilia;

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
 * Shows a fixed list of chat abbreviations in a scroll view, with a banner ad and an interstitial
 * ad that is shown as soon as it loads.
 */
public class Screen1Activity extends AppCompatActivity {
	
	
	/**
	 * View references from the screen1 layout, assigned once in initialize. initializeLogic uses
	 * adview2 for the banner and textview32 for the list.
	 */
	private ScrollView vscroll4;
	private LinearLayout linear5;
	private TextView textview31;
	private LinearLayout linear6;
	private AdView adview2;
	private TextView textview32;
	
	/**
	 * One Intent is reused; onBackPressed sets its target class on every press before starting it.
	 */
	private Intent back = new Intent();
	/**
	 * Created anew in each initializeLogic call, so every instance of this screen makes its own
	 * interstitial request.
	 */
	private InterstitialAd inter;
	/**
	 * Built in initialize and attached to inter in initializeLogic. Its load callback is the only
	 * place the interstitial is shown.
	 */
	private AdListener _inter_ad_listener;
	
	/**
	 * The saved state bundle reaches initialize but is never read, so a recreated screen starts
	 * from scratch and requests another interstitial.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.screen1);
		// initialize() must run first: initializeLogic() uses adview2 and _inter_ad_listener,
		// which are only assigned there.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Only binds views and creates the listener object. No ad request starts here, so this can
	 * safely run before inter exists.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll4 = findViewById(R.id.vscroll4);
		linear5 = findViewById(R.id.linear5);
		textview31 = findViewById(R.id.textview31);
		linear6 = findViewById(R.id.linear6);
		adview2 = findViewById(R.id.adview2);
		textview32 = findViewById(R.id.textview32);
		
		// Load failures, opens and closes are ignored, so the screen works the same whether or not
		// an ad ever arrives.
		_inter_ad_listener = new AdListener() {
			// Shows the interstitial the moment it is ready. The guard skips the show once the
			// screen is finishing or destroyed, so no ad opens over a screen that is closing.
			@Override
			public void onAdLoaded() {
				// inter is assigned in initializeLogic() before loadAd is called, and this
				// callback only follows a load, so inter is set by the time it runs.
				if (!isFinishing() && !isDestroyed())
					inter.show();
			}
			// A failed load only means no interstitial appears. The error code is dropped, no
			// retry is made, and the banner and list are unaffected.
			@Override
			public void onAdFailedToLoad(int _errorCode) {	}

			// Closing the ad leaves the list as it was and triggers no new load. With one load per
			// onCreate, at most one interstitial appears per creation of this screen.
			@Override
			public void onAdClosed() {	}
			@Override
			public void onAdOpened() {	}
		};
	}
	
	/**
	 * The order is construct, attach the listener, set the unit id, then load. The ad library
	 * requires the unit id to be set before loadAd is called.
	 */
	private void initializeLogic() {
		inter = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd so the load callback cannot fire without it.
		inter.setAdListener(_inter_ad_listener);
		// A fixed literal. Changing which interstitial unit is requested means changing this
		// string, and it must stay ahead of the loadAd call.
		inter.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		// Requests from the device with this id get test ads; other devices get normal ads.
		inter.loadAd(new AdRequest.Builder().addTestDevice("8139DC15A250E8032B930A2928C3A54E").build());
		// The banner and the interstitial each get their own AdRequest built with the same test
		// device.
		adview2.loadAd(new AdRequest.Builder().addTestDevice("8139DC15A250E8032B930A2928C3A54E").build());
		textview32.setText("121 = One-to-one (private chat initiation)\n\n2day = Today\n\n2M2H = Too Much Too Handle\n\n2moro = Tomorrow\n\n2nite = Tonight\n\n4EAE = For Ever And Ever\n\nAAF = As A Friend\n\nAAR = At Any Rate\n\nAAYF = As Always, Your Friend\n\nABD = Already Been Done\n\nADIH\u00a0= Another Day In Hell\n\nADN\u00a0= Any Day Now\n\nADR\u00a0= Address\n\nAEAP\u00a0= As Early As Possible\n\nAFAIC\u00a0= As Far As I am Concerned\n\nAFAIK\u00a0= As Far As I know\n\nAKA\u00a0= Also Known As\n\nAMA= Ask Me Anything\n\nAMBW\u00a0= All My Best Wishes\n\nAML\u00a0= All My Love\n\nAML\u00a0= All My Love\n\nAOTA\u00a0= All Of The Above\n\nASAP\u00a0= As Soon As Possible\n\nATB\u00a0= All The Best\n\nATEOTD\u00a0= At The End Of The Day\n\nATM\u00a0= At The Moment\n\nAWOL\u00a0= Absent Without Leave\n\nAYDY\u00a0= Are You Done Yet?\n\nAYEC\u00a0= At Your Earliest Convenience\n\nAYEC\u00a0= At Your Earliest Convenience\n\nAYOR\u00a0=\u00a0 At Your Own Risk\n\nAYS\u00a0=\u00a0 Are You Serious?\n\nAYSOS\u00a0= Are You Stupid Or Something?\n\nAYT\u00a0= Are You There?\n\nB/C\u00a0=\u00a0Because\n\nB4\u00a0= Before\n\nB4N\u00a0= Bye For Now\n\nBAU\u00a0= Business As Usual\n\nBBIAF\u00a0= Be Back In A Few\n\nBBIAM\u00a0= Be Back In A Minute\n\nBBIAS\u00a0= Be Back In A Sec\n\nBBS\u00a0= Be Back Soon\n\nBBT= Be Back Tomorrow\n\nBCNU\u00a0= Be Seeing You\n\nBCOY\u00a0= Big Crush On You\n\nBD\u00a0= Big Deal\n\nBF\u00a0= Best Friend\n\nBFAW\u00a0= Best Friend At Work\n\nBFD\u00a0= Big Freaking Deal\n\nBFF\u00a0= Best Friends Forever\n\nBFFN\u00a0= Best Friend For Now\n\nBFN\u00a0= Bye For Now\n\nBG\u00a0= Big Grin\n\nBGWM\u00a0= Be Gentle With Me\n\nBHL8\u00a0= Be Home Late\n\nBIB\u00a0= Boss Is Back\n\nBN= Bad News\n\nBOL\u00a0= Be On Later\n\nBOT\u00a0= Back On Topic\n\nBOYF\u00a0= Boyfriend\n\nBRB\u00a0= Be Right Back\n\nBRH\u00a0= Be Right Here\n\nBRO\u00a0= Brother\n\nBRT\u00a0= Be Right There\n\nBT\u00a0= But\n\nBTW\u00a0= By The Way\n\nBYOC\u00a0= Bring Your Own Computer\n\nCMB\u00a0=\u00a0\u00a0\u00a0 Call Me Back\n\nCMIIW\u00a0= Correct Me If I\u2019m Wrong\n\nCOB\u00a0= Close Of Business\n\nCSL= Can\u2019t Stop Laughing\n\nCU = See You\n\nCUA = See You Around\n\nCUL= See You Later\n\nCWYL = Chat With You Later\n\nCYA = Cover Your Ass\n\nCYE = Check Your E-mail\n\nCYO = See You Online\n\nDKDC\u00a0= Don\u2019t Know, Don\u2019t Care\n\nDM\u00a0= Direct Message\n\nDTS\u00a0= Don\u2019t Think So\n\nDUR\u00a0= Do You Remember?\n\nDWBH\u00a0= Don\u2019t Worry, Be Happy\n\nE1= Everyone\n\nEF4T\u00a0= Effort\n\nEOD\u00a0= End Of Discussion\n\nF2F or FTF\u00a0=\u00a0Face To Face\n\nFAQ\u00a0= Frequently Asked Questions\n\nFB\u00a0= Facebook\n\nFF\u00a0= Follow Friday\n\nFISH\u00a0= First In, Still Here\n\nFITB\u00a0= Fill In The Blank\n\nFTBOMH\u00a0= From The Bottom Of My Heart\n\nFTL\u00a0= For The Loss / For The Lose\n\nFTW\u00a0= For The Win\n\nFWB\u00a0= Friend With Benefits\n\nFWIW\u00a0= For What It\u2019s Worth\n\nFYEO\u00a0= For Your Eyes Only\n\nFYI\u00a0= For Your Information\n\nG4C\u00a0= Going For Coffee\n\nGA\u00a0= Go Ahead\n\nGAC\u00a0= Get A Clue\n\nGAS\u00a0= Greetings And Salutations\n\nGB\u00a0=\u00a0Goodbye\n\nGBU\u00a0= God Bless You\n\nGF\u00a0= Girl Friend\n\nGFN\u00a0= Gone For Now\n\nHAGN\u00a0= Have A\u00a0Good Night\n\nHAND\u00a0= Have A Nice Day\n\nHAWT\u00a0= Have A Wonderful Day (out-dated, see next in list)\n\nHMB\u00a0= Hit Be Back\n\nHMU\u00a0= Hit Me Up\n\nHOAS\u00a0= Hold On A Second\n\nHRU\u00a0= How Are You\n\nHT or H/T\u00a0=\u00a0Hat Tip or Heard Through\n\nHTH = Hope This Helps / Happy To Help\n\nHW = Homework\n\nIAC = In Any Case\n\nIAE = In Any Event\n\nIANAL = I Am Not A Lawyer\n\nIAO = I Am Out (of here)\n\nIC = I See\n\nICYMI = In Case You Missed It\n\nIDC = I Don\u2019t Care\n\nIHNI =I have no idea\n\nIIRC\u00a0=\u00a0If I Remember Correctly\n\nIKR\u00a0= I Know Right\n\nILY\u00a0= I Love You\n\nIM\u00a0=\u00a0 Instant Message\n\nIMHO\u00a0= In My Humble Opinion\n\nIMO\u00a0= In My Opinion\n\nIMS\u00a0= I Am Sorry\n\nIRL\u00a0= In Real Life\n\nISLY\u00a0= I Still Love You\n\nISO\u00a0= In Search Of\n\nIU2U\u00a0=\u00a0It\u2019s Up To You\n\nIYKWIM\u00a0=\u00a0If You Know What I Mean\n\nJ/K\u00a0= Just Kidding\n\nJ4F/JFF\u00a0=\u00a0Just For Fun\n\nJIC= Just In Case\n\nJLMK\u00a0= Just Let Me Know\n\nJMO\u00a0= Just My Opinion\n\nJSYK\u00a0=\u00a0Just So You Know\n\nJW\u00a0= Just Wondering\n\nK or KK\u00a0=\u00a0Okay\n\nKISS\u00a0= Keep It Simple, Stupid\n\nKIT\u00a0= Keep In Touch\n\nL8\u00a0= Late\n\nL8R\u00a0= Later\n\nLHO\u00a0= Laughing Head Off\n\nLMAO\u00a0= Laughing My Ass Off\n\nLMBO\u00a0=\u00a0Laughing My Butt Off\n\nLMK\u00a0= Let Me Know\n\nLOL\u00a0= Lots Of Love\n\nLOL\u00a0= Laughing Out Loud\n\nLOTI\u00a0= Laughing On The Inside\n\nLTNS\u00a0= Long Time No See\n\nLYLAS\u00a0= Love You Like A Sister\n\nLYSM\u00a0=\u00a0Love You\u00a0So Much\n\nMC\u00a0= Merry Christmas\n\nMGMT\u00a0= Management\n\nMM\u00a0=\u00a0Music Monday\n\nMSM\u00a0=\u00a0Mainstream Media\n\nMU\u00a0= Miss You\n\nMYOB\u00a0= Mind Your Own Business\n\nNAGI\u00a0=\u00a0Not A Good Idea\n\nNFM\u00a0= Not For Me\n\nNFS\u00a0= Not For Sale\n\nNM\u00a0= Nothing Much\n\nNM\u00a0= Not Much\n\nNOYB\u00a0= None Of Your Business\n\nNP\u00a0= No Problem\n\nNSFL\u00a0=\u00a0Not Safe For Life\n\nNSFW\u00a0=\u00a0Not Safe For Work\n\nNTS\u00a0=\u00a0Note To Self\n\nNVM\u00a0= Never Mind\n\nOH\u00a0=\u00a0Overheard\n\nOIC\u00a0= Oh, I See\n\nOMG\u00a0= Oh My God\n\nOMW= On My Way\n\nORLY\u00a0= Oh, Really?\n\nOT\u00a0= Off Topic\n\nOTB\u00a0= Off To Bed\n\nOTOH\u00a0= On The Other Hand\n\nOTP\u00a0= On The Phone\n\nOTT\u00a0= Over The Top\n\nPAW\u00a0=\u00a0Parents Are Watching\n\nPCM\u00a0= Please Call Me\n\nPLS\u00a0= Please\n\nPOV\u00a0= Point Of View\n\nPPL\u00a0= People\n\nPTB\u00a0= Please Text Back\n\nPTMM\u00a0= Please Tell Me More\n\nQQ\u00a0=\u00a0Crying\n\nRAK\u00a0=\u00a0Random Act of Kindness\n\nRBTL\u00a0= Read Between The Lines\n\nRIP\u00a0= Rest In Peace\n\nRL\u00a0=\u00a0Real Life\n\nROFL\u00a0=\u00a0Rolling On the Floor Laughing\n\nRT\u00a0= Real Time\n\nRTM or RTFM\u00a0= Read The Manual\n\nRYS\u00a0= Are You Single?\n\nSBY\u00a0= Somebody\n\nSFAIK= So Far As I Know\n\nSH= Sh** Happens\n\nSIMYC\u00a0= Sorry I Missed Your Call\n\nSIS\u00a0= Sister\n\nSITD\u00a0= Still In The Dark\n\nSMH\u00a0= Shaking My Head\n\nSOL\u00a0= Sooner Or Later\n\nSRSLY\u00a0=\u00a0Seriously\n\nSRY\u00a0= Sorry\n\nSSDD\u00a0=\u00a0Same Stuff, Different Day\n\nSTBY\u00a0= Sucks To Be You\n\nSWAK\u00a0= Sealed (or Sent) With A Kiss\n\nSWYP\u00a0=\u00a0So, What\u2019s Your Problem?\n\nTAFN\u00a0=\u00a0 That\u2019s All For Now\n\nTBA\u00a0= To Be Announced\n\nTBC\u00a0= To Be Continued\n\nTBH\u00a0= To Be Honest\n\nTBL\u00a0= Text back later\n\nTCB\u00a0= Take care of business\n\nTFH\u00a0= Thread From Hell\n\nTFS\u00a0= Thanks For Sharing\n\nTFTI\u00a0= Thanks For The Invitation\n\nTGIF\u00a0= Thank God It\u2019s Friday\n\nTHX\u00a0= Thanks\n\nTIA=\u00a0Thanks In Advance\n\nTIAD\u00a0= Tomorrow Is Another Day\n\nTIME\u00a0=\u00a0Tears In My Eyes\n\nTLC\u00a0= Tender Loving Care\n\nTLK2UL8R\u00a0= Talk To You Later\n\nTMI\u00a0= Too Much Information\n\nTMRW\u00a0= Tomorrow\n\nTTYL\u00a0= Talk To You Later\n\nTTYS\u00a0= Talk To You Soon\n\nTYFYC\u00a0= Thank You For Your Comment\n\nTYVM\u00a0= Thank You Very Much\n\nU4E\u00a0= You Forever\n\nUR\u00a0= Your\n\nVAT\u00a0=\u00a0Value Added Tax\n\nVBG\u00a0= Very Big Grin\n\nVSF\u00a0=\u00a0Very Sad Face\n\nWAM\u00a0= Wait A Minute\n\nWB\u00a0=\u00a0Welcome Back\n\nWC\u00a0= Who Cares\n\nWE\u00a0= Whatever\n\nWEG\u00a0= Wicked Evil Grin\n\nWITP\u00a0= What Is The Point?\n\nWKND\u00a0= Weekend\n\nWTF\u00a0= What The F***\n\nWTH=\u00a0What The Heck?\n\nWTPA\u00a0=\u00a0Where The Party At?\n\nWUF\u00a0= Where Are You From?\n\nWYCM\u00a0= Will You Call Me?\n\nWYWH\u00a0= Wish You Were Here\n\nXLNT\u00a0= Excellent\n\nXOXO\u00a0= Hugs and Kisses\n\nYCMU\u00a0= You Crack Me Up\n\nYGM\u00a0=\u00a0You\u2019ve Got Mail\n\nYMMV\u00a0=\u00a0Your Mileage May Vary\n\nYOLO\u00a0= You Only Live Once\n\nYTB\u00a0= You\u2019re The Best\n\nYW\u00a0= You\u2019re Welcome");
	}
	
	/**
	 * Only forwards to the superclass. No request code is handled here.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Back always starts MainActivity and then finishes this screen, so it no longer stays in the
	 * back stack.
	 */
	@Override
	public void onBackPressed() {
		back.setClass(getApplicationContext(),MainActivity.class);
		// The started MainActivity is a new instance, because the previous one finished when it
		// opened this screen.
		startActivity(back);
		finish();
	}


	/**
	 * Short toast built on the application context, showing the text as given.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-slot array, and slot 0 is the x offset from the window's
	 * left edge.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * As getLocationX, but returns slot 1, the offset from the window's top edge.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are inclusive. For example, 4 and 4 give nextInt(1), which is always 0, so the
	 * result is 4. 0 and 9 give nextInt(10), so the result is 0 through 9. A _max below _min makes
	 * the bound zero or negative, and nextInt throws IllegalArgumentException.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}


	/**
	 * Turns the checked-position map into doubles for the rows checked right now. Say rows 1 and 4
	 * are checked and row 2 was checked then cleared. The map can hold 1 true, 2 false and 4 true,
	 * and the result is [1.0, 4.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// This is null when the list has no choice mode, and then the size call below throws
		// NullPointerException. The list must be set to single or multiple choice first.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Scales a dp value by the display density. For example, 24 dp at density 1.5 gives 36.0 px,
	 * returned unrounded as a float.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Read from this activity's current display metrics, so the value follows the orientation in
	 * effect when called.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
}

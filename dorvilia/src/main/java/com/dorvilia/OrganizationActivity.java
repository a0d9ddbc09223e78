/*
 * Shows a fixed list of sports bodies, leagues and related terms, each abbreviation followed by
 * its full name, in a scrolling text view with a banner ad. onCreate inflates the organization
 * layout, binds the views, then sets the list text and starts the ad load. A back press launches
 * MainActivity and finishes this screen. The deprecated helpers are standalone utilities that
 * nothing in this class calls.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

/**
 * The list text is rebuilt from a constant on every creation, so no instance state has to be
 * saved.
 */
public class OrganizationActivity extends AppCompatActivity {
	
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	/**
	 * Ad banner that loads at the end of initializeLogic.
	 */
	private AdView adview1;
	private LinearLayout linear2;
	/**
	 * Target of the single setText call that holds the full organization list.
	 */
	private TextView textview2;
	
	/**
	 * Reusable Intent whose target class is set on each back press.
	 */
	private Intent back = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.organization);
		// initialize has to follow setContentView; before the layout exists, the lookups would
		// return null.
		initialize(_savedInstanceState);
		// Runs last because it writes to textview2 and adview1, which initialize has just bound.
		initializeLogic();
	}
	
	/**
	 * Binds every view from the organization layout by id; the bundle parameter is unused.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		adview1 = findViewById(R.id.adview1);
		linear2 = findViewById(R.id.linear2);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// Each entry is an abbreviation, a tab plus hand-tuned spaces, then the full name, with
		// blank lines between entries. Column alignment comes only from those tabs and spaces, so
		// new entries should copy the same spacing.
		textview2.setText("ICC    \t   International Cricket Council\n\nICL\t        Indian Cricket League\n\nODI\t        One Day International\n\nIPL\t        Indian Premier League\n\nCCI\t        Cricket Club of India\n\nIOA\t        Indian Olympic Associate\n\nBWF\t     Badminton World Federation\n\nIABF    \t Indian Amateur Boxing Federation\n\nAAAA\t  Asian Amateur Athletics Association\n\nIRFU\t    Indian Rugby Football Union\n\nIHAI     \t Ice Hockey Association of India\n\nAAFI  \t  Amateur Athletics Federation of India\n\nAAI\t       Archery Association of India\n\nAICF\t   All India Chess Federation\n\nACA\t     Australian Cricketer’s Association\n\nAFC\t     American Football Conference\n\nTTFI\t     Table Tennis Federation of India\n\n\nAGF\t     Asian Games Federation\n\nAIFF\t     All India Football Federation\n\nAIBA\t   Amateur International Boxing Association\n\nAIFA  \t All India Football Association\n\nAITS\t   All India Tennis Association\n\nAKFI\t   Amateur Kabaddi Federation of India\n\nHIL\t       Hockey India League\n\nGCC\t     Gulf Co-operation Council\n\nBCCI\t    Board of Control for Cricket in India\n\nBCA\t     Baroda Cricket Association\n\nFIFA\t     Federation International Football Association\n\nBPL\t      Bangladesh Premier League\n\nIOC\t        International Olympic Committee\n\nCFI\t        Cycling Federation of India\n\nBCB\t       Bangladesh Cricket Board\n\nCA\t         Cricket Australia\n\nDRS\t       Decision Review System\n\nNFL\t        National Football League\n\nECB  \t     England and Wales Cricket Board\n\nECC\t      European Cricket Council\n\nSRFI\t      Squash Racquets Federation of India\n\nFICA\t     Federation of International Cricketers’ Association\n\nRFI\t         Rowing Federation of India\n\nFIH\t         Federation of International Hockey\n\nHI\t           Hockey India\n\nWBA\t      World Boxing Association\n\nSLAM\t    Sports as a Laboratory Assessment Model\n\nSAFF\t      South Asian Football Federation\n\nNFI\t          Netball Federation of India\n\nPCB\t         Pakistan Cricket Board\n\nSLC\t        Sri-Lanka Cricket\n\nISFI          International Snowboard Federation\n\nMCC\t       Melbourne Cricket Club\n\nNASCAR\t National Association for Stock Car Auto Racing\n\nNBA\t          National Basketball Association\n\nNCAA\t       National Collegiate Athletic Association\n\nNSO\t          National Sports Organization (India)\n\nNHL\t          National Hockey League\n\nNIS\t            National Institute of Sports\n\nNRAI\t        National Rifle Association of India\n\nNSF\t         National Sports Federation\n\nNZC        \t New-Zealand Cricket\n\nUEFA\t       Union of European Football Associations\n\nPCA\t         Punjab Cricket Association\n\nRSSC\t       Rajasthan State Sports Council\n\nBFI\t          Basketball Federation of India\n\nINLF\t       Indian National Lacrosse Federation\n\nPGA\t        Professional Golfers’ Association\n\nIBF\t         Indian Boxing Federation\n\nSAI\t        Sports Authority of India\n\nSCA     \t Saurashtra Cricket Association\n\nSCAT\t     Sport Concussion Assessment Too\nl\nICF\t        All-India Carrom Federation\n\nWWE\t     World Wrestling Entertainment\n\nUCBSA\t  United Cricket Board of South Africa\n\nVCA\t       Veteran Cricket Association\n\nICFB     \t India Chess Federation for the Blind\n\nWISPA\t  Women’s International Squash Players Association\n\nWWF\t     World Wrestling Federation\n\nITTF\t      International Table Tennis Federation\n\nAITA\t    All India Tennis Association\n\nACC\t      Asian Cricket Council\n\nIAAF\t    International Association of Athletics Federations\n\nWBSC\t  World Baseball Softball Confederation\n\nFIBA\t Federation International Basketball Association\n\nICF  \t      International Canoe Federation\n\nUCI\t        Union Cycliste Internationale\n\nIGF\t        International Golf Federation\n\nIFG       \t International Gymnastics Federation\n\nIHF\t        International Handball Federation \n\nIHF  \t      International Hockey Federation\n\nIJF\t        International Judo Federation\n\nISSF\t      International Shooting Sport Federation\n\nFSC\t      International Federation of Sport Climbing\n\nITF\t        International Tennis Federation \n\nIWF\t       International Weightlifting Federation \n\nUWW\t      United World Wrestling\n\nWCF\t      World Curling Federation\n\nIIHF\t        International Ice Hockey Federation\n\nISU\t         International Skating Union \n\nWCA\t     World Cube Association\n\nRLIF\t       Rugby League International Federation \n\nWSSA\t    World Sport Stacking Association\n\nITHF\t      International Table Hockey Federation\n\nWIRSO\t   World Inter-School Rope Skipping Organization\n\nIFAF\t         International Federation of American Football\n\nWCBS\t      World Confederation of Billiards Sports \n\nWPA\t        World Pool-Billiard Association\n\nBSF\t           International Billiards and Snooker Federation");
		// Sends an ad request that carries the test-device marker; loading happens in the
		// background and does not hold up the text already shown.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes results straight to the superclass without inspecting the request code.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Targets MainActivity through the application context on the shared Intent.
		back.setClass(getApplicationContext(), MainActivity.class);
		startActivity(back);
		// Finishing after the launch drops this activity from the stack, replacing the default
		// back behavior.
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Short toast showing _s, made with the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow writes window-relative x and y into the array; the x value is
		// returned.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Returns the y value, element 1, which is valid once layout has completed.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound _max - _min + 1 includes both ends: 0 and 2 give nextInt(3), so the result is
		// 0, 1 or 2. A bound of zero or less makes nextInt throw.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Gives the positions the list has recorded, each with its checked flag.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Keeps only the positions whose flag is true, in ascending key order, each converted
			// to a Double.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	@Deprecated
	public float getDip(int _input){
		// Scales _input by the display density to get pixels; 10 at density 1.5 gives 15.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Current display width in pixels, from the resources' metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Current display height in pixels, from the same metrics.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

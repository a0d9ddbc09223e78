/*
 * Shows a banking and finance abbreviation list, held in one string literal, with a banner ad
 * above it. BankingActivity's button opens this screen and finishes BankingActivity. The back
 * handler here starts a new BankingActivity and finishes this screen, so the two screens replace
 * each other instead of stacking. onCreate inflates the layout, initialize looks up the views, and
 * initializeLogic requests the ad and sets the text.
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
 * Screen that shows a fixed list of banking and finance abbreviations below a banner ad. Back
 * leads to BankingActivity, not to MainActivity.
 */
public class EcoActivity extends AppCompatActivity {
	
	
	/**
	 * View references from the eco layout, assigned once by initialize. initializeLogic works with
	 * adview1 and textview2.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	private AdView adview1;
	private TextView textview2;
	
	/**
	 * The same Intent serves every back press. Each press sets its target with setClass before
	 * starting it.
	 */
	private Intent back = new Intent();
	
	/**
	 * The saved state bundle is passed to initialize but never read, so a recreated screen
	 * rebuilds exactly as on first launch.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		 
		// Must come before initialize, otherwise every findViewById lookup returns null.
		setContentView(R.layout.eco);
		
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	/**
	 * Each lookup searches the inflated eco layout by id. An id missing from that layout leaves
	 * its field null, and initializeLogic would then throw on adview1 or textview2.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		adview1 = findViewById(R.id.adview1);
		textview2 = findViewById(R.id.textview2);
	}
	
	/**
	 * The ad request runs asynchronously, so the text below is set whether or not an ad ever
	 * arrives.
	 */
	private void initializeLogic() {
		// Only requests from the device matching this hashed id are served test ads.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("8139DC15A250E8032B930A2928C3A54E").build());
		
		// A blank line separates entries, and a tab separates each abbreviation from its
		// expansion. One abbreviation with two meanings appears as two separate entries.
		textview2.setText("SBI\t State Bank of India\n\nRBI\t Reserve Bank of India\n\nBOI\t Bank of India\n\nADB\t Asian Development Bank\n\nICICI\t Industrial Credit and Investment Corporation of India\n\nHDFC\t Housing Development Finance Corporation\n\nHSBC\t Hong-Kong and Shanghai Banking Corporation\n\nUCO\t United Commercial Bank\n\nPNB\t Punjab National Bank\n\nIDBI\t Industrial Development Bank of India\n\nBOB\t Bank of Baroda\n\nIOB\t Indian Overseas Bank\n\nCCB\t Central Co-operative Bank\n\nUBI\t United Bank of India\n\nUBI\t Union Bank of India\n\nECS\t Electronic Clearing Service\n\nOBC\t Oriental Bank of Commerce\n\nIRDA\t Insurance Regulatory and Development Authority\n\nSEBI\t Securities and Exchange Board of India\n\nSIDBI\t Small Industries Development Bank of India\n\nBOM\t Bank Of Maharashtra\n\nUCB\t Urban Cooperative bank\n\nNABARD\t National Bank for Agriculture and Rural Development\n\nKMB\t Kotak Mahindra Bank\n\nDCB\t Development Credit Bank\n\nRRB\t Regional Rural Bank\n\nIVB\t ING Vysya Bank\n\nPSB\t Punjab & Sind Bank\n\nSVC\t Shamrao Vithal Co-operative Bank\n\nBMB\t Bharatiya Mahila Bank\n\nBOR\t Bank of Rajasthan\n\nCUB\t City Union Bank\n\nCSB\t Catholic Syrian Bank\n\nKVB\t Karur Vysya Bank\n\nLVB\t Lakshmi Vilas Bank\n\nSIB\t South Indian Bank\n\nTMB\t Tamilnad Mercantile Bank\n\nEXIM\t Export Import(Bank of India)\n\nDB\t Dena Bank  \n\nIIBI\t Industrial Investment Bank of India\n\nNHB\t National Housing Bank\n\nAB\t Allahabad Bank\n\nAB\t Andhra Bank\n\nCB\t Canara Bank\n\nCBI\t Central Bank of India\n\nCB\t Corporation Bank\n\nIB\t Indian Bank\n\nVB\t Vijaya Bank\n\nJKB\t Jammu & Kashmir Bank\n\nSCB\t Standard Chartered Bank\n\nSDS\t Special Deposit Scheme\n\nECD\t European Central Bank\n\nIPPB\t India Post Payments Bank\n\nABPB\t Aditya Birla Payments Bank\n\nPPB\t Paytm Payments Bank\n\nAPB\t Airtel Payments Bank \n\nJPB\t Jio Payments Bank\n\nPBGB\t Paschim Banga Gramin Bank\n\nBGVB\t Bangiya Gramin Vikash Bank\n\nIBA\t Indian Banks' Association\n\nEMI\t Equated Monthly Installment\n\nLBD\t Land Development Bank\n\nFRB\t Federal Reserve Banks\n\nIDFC\t Infrastructure Development Finance Company\n\nECB\t External Commercial Borrowing\n\nEMI\t Equated monthly installments\n\nUOB\t United Overseas Bank\n\nBIS\t Bank for International Settlement\n\nIFSC\t Indian Financial System Code\n\nNAB\t National Australia Bank\n\nICBC\t Industrial and Commercial Bank of China        \n\nDBS\t Development Bank of Singapore\n\nRBC\t  Royal Bank of Canada\n\nADCB\t Abu Dhabi Commercial Bank\n\nMICB\t Mega International Commercial Bank\n\nNEFT\t National Electronic Funds Transfer\n\nDCCB\t District Central Co-operative Bank\n\nOSCB\t Odisha State Co-operative Bank\n\nRTGS\t Real-Time Gross Settlement.\n\nRBL\t Ratnakar Bank Limited\n\nSLR\t Single Lens Reflex\n\nSLR\t Statutory Liquidity Ratio\n\nS/D/W/H/o\t Son/Daughter/Wife/Husband of\n\nPF\t Provident Funds\n\nKYC\t Know Your Customer\n\nTDS\t Tax Deducted at Source\n\nESI\t Employees' State Insurance\n\nPAN\t Permanent Account Number\n\nPO\t Post Office\n\nINR\t Indian Rupee\n\nWdl\t Withdrawal\n\ntxn\t  Transaction\n\nTT\t Telegraph Transfer\n\nSB\t Saving Book\n\nA/C\t Account\n\nCC\t Cash Credit\n\nchq\t Cheque\n\nbal\t Balance\n\ncsh\t Cash\n\ndep\t Deposit");
	}
	
	/**
	 * Only passes the result to the superclass, because this screen starts nothing for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Starts BankingActivity explicitly and finishes this screen instead of calling
		// super.onBackPressed.
		back.setClass(getApplicationContext(), BankingActivity.class);
		// setClass takes only the package name from the context, so the application context serves
		// here. The start itself goes through this activity, so no new-task flag is needed.
		startActivity(back);
		// Finishing after the start keeps this screen from staying under the new BankingActivity.
		finish();
	}
	
	
	/**
	 * Shows a short toast built on the application context rather than on this activity.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * getLocationInWindow fills a two-slot array. Slot 0 is the x offset from the window's left
	 * edge.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Same lookup as getLocationX, but reads slot 1, the offset from the window's top.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is made on each call, so separate calls share no sequence.
		Random random = new Random();
		// Inclusive on both ends. For example, 3 and 5 give nextInt(3) + 3, which is 3, 4 or 5.
		// _max below _min throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Keeps only the rows whose value is true, in ascending position order. With rows 2 and 5
	 * checked and row 3 checked then cleared, the result is [2.0, 5.0]. The list must use single
	 * or multiple choice, because with no choice mode getCheckedItemPositions returns null and the
	 * size call throws.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Rows unchecked after being checked can still appear with false, so they are skipped.
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Scales a dp count by the current display density and returns the float unrounded.
	 */
	@Deprecated
	public float getDip(int _input){
		// For example, 10 dp at density 3.0 gives 30.0 px.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Both size helpers read the display metrics of this activity's resources, which follow the
	 * current configuration.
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

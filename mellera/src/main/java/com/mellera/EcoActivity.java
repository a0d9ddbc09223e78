/*
 * Shows a scrolling list of banking and finance abbreviations with their expansions, under a
 * banner ad. onCreate inflates the eco layout, binds its views to fields, then requests an ad and
 * writes one fixed string into textview2. Back starts BankingActivity explicitly and finishes this
 * screen. The public helper methods work on their arguments or on display metrics only and leave
 * the view fields alone.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class EcoActivity extends AppCompatActivity {
	
	
	/**
	 * These fields are null until initialize assigns them during onCreate.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	private AdView adview1;
	private TextView textview2;
	
	/**
	 * This single Intent is reused, and onBackPressed sets its target each time.
	 */
	private Intent back = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must run before initialize, or findViewById finds no views and the fields stay null.
		setContentView(R.layout.eco);
		initialize(_savedInstanceState);
		// Depends on adview1 and textview2 already being bound by initialize.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each field type has to match the view type in the eco layout, or opening the screen throws
		// ClassCastException.
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		adview1 = findViewById(R.id.adview1);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// Sends an ad request that treats the listed device id as a test device. The banner loads
		// in the background after the text is set.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("8139DC15A250E8032B930A2928C3A54E").build());
		// Each pair of "\n" puts a blank line between entries, and a tab separates each
		// abbreviation from its meaning. The entries are not numbered, so new ones can go anywhere
		// without touching the rest.
		textview2.setText("SBI	 State Bank of India"+"\n"+"\n"+"RBI	 Reserve Bank of India"+"\n"+"\n"+"BOI	 Bank of India"+"\n"+"\n"+"ADB	 Asian Development Bank"+"\n"+"\n"+"ICICI	 Industrial Credit and Investment Corporation of India"+"\n"+"\n"+"HDFC	 Housing Development Finance Corporation"+"\n"+"\n"+"HSBC	 Hong-Kong and Shanghai Banking Corporation"+"\n"+"\n"+"UCO	 United Commercial Bank"+"\n"+"\n"+"PNB	 Punjab National Bank"+"\n"+"\n"+"IDBI	 Industrial Development Bank of India"+"\n"+"\n"+"BOB	 Bank of Baroda"+"\n"+"\n"+"IOB	 Indian Overseas Bank"+"\n"+"\n"+"CCB	 Central Co-operative Bank"+"\n"+"\n"+"UBI	 United Bank of India"+"\n"+"\n"+"UBI	 Union Bank of India"+"\n"+"\n"+"ECS	 Electronic Clearing Service"+"\n"+"\n"+"OBC	 Oriental Bank of Commerce"+"\n"+"\n"+"IRDA	 Insurance Regulatory and Development Authority"+"\n"+"\n"+"SEBI	 Securities and Exchange Board of India"+"\n"+"\n"+"SIDBI	 Small Industries Development Bank of India"+"\n"+"\n"+"BOM	 Bank Of Maharashtra"+"\n"+"\n"+"UCB	 Urban Cooperative bank"+"\n"+"\n"+"NABARD	 National Bank for Agriculture and Rural Development"+"\n"+"\n"+"KMB	 Kotak Mahindra Bank"+"\n"+"\n"+"DCB	 Development Credit Bank"+"\n"+"\n"+"RRB	 Regional Rural Bank"+"\n"+"\n"+"IVB	 ING Vysya Bank"+"\n"+"\n"+"PSB	 Punjab & Sind Bank"+"\n"+"\n"+"SVC	 Shamrao Vithal Co-operative Bank"+"\n"+"\n"+"BMB	 Bharatiya Mahila Bank"+"\n"+"\n"+"BOR	 Bank of Rajasthan"+"\n"+"\n"+"CUB	 City Union Bank"+"\n"+"\n"+"CSB	 Catholic Syrian Bank"+"\n"+"\n"+"KVB	 Karur Vysya Bank"+"\n"+"\n"+"LVB	 Lakshmi Vilas Bank"+"\n"+"\n"+"SIB	 South Indian Bank"+"\n"+"\n"+"TMB	 Tamilnad Mercantile Bank"+"\n"+"\n"+"EXIM	 Export Import(Bank of India)"+"\n"+"\n"+"DB	 Dena Bank  "+"\n"+"\n"+"IIBI	 Industrial Investment Bank of India"+"\n"+"\n"+"NHB	 National Housing Bank"+"\n"+"\n"+"AB	 Allahabad Bank"+"\n"+"\n"+"AB	 Andhra Bank"+"\n"+"\n"+"CB	 Canara Bank"+"\n"+"\n"+"CBI	 Central Bank of India"+"\n"+"\n"+"CB	 Corporation Bank"+"\n"+"\n"+"IB	 Indian Bank"+"\n"+"\n"+"VB	 Vijaya Bank"+"\n"+"\n"+"JKB	 Jammu & Kashmir Bank"+"\n"+"\n"+"SCB	 Standard Chartered Bank"+"\n"+"\n"+"SDS	 Special Deposit Scheme"+"\n"+"\n"+"ECD	 European Central Bank"+"\n"+"\n"+"IPPB	 India Post Payments Bank"+"\n"+"\n"+"ABPB	 Aditya Birla Payments Bank"+"\n"+"\n"+"PPB	 Paytm Payments Bank"+"\n"+"\n"+"APB	 Airtel Payments Bank "+"\n"+"\n"+"JPB	 Jio Payments Bank"+"\n"+"\n"+"PBGB	 Paschim Banga Gramin Bank"+"\n"+"\n"+"BGVB	 Bangiya Gramin Vikash Bank"+"\n"+"\n"+"IBA	 Indian Banks' Association"+"\n"+"\n"+"EMI	 Equated Monthly Installment"+"\n"+"\n"+"LBD	 Land Development Bank"+"\n"+"\n"+"FRB	 Federal Reserve Banks"+"\n"+"\n"+"IDFC	 Infrastructure Development Finance Company"+"\n"+"\n"+"ECB	 External Commercial Borrowing"+"\n"+"\n"+"EMI	 Equated monthly installments"+"\n"+"\n"+"UOB	 United Overseas Bank"+"\n"+"\n"+"BIS	 Bank for International Settlement"+"\n"+"\n"+"IFSC	 Indian Financial System Code"+"\n"+"\n"+"NAB	 National Australia Bank"+"\n"+"\n"+"ICBC	 Industrial and Commercial Bank of China        "+"\n"+"\n"+"DBS	 Development Bank of Singapore"+"\n"+"\n"+"RBC	  Royal Bank of Canada"+"\n"+"\n"+"ADCB	 Abu Dhabi Commercial Bank"+"\n"+"\n"+"MICB	 Mega International Commercial Bank"+"\n"+"\n"+"NEFT	 National Electronic Funds Transfer"+"\n"+"\n"+"DCCB	 District Central Co-operative Bank"+"\n"+"\n"+"OSCB	 Odisha State Co-operative Bank"+"\n"+"\n"+"RTGS	 Real-Time Gross Settlement."+"\n"+"\n"+"RBL	 Ratnakar Bank Limited"+"\n"+"\n"+"SLR	 Single Lens Reflex"+"\n"+"\n"+"SLR	 Statutory Liquidity Ratio"+"\n"+"\n"+"S/D/W/H/o	 Son/Daughter/Wife/Husband of"+"\n"+"\n"+"PF	 Provident Funds"+"\n"+"\n"+"KYC	 Know Your Customer"+"\n"+"\n"+"TDS	 Tax Deducted at Source"+"\n"+"\n"+"ESI	 Employees' State Insurance"+"\n"+"\n"+"PAN	 Permanent Account Number"+"\n"+"\n"+"PO	 Post Office"+"\n"+"\n"+"INR	 Indian Rupee"+"\n"+"\n"+"Wdl	 Withdrawal"+"\n"+"\n"+"txn	  Transaction"+"\n"+"\n"+"TT	 Telegraph Transfer"+"\n"+"\n"+"SB	 Saving Book"+"\n"+"\n"+"A/C	 Account"+"\n"+"\n"+"CC	 Cash Credit"+"\n"+"\n"+"chq	 Cheque"+"\n"+"\n"+"bal	 Balance"+"\n"+"\n"+"csh	 Cash"+"\n"+"\n"+"dep	 Deposit");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Passes results straight to the superclass, since this screen requests none of its own.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Back always opens BankingActivity instead of popping the stack. finish then removes this
		// screen so it is not returned to.
		back.setClass(getApplicationContext(), BankingActivity.class);
		startActivity(back);
		finish();
	}
	@Deprecated
	public void showMessage(String _s) {
		// Shows a short toast tied to the application context rather than to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		// Index 0 of the array filled by getLocationInWindow is x and index 1 is y, both relative
		// to the window. Both are 0 before layout.
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		// The bound is _max - _min + 1, so min 3 and max 5 gives nextInt(3) plus 3, which is 3 to
		// 5. If _max is below _min, nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The ListView needs a choice mode, because otherwise this call returns null. Positions
		// whose stored value is false are skipped below.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Scales the dp value by the screen density. For example, 10 on a density of 3.0 gives
		// 30.0 pixels.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Both display sizes are in pixels and follow the current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
}

/*
 * Shows a fixed glossary of education abbreviations in a text view, with a banner ad and an
 * interstitial that is requested when the screen opens and shown as soon as it arrives. onCreate
 * inflates the layout, then initialize looks up the views and builds the button handler and ad
 * listener, and initializeLogic fills the text and starts both ad loads using that listener. The
 * button moves on to EntranceActivity and the back key goes to MainActivity. Both paths reuse one
 * Intent field and finish this activity, so it does not stay on the back stack.
 */
package com.dorvilia;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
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

public class EducationActivity extends AppCompatActivity {
	
	/**
	 * Shared by the button handler and onBackPressed. Each path calls setClass first, which
	 * replaces the target component, so the Intent always points at whichever screen was set last.
	 */
	private Intent back = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview2;
	private LinearLayout linear3;
	private AdView adview1;
	private Button button1;
	private LinearLayout linear4;
	private TextView textview1;
	
	/**
	 * Created with the application context rather than this activity. Its listener, not this
	 * class, decides when it is shown.
	 */
	private InterstitialAd inter;
	/**
	 * Built in initialize so it already exists when initializeLogic attaches it. If the two calls
	 * in onCreate were swapped, setAdListener would receive null, and the loaded interstitial
	 * would never be shown.
	 */
	private AdListener interAdListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because findViewById searches the inflated
		// content view. Without it, every lookup returns null.
		setContentView(R.layout.education);
		initialize(_savedInstanceState);
		// Must run after initialize, since it uses textview1, adview1 and interAdListener, all
		// assigned there.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview2 = findViewById(R.id.textview2);
		linear3 = findViewById(R.id.linear3);
		adview1 = findViewById(R.id.adview1);
		button1 = findViewById(R.id.button1);
		linear4 = findViewById(R.id.linear4);
		textview1 = findViewById(R.id.textview1);
		
		// Opens EntranceActivity and finishes this screen. EntranceActivity's back key then starts
		// a fresh EducationActivity instead of returning to this instance.
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				back.setClass(getApplicationContext(), EntranceActivity.class);
				startActivity(back);
				finish();
			}
		});
		
		interAdListener = new AdListener() {
			
			@Override
			public void onAdLoaded() {
				// Shows the interstitial as soon as it loads, with no user action, unless this screen
				// has been left. inter is assigned before loadAd is called, so it is set by now.
				if (!isFinishing() && !isDestroyed())
					inter.show();
			}
			
			// A failed load is ignored and never retried, so the screen stays usable with only the
			// banner.
			@Override
			public void onAdFailedToLoad(int _err) {
				
			}
			
			@Override
			public void onAdOpened() {
				
			}
			
			// Nothing runs on close; the user is left on this screen.
			@Override
			public void onAdClosed() {
				
			}
		};
	}
	
	private void initializeLogic() {
		// Each entry is an abbreviation, a tab, then its expansion, with two newlines leaving a
		// blank line between entries. The text is set once here and never changed afterwards.
		textview1.setText("BCA\t Bachelor of Computer Applications\n\nBBA\t Bachelor of Business Administration\n\nBBM\t Bachelor of Business Management\n\nMCA\t Master of Computer Application\n\nMBA\t Master of Business Administration\n\nAICTE\t All India Council for Technical Education\n\nIIT\t Indian Institute of Technology\n\nBHMS\t Bachelor of Homeopathic Medicine and Surgery\n\nCGPA\t Cumulative Grade Point Average\n\nCBSE\t Central Board of Secondary Education\n\nGPA\t Grade Point Average\n\nICSE\t Indian Certificate of Secondary Education\n\nPUC\t Pre-University Course\n\nSSC\t Secondary School Certificate\n\nIEEE\t Institute of Electrical and Electronics Engineers\n\nIFI\t International Financial Institutions\n\nSSLC\t Secondary School Leaving Certificate\n\nISC\t Indian School Certificate\n\nNIIT\t National Institute of Information Technology\n\nIIM\t Indian Institute of Management.\n\nBCJ\t Bachelor of Communication and Journalism\n\nBDS\t Bachelor of Dental Surgery\n\nAIIMS\t All India Institute of Medical Science\n\nAMIE\t Associate Member of the Institution of Engineers\n\nMME\t Mining Machinery Engineering\n\nNIT\t National Institute of Technology\n\nPDU\t Professional Development Unit\n\nBSM\t Bachelors\u2019 in Sports Management\n\nPTI\t Physical Training Instructor\n\nBMC\t Bachelor of Mass Communication\n\nDTE\t Directorate of Technical Education\n\nMBBS\t Bachelor of Medicine and Bachelor of Surgery\n\nLLB\t Bachelor of Laws\n\nFPT\t Food Processing Technology\n\nBAMS\t Bachelor in Ayurvedic Medical Science\n\nBEMS\t Bachelor of Electro-homeopathy Medicine and Surgery\n\nBHMS\t Bachelor of Homeopathy Medicine and Surgery\n\nBSE\t Bachelor of Software Engineering\n\nBSBA\t Bachelor of Science in Business Administration\n\nBME\t Bio-Medical Engineering\n\nBIO\t Bio-Technology\n\nMSCIT\t Master of Science in Information Technology\n\nIPE\t Industrial Production Engineering\n\nMDU\t Maharshi Dayanand University\n\nPGDCA\t Post Graduate Diploma in Computer Application\n\nPGDM\t Post Graduate Diploma in Management\n\nNDA\t National Democratic Alliance\n\nPGT\t Post Graduate Teacher\n\nBHM\t Bachelor of Hotel Management\n\nBFA\t Bachelor of Fine Arts\n\nBPT\t Bachelor of Physiotherapy\n\nEEE\t Electrical and Electronic Engineering\n\nECM\t Electronics and Computer Engineering\n\nETC\t Electronic and Tele-Communication\n\nEIE\t Electronics and Instrumentation Engineering\n\nCAB\t Commercial Agriculture and Business\n\nCSE\t Computer Science and Engineering\n\nCPE\t Chemical Petro Engineering\n\nCHE\t Chemical Engineering\n\nIPA\t International Phonetic Alphabet\n\nHSC\t Higher Secondary Certificate\n\nCV\t Curriculum Vitae\n\nLKG\t Lower Kindergarten\n\nPRT\t PRimary Teacher\n\nCCE\t Continuous and Comprehensive Evaluation\n\nTGT\t Trained Graduate Teacher\n\nUGC\t University Grants Commission\n\nLLM\t Master of Laws\n\nDOEACC\t Department of Electronics and Accreditation of Computer Course\n\nSOP\t Standard Operating Procedures\n\nCCC\t Course on Computer Concept\n\nBMS\t Bachelor of Management Studies\n\nNCERT\t National Council of Educational Research and Training\n\nRTI\t Right To Information\n\nRGPV\t Rajiv Gandhi Proudyogiki Vishwavidyalaya\n\nBSW\t Bachelor of Social Work\n\nBASLP\t Bachelor of Audiology and Speech Language Pathology\n\nBFSc\t Bachelor of Fisheries Science\n\nBHMCT\t Bachelor of Hotel Management and Catering Technology\n\nDr.\t Doctor\n\nB.A\t Bachelor of Arts\n\nM.A\t Master of Arts\n\nB.E\t Bachelor of Engineering\n\nM.E\t Master of Engineering\n\nB.Ed\t Bachelor of Education\n\nM.Ed\t Master of Education\n\nB.Sc\t Bachelor of Science\n\nM.Sc\t Master of Science\n\nB.M\t Bachelor of Music\n\nM.M\t Master of Music\n\nB.Com\t Bachelor of Commerce\n\nM.Com\t Master of Commerce\n\nB.Tech\t Bachelor of Technology\n\nM.Tech\t Master of Technology\n\nB.Arch\t Bachelor of Architecture\n\nM.Arch\t Master of Architecture\n\nB.J\t Bachelor of Journalism\n\nM.J\t Master of Journalism\n\nB.Sc.Ag.\t Bachelor of Science in Agriculture\n\nM.Sc.Ag.\t Master of Science in Agriculture\n\nM.D\t Doctor of Medicine\n\nM.S\t Master of Surgery\n\nM.S\t Master of Science\n\nD.Sc\t Doctor of Science\n\nPh.D\t Doctor of Philosophy (Arts & Science)\n\nD.Litt.\t Doctor of Literature / Doctor of Letters\n\nBLSc.\t Bachelor of Library Science\n\nB.Pharma.\t Bachelor of Pharmacy\n\nB.Phil.\t Bachelor of Philosophy\n\nBVSc. \t Bachelor of Veterinary Science\n\nACED\t Australian Council for Educational Research\n\nIIHM\t International Institute of Hotel Management");
		
		// Banner request. It fills the AdView from the layout and has no listener, so its load
		// result is not observed.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		inter = new InterstitialAd(getApplicationContext());
		// The listener is attached before loadAd, so the onAdLoaded callback for this request
		// reaches it.
		inter.setAdListener(interAdListener);
		// The ad unit id has to be in place before loadAd. The Mobile Ads SDK refuses to load an
		// interstitial that has no ad unit id.
		inter.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		inter.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
	}
	
	/**
	 * Only forwards to the superclass; nothing here starts an activity for a result.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Overrides the default back behaviour: a new MainActivity is started and this one finished,
	 * so back lands on MainActivity whichever screen opened this one.
	 */
	@Override
	public void onBackPressed() {
		back.setClass(getApplicationContext(), MainActivity.class);
		startActivity(back);
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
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
		return random.nextInt(_max - _min + 1) + _min;
	}

	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels for the current screen density. At density 2.0 an input of 16
		// gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Reads the current display metrics, so the value changes when the device rotates.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

/*
 * Shows a numbered list of exam and service abbreviations with their expansions, plus a banner ad
 * and an interstitial that is requested as the screen opens and shown the moment it loads. This
 * screen is reached from EducationActivity's button and has no button of its own, so the back key
 * is its only way out. onCreate sets the layout, initialize looks up the views and creates the ad
 * listener, and initializeLogic then fills the text and starts both ad requests. Back starts a
 * fresh EducationActivity and finishes this one, so it is not left on the back stack.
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

public class EntranceActivity extends AppCompatActivity {
	
	/**
	 * Used only by onBackPressed. setClass runs right before each startActivity, so the target is
	 * always EducationActivity when the Intent is sent.
	 */
	private Intent back = new Intent();
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	/**
	 * Looked up from the layout in initialize; only textview2 gets text in initializeLogic, so
	 * this view keeps whatever the layout gives it.
	 */
	private TextView textview1;
	private AdView adview1;
	private LinearLayout linear2;
	private TextView textview2;
	
	/**
	 * Assigned in initializeLogic with the application context. The listener created in initialize
	 * calls show on it, so the listener depends on this field being set before any load is
	 * started.
	 */
	private InterstitialAd inter;
	/**
	 * Created in initialize, which onCreate runs before initializeLogic. Reversing those two calls
	 * would hand null to setAdListener, and the interstitial would load but never appear.
	 */
	private AdListener interAdListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize: findViewById looks only inside the content view set here,
		// and every field would otherwise be null.
		setContentView(R.layout.entrance);
		initialize(_savedInstanceState);
		// Relies on initialize having assigned textview2, adview1 and interAdListener, all of
		// which it uses.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		adview1 = findViewById(R.id.adview1);
		linear2 = findViewById(R.id.linear2);
		textview2 = findViewById(R.id.textview2);
		
		// Only onAdLoaded does work. The other three callbacks are empty, so failures, openings
		// and closings do not change this screen.
		interAdListener = new AdListener() {
			
			@Override
			public void onAdLoaded() {
				// The interstitial appears over this screen the moment it loads, unless the screen
				// has been left. inter was assigned before loadAd was called, so it is non-null here.
				if (!isFinishing() && !isDestroyed())
					inter.show();
			}
			
			// No retry is made after a failed load; the list stays visible with only the banner.
			@Override
			public void onAdFailedToLoad(int _err) {
				
			}
			
			@Override
			public void onAdOpened() {
				
			}
			
			// Closing the interstitial leaves the user on this list with nothing else triggered.
			@Override
			public void onAdClosed() {
				
			}
		};
	}
	
	private void initializeLogic() {
		// Each entry is a number, a tab, the abbreviation, padding spaces and tabs, then the
		// expansion, with a blank line between entries. The spacing is part of the literal, so
		// column alignment depends on the font and tab stops of textview2. The text is set once
		// and not changed later.
		textview2.setText("1\tGATE\t    Graduate Aptitude Test in Engineering\n\n2\tIAS\t       Indian Administrative Service\n\n3\tPCS\t     Provincial Civil Service\n\n4\tIPS      \tIndian Police Service\n\n5\tNAT     \tNational Aptitude Test\n\n6\tMAT\t     Management Aptitude Test\n\n7\tNEET   \tNational Eligibility-cum-Entrance Test\n\n8\tIES\t       Indian Engineering Services\n\n9\tIRS\t       Indian Revenue Service\n\n10 \tMES\t    Military Engineering Service\n\n11\tCMAT \tCommon Management Admission Test\n\n12 \tAICET \tAll India Common Entrance Test\n\n13\t IEST    \tInstitute of Environmental Sciences and Technology\n\n14 \tMCAT \tMedical College Admission Test\n\n15 \tSSC\t     Staff Selection Commission\n\n16 \tSSC     \tSchool Service Commission\n\n17 \tCAT     \tCommon Admission Test\n\n18 \tCET\t     Common Entrance Test\n\n19 \tCLAT\t   Common Law Admission Test\n\n20 \tISS      \tIndian Statistical Service\n\n21 \tIFS      \tIndian Foreign Service\n\n22\t IFS      \tIndian Forest Service\n\n23 \tCSE\t      Civil Services Examination\n\n24 \tJEE\t     Joint Entrance Exam\n\n25 \tCDSE   \tCombined Defence Services Examination\n\n26\t UGAT    \tUnder Graduate Aptitude Test\n\n27\t PSC\t      Public Service Commission\n\n28 \tIS          \tIndian Services\n\n29 \tSSB\t      Service Selection Board\n\n30\t JEST\t    Joint Entrance Screening Test\n\n31\t JAIIB\t    Junior Associate of the Indian Institute of Bankers\n\n32 \tIIFT       \tIndian Institute of Foreign Trade\n\n33\t AIPVT\t    All India Pre Veterinary Test\n\n34 \tNEST    \tNational Entrance Screening Test\n\n35\t RMAT    \tRajasthan Management Aptitude Test\n\n36 \tKMAT    \tKarnataka Management Aptitude Test\n\n37 \tRPET\t     Rajasthan Pre Engineering Test\n\n38\t ICAS\t     Indian Civil Accounts Service\n\n39 \tICLS\t       Indian Corporate Law Service\n\n40 \tMICAT\t  MICA Common Aptitude Test\n\n\n41 \tICSE      \tIndian Certificate of Secondary Education\n\n42\t IELTS     \tInternational English Language Testing System\n\n43\t NDA      \tNational Defence Academy\n\n44\t NET      \tNational Eligibility Test\n\n45 \tCPT      \tCommon Proficiency Test\n\n46 \tGCET    \tGoa Common Entrance Test\n\n47 \tCLAT\t     Common Law Admission Test\n\n48 \tIRAS      \tIndian Railway Accounts Service\n\n49 \tIESE      \tIndian Economic Service Examination\n\n50 \tUPSC\t    Union Public Service Commission\n\n51 \tRPMT\t    Rajasthan Pre-Medical Test\n\n52\t GMAT\t    Graduate Management Admission Test\n\n53 \tCGL\t       Combined Graduate Level\n\n54 \tRPF\t       Railway Protection Force\n\n55\tI RS\t         Internal Revenue Service\n\n56\t IDES      \tIndian Defence Estates Service\n\n57 \tIIS          \tIndian Information Service\n\n58\t ACT      \tAmerica College Test\n\n59\t TOEFL\t Test of English as Foreign Language\n\n60 \tISEET\t   Indian Science Engineering Eligibility Test\n\n61 \tIRPS\t    Indian Railway Personnel Service\n\n62\t NMAT\t   Narsee Monjee Aptitude Test\n\n63\t WBJEE\t  West Bengal Joint Entrance Examination\n\n64\t IIBF\t       Indian Institute of Banking & Finance\n\n65 \tCAIIB     \tCertified Associate of Indian Institute of Bankers\n\n66 \tPSC      \tPublic Service Commission\n\n67 \tKCET\t     Karnataka Common Entrance Test\n\n68\t JMET\t   Joint Management Entrance Test\n\n69\t CCNA\t    Cisco Certified Network Associate\n\n70\t AILET\t      All India Law Entrance Test\n\n71 \tCEED\t        Common Entrance Examination for Design\n\n72\t HPCMAT  \t Himachal Pradesh Combined Management Aptitude Test\n\n73 \tIISWBM   \t Indian Institute of Social Welfare & Business Management\n\n74 \tUPMCAT\t  Uttar Pradesh Management Common Aptitude Test\n\n75\t IRMA       \tInstitute of Rural Management Anand\n\n76 \tSNAP       \tSymbiosis National Aptitude Test\n\n77 \tTANCET\t   Tamil Nadu Common Entrance Test\n\n78 \tIDAS        \tIndian Defence Accounts Service\n\n79\tNSO         \tNational Science Olympiad\n\n80 \tOJEE\t        Orissa Joint Entrance Examination\n\n81 UPSEE     \tUttar Pradesh State Entrance Examination\n\n82 \tDUMET    \tDelhi University Medical-Dental Entrance Test\n\n83\tAIPMT\t     All India Pre-Medical Text\n\n84\t AICEE\t       All India Common Entrance Examination\n\n85 \tIPCC\t        Integrated Professional Competence Course\n\n86 \tSAT\t          Scholastic Aptitude Test\n\n87\t SAT          \tScholastic Assessment Test\n\n88\t AFMC       \tArmed Forces Medical College\n\n89 \tAIIMS\t       All India Institute of Medical Sciences\n\n90 \tGRE          \tGraduate Record Examinations\n\n91 XAT\t          Xavier Aptitude Test\n\n92\t KVPY\t       Kishore Vaigyanik Protsahan Yojana (examination)\n\n93\t PMP          \tProject Management Professional\n\n94\t AMUPMDC\t  Association of Managements of Unaided Private Medical and Dental Colleges (Entrance Exam)\n\n95\t BHU\t             Banaras Hindu University (Entrance Examination)\n\n96\t COMEDK     \tConsortium of Medical Engineering and Dental Colleges of Karnataka\n\n97\t MGMCRI     \tMahatma Gandhi Medical College and Research Institute\n\n98 \tUGET\t          Under Graduate Entrance Test\n\n99\t EAMCET\t     Engineering, Agriculture and Medical Common Entrance Test\n\n100\tIRTS\t          Indian Railway Traffic Service\n\n101\tNTSE        \tNational Talent Search Examination\n\n102\tIOFS         \tIndian Ordnance Factories Service\n\n103\tGPAT\t         Graduate Pharmacy Aptitude Test\n\n104\tACET\t         Actuarial Common Entrance Test\n\n105\tNSTSE\t      National-level Science Talent Search Examination\n\n106\tAFHCS      \tArmed Forces Headquarters Civil Services\n\n107\tNDANAE \t National Defence Academy & Naval Academy Examination\n\n108\tCMSE\t        Combined Medical Services Examination\n\n109\tMPSC        \tMaharashtra Public Service Commission\n\n110\tMDCAT     \tMedical and Dental College Admission Test\n\n111\tECAT         \tEngineering College Admission Test\n\n112\tLNAT\t          Law National Aptitude Test\n\n113\tACED\t        Australian Council for Educational Research\n\n114\tBMAT      \tBio-Medical Admissions Test\n\n115\tTSA\t          Thinking Skills Assessment\n\n116\tGAMSAT  \tGraduate Australian Medical School Admissions Test\n\n117\tHPAT       \tHealth Professions Admissions Test\n\n118\tUKCAT\t     United Kingdom Clinical Aptitude Test\n\n119\tELAT       \tEnglish Literature Admissions Test\n\n120\tGAA        \tGeography Admissions Assessment\n\n121\tHAT\t        History Aptitude Test\n\n122\tPAT\t        Physics Aptitude Test\n\n123\tMLAT     \tModern Languages Admissions Test\n\n124\tOLAT\t      Oriental Languages Admissions Test");
		
		// Banner request for the AdView in the layout. No listener is attached, so its success or
		// failure is not handled here.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		inter = new InterstitialAd(getApplicationContext());
		// Attached before loadAd so the load callbacks of this very request, including onAdLoaded,
		// are delivered to it.
		inter.setAdListener(interAdListener);
		// Set before loadAd because the Mobile Ads SDK will not load an interstitial whose ad unit
		// id is unset.
		inter.setAdUnitId("ca-app-pub-3940256099942544/1033173712");
		inter.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
	}
	
	/**
	 * Only calls the superclass; this activity starts nothing for a result, so there are no
	 * request codes to match.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	/**
	 * Replaces the default back action with an explicit move to a new EducationActivity, then
	 * finishes this one. Back therefore always lands on EducationActivity, however this screen was
	 * reached.
	 */
	@Override
	public void onBackPressed() {
		back.setClass(getApplicationContext(), EducationActivity.class);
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
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

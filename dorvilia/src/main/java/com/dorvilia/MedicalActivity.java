/*
 * Shows a fixed reference list of medical abbreviations, grouped under section headings, in a
 * scrolling text view with a banner ad below or beside it. onCreate inflates the layout,
 * initialize binds the views, and initializeLogic then requests an ad and fills textview2 with one
 * long string. A back press opens MainActivity and finishes this screen. The deprecated helpers
 * (toast, view position, random number, checked list positions, dp conversion, display size) stand
 * alone and are not called from inside this class.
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
 * Keeps no data of its own beyond the bound views and one reusable navigation Intent, so nothing
 * needs saving across recreation.
 */
public class MedicalActivity extends AppCompatActivity {
	
	
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private TextView textview1;
	private LinearLayout linear3;
	/**
	 * Banner ad view; it stays empty until initializeLogic calls loadAd on it.
	 */
	private AdView adview1;
	/**
	 * Receives the whole abbreviation list; its text is set again on every onCreate, so this class
	 * restores nothing into it from saved state.
	 */
	private TextView textview2;
	
	/**
	 * Created once with the activity and reused by onBackPressed, which sets its target class each
	 * time before starting it.
	 */
	private Intent back = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// super.onCreate must run first so AppCompat can prepare the window and restored state
		// before a layout is set.
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize runs, because findViewById searches the
		// current content view and would find nothing earlier, leaving every field null.
		setContentView(R.layout.medical);
		initialize(_savedInstanceState);
		// Depends on adview1 and textview2 already being bound, so it can only run after
		// initialize.
		initializeLogic();
	}
	
	/**
	 * Looks up each view by id in the inflated medical layout; the saved-state bundle is accepted
	 * but not read.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1);
		linear3 = findViewById(R.id.linear3);
		adview1 = findViewById(R.id.adview1);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// Builds a new ad request that marks the given test-device id, then starts an asynchronous
		// load; the call returns at once and the banner fills in later.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build());
		// The whole list is one literal. Each section title is indented with leading spaces and
		// set off by four newlines, and each entry has the form "ABBR - meaning" followed by a
		// blank line. To add an entry, insert "ABBR - meaning\n\n" inside the right section.
		textview2.setText("                         General Terms\n\n\n\nAA - amino acid\n\nABG - arterial blood gas\n\nADM - admission, admitted\n\nALS - advanced life support\n\nAMA - against medical advice (or American Medical Association)\n\nASAP - as soon as possible\n\nA&W - alive and well\n\nC - centigrade, celsius\n\nCC - cubic centimeter, chief complaint, critical care\n\nC/O - complains of, care of\n\nCO2 - carbon dioxide\n\nD/C - discontinue or discharge\n\nDNR - do not resuscitate\n\nDO - disorder\n\nDOA - dead on arrival or date of admission\n\nDOB - date of birth\n\nDOT - directly observed therapy\n\nDSM - Diagnostic and Statistical Manual of Mental Disorders\n\nEDC - estimated date of confinement\n\nEDD - estimated delivery date\n\nEGA - estimated gestational age\n\nER - emergency room\n\nF - fahrenheit\n\nH&P - history and physical examination\n\nHPI - history of present illness\n\nH/O - history of\n\nHR - heart rate or hour\n\nHS - hour of sleep (bedtime)\n\nICU - intensive care unit\n\nID - infectious diseases\n\nIP - inpatient\n\nIQ - intelligence quotient\n\nIU - international units\n\nMCO - managed care organization\n\nMG - milligram\n\nMVA - motor vehicle accident\n\nML - milliliter\n\nNKDA - no known drug allergies\n\nNTG - nitroglycerin\n\nO2 - oxygen\n\nOPD - outpatient department\n\nP - pulse\n\nPost-op - postoperative (after surgery)\n\nPre-op - preoperative (before surgery)\n\nPA or PT - patient\n\nPCP - primary care physician\n\nPPE - personal protection equipment\n\nRBC - red blood cell\n\nRF - risk factor\n\nS - without (sans)\n\nSX - symptoms\n\nS/S - signs and symptoms\n\nSTAT - immediately\n\nT - temperature\n\nTPR - temperature, pulse, respiration\n\nUSOH - usual state of health\n\nVS - vital signs\n\nVSS - vital signs stable\n\nWB - whole blood\n\nWBC - white blood cell\n\nWNL - within normal limits\n\n\n\n                          Prescription\n\n\n\nABX - antibiotics\n\nAC - before meals\n\nAd lib - at will, as desired\n\nBID - bis in dies (twice a day)\n\nCAP - capsule\n\nGTT - drop-liquid measurement\n\ni - 1\n\nii - 2\n\niii - 3\n\niv - 4\n\nv - 5\n\nMDD - maximum daily dose\n\nNPO - nothing by mouth\n\nOCP - oral contraceptive pill\n\nOPV - oral polio vaccine\n\nOTC - over the counter\n\nPC - after meals\n\nPCN - penicillin\n\nPNV - prenatal vitamins\n\nPO - per os (by mouth)\n\nPRN - as needed\n\nq2h - every 2 hours\n\nq3h - every 3 hours\n\nqam - every morning\n\nqd - once a day\n\nqh - once every hour\n\nqhs - at bedtime\n\nqid - four times a day\n\nqod - every other day\n\nqpm - every evening\n\nRDI - recommended daily intake\n\nRx - prescription, treatment\n\nSC/SQ - subcutaneous\n\nTAB - tablet\n\nTIW - three times a week\n\n\n\n                                  Care\n\n\n\nAXR - abdominal x-ray\n\nBAC - blood alcohol content\n\nBC - birth control\n\nBE - barium enema\n\nBMT - bone marrow transplant\n\nBx - biopsy\n\nBRP - bathroom privileges\n\nCPR - cardiopulmonary resuscitation\n\nCXR - chest x-ray\n\nECC - emergency cardiac care\n\nECG or EKG - electrocardiogram\n\nECMO - extracorporeal membrane oxygenation\n\nECT - electroconvulsive therapy\n\nECV - external cephalic version\n\nFB - foreign body\n\nFNA - fine needle aspiration\n\nFOBT - fecal occult blood testing\n\nGLT - glucose loading test\n\nGTT - glucose tolerance test\n\nH20 - water\n\nI&D - incision and drainage\n\nIM - intramuscular\n\nI&O - intake and output\n\nIV - intravenous\n\nIUPC - intrauterine pressure catheter\n\nIn vitro - in the laboratory\n\nIn vivo - in the body\n\nKUB - kidney, ureter, bladder (x-ray)\n\nOGTT - oral glucose tolerance test\n\nPAP - pulmonary artery pressure; \n\nPEEP - positive end expiratory pressure\n\nPT - physical therapy\n\nT&C - type and cross (blood)\n\nTPA - tissue plasminogen activator\n\nUA - urinalysis\n\nUS - ultrasound\n\nXRT - external radiation therapy\n\n\n\n                    Diagnosis or Condition\n\n\n\nADHD - attention deficit hyperactivity disorder\n\nAF - acid-fast\n\nAIDS - acquired immune deficiency syndrome\n\nALS - amyotrophic lateral sclerosis (Lou Gehrig's disease)\n\nA&O - alert and oriented\n\nAOB - alcohol on breath\n\nARDS - adult respiratory distress syndrome\n\nARF - acute renal failure, acute rheumatic fever\n\nBAD - bipolar affective disorder\n\nBM - bowel movement\n\nBP - blood pressure\n\nCA - cancer\n\nCAB - carotid artery bruit\n\nCABG - coronary artery bypass graft\n\nCAD - coronary artery disease\n\nCBC - complete blood count\n\nCF - cystic fibrosis\n\nC/F - chills, fever\n\nCFT - complement fixation testing\n\nCHD - congenital heart disease\n\nCHF - congestive heart failure\n\nCOLD - chronic obstructive lung disease\n\nCOPD - chronic obstructive pulmonary disease\n\nCP - chest pain\n\nCP - cerebral palsy\n\nC/S - cesarean section\n\nCV - cardiovascular\n\nCVA - cerebral vascular accident (stroke)\n\nDTR - deep tendon reflex\n\nDVT - deep venous thrombosis\n\nDx - diagnosis\n\nEBL - estimated blood loss\n\nEBV - Epstein-Barr virus\n\nEC - eye contact\n\nECASA - enteric coated acetylsalicylic acid\n\nEGC - early gastric cancer\n\nFAS - fetal alcohol syndrome\n\nFB - foreign body\n\nF/C - fever, chills\n\nFEF - forced expiratory flow\n\nFHR - fetal heart rate\n\nFM - fetal movement\n\nFRC - functional residual capacity\n\nFSE - fetal scalp electrode\n\nFSH - follicle stimulating hormone\n\nFT - full term\n\nFX - fracture\n\nGA - gestational age\n\nGH - growth hormone\n\nGHRH - growth hormone releasing hormone\n\nGI - gastrointestinal\n\nGLT - glucose loading test\n\nGSW - gunshot wound\n\nGTT - glucose tolerance test\n\nGU - genitourinary\n\nHA - headache\n\nHA - hemolytic anemia\n\nHAV - hepatitis A virus\n\nHBV - hepatitis B virus\n\nHb - hemoglobin\n\nHCV - hepatitis C virus\n\nHDL - high density lipoprotein\n\nHDV - hepatitis D virus\n\nHIV - human immunodeficiency virus\n\nHPA - hypothalamic suppression test\n\nHR - heart rate\n\nHTN - hypertension\n\nIBD - inflammatory bowel disease\n\nIBS - inflammatory bowel syndrome\n\nICP - intracranial pressure\n\nIDDM - insulin dependent diabetes mellitus\n\nIPF - idiopathic pulmonary fibrosis\n\nIUI - intrauterine insemination\n\nIUP - intrauterine pregnancy\n\nIVF - in vitro fertilization\n\nIVIG - intravenous immune globulin\n\nIVP - intravenous push\n\nJCV - JC virus\n\nJRA - juvenile rheumatoid arthritis\n\nJVD - jugular venous distension\n\nKS - Kaposi sarcoma\n\nLAD - leukocyte adhesion deficiency\n\nLBP - lower back pain\n\nLBW - low birth weight\n\nLIH - left inguinal hernia\n\nLOF - loss of fluid\n\nMD - muscular dystrophy\n\nMR - mental retardation\n\nMS - multiple sclerosis\n\nNAD - no acute distress\n\nNat/O - birth\n\nNIDDM - non-insulin dependent diabetes mellitus\n\nNM - neuromuscular\n\nN/V - nausea vomiting\n\nNVD - normal vaginal delivery\n\nOCD - obsessive compulsive disorder\n\nON - optic neuritis\n\nOSA - obstructive sleep apnea\n\nPD - Parkinson's disease\n\nPE - pulmonary embolism\n\nPKD - polycystic kidney disease\n\nPID - pelvic inflammatory disease\n\nPIH - pregnancy induced hypertension\n\nPMS - premenstrual syndrome\n\nPTSD - post-traumatic stress disorder\n\nRA - rheumatoid arthritis\n\nRAD - reactive airway disease\n\nRDS - respiratory distress syndrome\n\nREM - rapid eye movements\n\nRHD - rheumatic heart disease\n\nRXN - reaction\n\nSAB - spontaneous abortion\n\nSBO - small bowel obstruction\n\nSBS - shaken baby syndrome\n\nSOB - shortness of breath\n\nSTD - sexually transmitted disease\n\nTAH - total abdominal hysterectomy\n\nTB - tuberculosis\n\nTBI - traumatic brain injury\n\nTGA - transient global amnesia\n\nUC - ulcerative colitis\n\nUO - urine output\n\nURI - upper respiratory infection\n\nUTI - urinary tract infection\n\nVB - vaginal bleeding\n\nVBAC - vaginal birth after caesarean section\n\nVF - ventricular fibrillation\n\nVH - vaginal hysterectomy, hallucination\n\nVIP - voluntary interruption of pregnancy\n\n\n\n                      Body Description\n\n\n\nABD - abdomen\n\nAD - right ear\n\nAL - left ear\n\nAU - both ears\n\nBMD - bone mass density\n\nBMI - body mass index\n\nBMR - basal metabolic rate\n\nCBD - common bile duct\n\nCBF - cerebral blood flow\n\nFL - femur length\n\nFROM - free range of motion\n\nHC - head circumference\n\nIBW - ideal body weight\n\nLLL - left lower lobe\n\nLLQ - left lower quadrant\n\nLUL - left upper lobe\n\nLUQ - left upper quadrant\n\nLV - left ventricle\n\nOD - right eye\n\nOS - left eye\n\nOU - both eyes\n\nPNS - peripheral nervous system\n\nRA - right atrium\n\nRUL - right upper lobe\n\nRUQ - right upper quadrant\n\nRV - right ventricle, residual volume\n\nTLC - total lung capacity\n\nUE - upper extremity\n\nWT - weight");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass; no request codes are handled here.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// Points the shared Intent at MainActivity, using the application context.
		back.setClass(getApplicationContext(), MainActivity.class);
		startActivity(back);
		// Starting MainActivity and then finishing removes this screen from the back stack.
		// super.onBackPressed is never called, so the default back handling does not run.
		finish();
	}
	
	@Deprecated
	public void showMessage(String _s) {
		// Shows _s as a short-duration toast built on the application context.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills the two-element array with the x and y pixel offsets of the view's top-left corner
		// relative to its window; element 0 is the x value. The values are only meaningful once
		// the view has been laid out.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// The same lookup as getLocationX, but it returns element 1, the vertical offset within
		// the window.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created on every call, so no generator state is kept between calls.
		Random random = new Random();
		// Adding 1 to the bound makes both ends inclusive. For _min 3 and _max 7, nextInt(5) gives
		// 0 to 4, and adding 3 yields 3 to 7. If _max is less than _min the bound is zero or
		// negative, and nextInt throws IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// Gives the positions the ListView has recorded as checked, mapped to true or false.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// Entries whose value is false (items that were unchecked) are skipped. The keys come
			// out in ascending order, so {1: true, 4: false, 6: true} gives [1.0, 6.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		// Positions are widened from int to Double in the returned list; an empty list means
		// nothing is checked.
		return _result;
	}
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to raw pixels using the current display density. At
		// a density of 2.0, an input of 16 returns 32.0. The result is a float and is not rounded.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels, taken from the resources' current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels, read from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

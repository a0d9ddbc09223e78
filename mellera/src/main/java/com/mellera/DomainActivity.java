/*
 * Shows a scrolling reference list of top-level domain names with a banner ad above it. onCreate
 * inflates the domain layout, stores its views in fields, then loads an ad and fills textview2
 * with one fixed multi-line string. Back starts MainActivity explicitly and closes this screen
 * instead of returning to the previous screen in the task. The remaining public methods are
 * stand-alone helpers for toasts, view positions, random numbers, list check state and screen
 * metrics, and none of them reads or writes the view fields.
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

public class DomainActivity extends AppCompatActivity {
	
	
	/**
	 * These view references stay null until initialize runs from onCreate, so any code that uses
	 * them earlier throws NullPointerException.
	 */
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	private AdView adview1;
	private LinearLayout linear3;
	private TextView textview2;
	
	/**
	 * Created once with the activity; it only gets a target class when onBackPressed calls
	 * setClass on it.
	 */
	private Intent back = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The superclass call comes first so the AppCompat setup is done before the layout is
		// inflated.
		super.onCreate(_savedInstanceState);
		// The layout must be inflated before initialize, because findViewById only searches the
		// current content view and returns null before it is set.
		setContentView(R.layout.domain);
		initialize(_savedInstanceState);
		// Runs after initialize because it uses adview1 and textview2, which are null until they
		// are bound.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// Each field type has to match the view type declared in the domain layout. If the layout
		// changes a view's type, this line throws ClassCastException when the screen opens.
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		adview1 = findViewById(R.id.adview1);
		linear3 = findViewById(R.id.linear3);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// The request marks the given device id as a test device, so that device is served test
		// ads. loadAd fetches in the background and the banner fills in later, while the text
		// below is set immediately.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("8139DC15A250E8032B930A2928C3A54E").build());
		// The entire list is one concatenated literal. "\n\n" leaves a blank line between entries,
		// and the numbers are typed into the text, so inserting an entry means renumbering every
		// later entry by hand. The gap between each code and its name mixes tabs and spaces, so
		// the columns only line up as far as the font allows.
		textview2.setText("Famous Domain Names"+"\n"+"\n"+"1 .com   \t commercial"+"\n"+"\n"+"2	.org       	organization"+"\n"+"\n"+"3	.net	       network"+"\n"+"\n"+"4	.int        	international organizations"+"\n"+"\n"+"5	.edu      	education"+"\n"+"\n"+"6	.gov      	government"+"\n"+"\n"+"7	.mil	         U.S. military"+"\n"+"\n"+"8	.arpa	     Address and Routing Parameter Area"+"\n"+"\n"+"\n"+"A TO Z Domain Names"+"\n"+"\n"+"\n"+"9	.ac	        Ascension Island"+"\n"+"\n"+"10	.ad	      Andorra"+"\n"+"\n"+"11	.ae	      United Arab Emirates"+"\n"+"\n"+"12	.af	        Afghanistan"+"\n"+"\n"+"13	.ag	      Antigua and Barbuda"+"\n"+"\n"+"14	.ai	        Anguilla"+"\n"+"\n"+"15	.al	        Albania"+"\n"+"\n"+"16	.am    	 Armenia"+"\n"+"\n"+"17	.an	      Netherlands Antilles"+"\n"+"\n"+"18	.ao	      Angola"+"\n"+"\n"+"19	.aq	      Antarctica"+"\n"+"\n"+"20	.ar	       Argentina"+"\n"+"\n"+"21	.as	     American Samoa (United States)"+"\n"+"\n"+"22	.at	       Austria"+"\n"+"\n"+"23	.au    	 Australia"+"\n"+"\n"+"24	.aw   	 Aruba (Kingdom of the\n Netherlands)"+"\n"+" \n"+"25	.ax	    Aland (Finland)"+"\n"+"\n"+"26	.az	    Azerbaijan"+"\n"+"\n"+"27	.ba	    Bosnia and Herzegovina"+"\n"+"\n"+"28	.bb	    Barbados"+"\n"+"\n"+"29	.bd	    Bangladesh"+"\n"+"\n"+"30	.be   	 Belgium"+"\n"+"\n"+"31	.bf 	    Burkina Faso"+"\n"+"\n"+"32	.bg   	 Bulgaria"+"\n"+"\n"+"33	.bh	    Bahrain"+"\n"+"\n"+"34	.bi	      Burundi"+"\n"+"\n"+"35	.bj     	 Benin"+"\n"+"\n"+"36	.bl	      Saint Barthelemy (France)"+"\n"+"\n"+"37	.bm   	 Bermuda"+"\n"+"\n"+"38	.bn	     Brunei"+"\n"+"\n"+"39	.bo    	  Bolivia"+"\n"+"\n"+"40	.bq	     Bonaire"+"\n"+"\n"+"41	.br	       Brazil"+"\n"+"\n"+"42	.bs     "+"	Bahamas"+"\n"+"\n"+"43	.bt	       Bhutan"+"\n"+"\n"+"44	.bv	      Bouvet Island"+"\n"+"\n"+"45	.bw	      Botswana"+"\n"+"\n"+"46	.by	      Belarus"+"\n"+"\n"+"47	.bz     	 Belize"+"\n"+"\n"+"48	.ca     	 Canada"+"\n"+"\n"+"49	.cc	      Cocos (Keeling) Islands (Australia)"+"\n"+"\n"+"50	.cd	      Democratic Republic of the Congo"+"\n"+"\n"+"51	.cf	        Central African Republic"+"\n"+"\n"+"52	.cg	      Republic of the Congo"+"\n"+"\n"+"53	.ch	      Switzerland"+"\n"+"\n"+"54	.ci	        Ivory Coast"+"\n"+"\n"+"55	.ck	       Cook Islands"+"\n"+"\n"+"56	.cl	        Chile"+"\n"+"\n"+"57	.cm    	 Cameroon."+"\n"+"\n"+"58	.cn	       People's Republic of China"+"\n"+"\n"+"59	.cr	        Costa Rica"+"\n"+"\n"+"60	.cu	       Cuba"+"\n"+"\n"+"61	.cv      	 Cape Verde"+"\n"+"\n"+"62	.cw	       Curaçao (Kingdom of the Netherlands)"+"\n"+"\n"+"63	.cx	       Christmas Island"+"\n"+"\n"+"64	.cy	       Cyprus"+"\n"+"\n"+"65	.cz	       Czech Republic"+"\n"+"\n"+"66	.de      	 Germany"+"\n"+"\n"+"67	.dj	        Djibouti"+"\n"+"\n"+"68	.dk	      Denmark"+"\n"+"\n"+"69	.dm    	 Dominica"+"\n"+"\n"+"70	.do	      Dominican Republic"+"\n"+"\n"+"71	.dz     	 Algeria"+"\n"+"\n"+"72	.ec     	 Ecuador"+"\n"+"\n"+"73	.ee	      Estonia"+"\n"+"\n"+"74	.eg	      Egypt"+"\n"+"\n"+"75	.eh	      Western Sahara"+"\n"+"\n"+"76	.er         Eritrea"+"\n"+"\n"+"77	.es       	 Spain"+"\n"+"\n"+"78	.et	         Ethiopia"+"\n"+"\n"+"79	.eu	       European Union"+"\n"+"\n"+"80	.fi	         Finland"+"\n"+"\n"+"81	.fj	         Fiji"+"\n"+"\n"+"82	.fk       	  Falkland Islands"+"\n"+"\n"+"83	.fm	       Federated States of Micronesia"+"\n"+"\n"+"84	.fo	        Faroe Islands (Kingdom of Denmark)"+"\n"+"\n"+"85	.fr       	 France"+"\n"+"\n"+"86	.ga     	 Gabon"+"\n"+"\n"+"87	.gb	      United Kingdom"+"\n"+"\n"+"88	.gd	      Grenada"+"\n"+"\n"+"89	.ge	      Georgia"+"\n"+"\n"+"90	.gf	        French Guiana (France)"+"\n"+"\n"+"91	.gg	      Guernsey (United Kingdom)"+"\n"+"\n"+"92	.gh	      Ghana"+"\n"+"\n"+"93	.gi      	 Gibraltar (United Kingdom)"+"\n"+"\n"+"94	.gl	        Greenland (Kingdom of Denmark)"+"\n"+"\n"+"95	.gm	     The Gambia"+"\n"+"\n"+"96	.gn	       Guinea"+"\n"+"\n"+"97	.gp	       Guadeloupe (France)"+"\n"+"\n"+"98	.gq	       Equatorial Guinea"+"\n"+"\n"+"99	.gr      	 Greece"+"\n"+"\n"+"100	.gs	   South Georgia and the South Sandwich Islands"+"\n"+"\n"+"101	.gt	    Guatemala"+"\n"+"\n"+"102	.gu	   Guam (United States)"+"\n"+"\n"+"103	.gw	   Guinea-Bissau"+"\n"+"\n"+"104	.gy  	 Guyana"+"\n"+"\n"+"105	.hk	  Hong Kong"+"\n"+"\n"+"106	.hm	 Heard Island and McDonald Islands"+"\n"+"\n"+"107	.hn	   Honduras"+"\n"+"\n"+"108	.hr 	   Croatia"+"\n"+"\n"+"109	.ht	     Haiti"+"\n"+"\n"+"110	.hu	   Hungary"+"\n"+"\n"+"111	.id  	   Indonesia"+"\n"+"\n"+"112	.ie    	 Ireland"+"\n"+"\n"+"113	.il   	   Israel"+"\n"+"\n"+"114	.im 	   Isle of Man (United Kingdom)"+"\n"+"\n"+"115	.in	     India"+"\n"+"\n"+"116	.io	     British Indian Ocean Territory"+"\n"+"\n"+"117	.iq   	 Iraq"+"\n"+"\n"+"118	.ir  	   Iran"+"\n"+"\n"+"119	.is 	   Iceland"+"\n"+"\n"+"120	.it 	     Italy"+"\n"+"\n"+"121	.je   	  Jersey (United Kingdom)"+"\n"+"\n"+"122	.jm	   Jamaica"+"\n"+"\n"+"123	.jo	     Jordan"+"\n"+"\n"+"124	.jp	     Japan"+"\n"+"\n"+"125	.ke    	 Kenya"+"\n"+"\n"+"126	.kg  	  Kyrgyzstan"+"\n"+"\n"+"127	.kh	   Cambodia"+"\n"+"\n"+"128	.ki	     Kiribati"+"\n"+"\n"+"129	.km  	 Comoros"+"\n"+"\n"+"130	.kn	   Saint Kitts and Nevis"+"\n"+"\n"+"131	.kp	   North Korea"+"\n"+"\n"+"132	.kr	     South Korea"+"\n"+"\n"+"133	.kw	   Kuwait"+"\n"+"\n"+"134	.ky	   Cayman Islands"+"\n"+"\n"+"135	.kz	   Kazakhstan"+"\n"+"\n"+"136	.la	     Laos"+"\n"+"\n"+"137	.lb	     Lebanon"+"\n"+"\n"+"138	.lc	     Saint Lucia"+"\n"+"\n"+"139	.li	      Liechtenstein"+"\n"+"\n"+"140	.lk    	 Sri Lanka"+"\n"+"\n"+"141	.lr	     Liberia"+"\n"+"\n"+"142	.ls	     Lesotho"+"\n"+"\n"+"143	.lt	     Lithuania"+"\n"+"\n"+"144	.lu	     Luxembourg"+"\n"+"\n"+"145	.lv     	 Latvia"+"\n"+"\n"+"146	.ly	     Libya"+"\n"+"\n"+"147	.ma	  Morocco"+"\n"+"\n"+"148	.mc	  Monaco"+"\n"+"\n"+"\n"+"149	.md  	 Moldova"+"\n"+"\n"+"150	.me  	 Montenegro"+"\n"+"\n"+"151	.mf	     Collectivity of Saint Martin (France)"+"\n"+"\n"+"152	.mg	    Madagascar"+"\n"+"\n"+"153	.mh    	 Marshall Islands"+"\n"+"\n"+"154	.mk	      North Macedonia"+"\n"+"\n"+"155	.ml	      Mali"+"\n"+"\n"+"156	.mm	    Myanmar"+"\n"+"\n"+"157	.mn	     Mongolia"+"\n"+"\n"+"158	.mo	     Macau Macao"+"\n"+"\n"+"159	.mp	     Northern Mariana Islands (United States)"+"\n"+"\n"+"160	.mq	     Martinique (France)"+"\n"+"\n"+"161	.mr     	 Mauritania"+"\n"+"\n"+"162	.ms	    Montserrat"+"\n"+"\n"+"163	.mt	      Malta"+"\n"+"\n"+"164	.mu	    Mauritius"+"\n"+"\n"+"165	.mv	      Maldives"+"\n"+"\n"+"166	.mw	    Malawi"+"\n"+"\n"+"167	.mx	      Mexico"+"\n"+"\n"+"168	.my     	 Malaysia"+"\n"+"\n"+"169	.mz	      Mozambique"+"\n"+"\n"+"170	.na	      Namibia"+"\n"+"\n"+"171	.nc	      New Caledonia (France)"+"\n"+"\n"+"172	.ne     	 Niger"+"\n"+"\n"+"173	.nf	       Norfolk Island"+"\n"+"\n"+"174	.ng	     Nigeria"+"\n"+"\n"+"175	.ni	       Nicaragua"+"\n"+"\n"+"176	.nl	       Netherlands"+"\n"+"\n"+"177	.no	     Norway"+"\n"+"\n"+"178	.np	     Nepal"+"\n"+"\n"+"179	.nr	      Nauru"+"\n"+"\n"+"180	.nu	    Niue"+"\n"+"\n"+"181	.nz	    New Zealand"+"\n"+"\n"+"182	.om	  Oman"+"\n"+"\n"+"183	.pa	    Panama"+"\n"+"\n"+"184	.pe	    Peru"+"\n"+"\n"+"185	.pf	      French Polynesia (France)"+"\n"+"\n"+"186	.pg	    Papua New Guinea"+"\n"+"\n"+"187	.ph	    Philippines"+"\n"+"\n"+"188	.pk	    Pakistan"+"\n"+"\n"+"189	.pl   	  Poland"+"\n"+"\n"+"190	.pm	  Saint-Pierre and Miquelon (France)"+"\n"+"\n"+"191	.pn  	  Pitcairn Islands"+"\n"+"\n"+"192	.pr	     Puerto Rico (United States)"+"\n"+"\n"+"193	.ps	   Palestine"+"\n"+"\n"+"194	.pt 	   Portugal"+"\n"+"\n"+"195	.pw	   Palau Pelew"+"\n"+"\n"+"196	.py	   Paraguay"+"\n"+"\n"+"197	.qa	   Qatar"+"\n"+"\n"+"198	.re	     Reunion (France)"+"\n"+"\n"+"199	.ro	     Romania"+"\n"+"\n"+"200	.rs	     Serbia"+"\n"+"\n"+"201	.ru	     Russia"+"\n"+"\n"+"202	.rw	   Rwanda"+"\n"+"\n"+"203	.sa	   Saudi Arabia"+"\n"+"\n"+"204	.sb	   Solomon Islands"+"\n"+"\n"+"205	.sc	   Seychelles"+"\n"+"\n"+"206	.sd	   Sudan"+"\n"+"\n"+"207	.se	   Sweden"+"\n"+"\n"+"208	.sg  	 Singapore"+"\n"+"\n"+"209	.sh	   Saint Helena"+"\n"+"\n"+"210	.si	     Slovenia"+"\n"+"\n"+"211	.sj	     Svalbard and Jan Mayen"+"\n"+"\n"+"212	.sk	   Slovakia"+"\n"+"\n"+"213	.sl	     Sierra Leone"+"\n"+"\n"+"214	.sm 	 San Marino"+"\n"+"\n"+"215	.sn	  Senegal"+"\n"+"\n"+"216	.so	  Somalia"+"\n"+"\n"+"217	.sr	    Suriname."+"\n"+"\n"+"218	.ss	  South Sudan"+"\n"+"\n"+"219	.st	    Sao Tome and Principe"+"\n"+"\n"+"220	.su 	  Soviet Union"+"\n"+"\n"+"221	.sv 	   El Salvador"+"\n"+"\n"+"222	.sx	   Sint Maarten"+"\n"+"\n"+"223	.sy	   Syria"+"\n"+"\n"+"224	.sz	   Eswatini"+"\n"+"\n"+"225	.tc	    Turks and Caicos Islands"+"\n"+"\n"+"226	.td   	 Chad"+"\n"+"\n"+"227	.tf	    French Southern and Antarctic Lands"+"\n"+"\n"+"228	.tg	   Togo"+"\n"+"\n"+"229	.th	   Thailand"+"\n"+"\n"+"230	.tj	   Tajikistan"+"\n"+"\n"+"231	.tk	   Tokelau"+"\n"+"\n"+"232	.tl	   East Timor"+"\n"+"\n"+"233	.tm	 Turkmenistan"+"\n"+"\n"+"234	.tn	   Tunisia"+"\n"+"\n"+"235	.to	   Tonga"+"\n"+"\n"+"236	.tp	   East Timor"+"\n"+"\n"+"237	.tr	   Turkey"+"\n"+"\n"+"238	.tt	   Trinidad and Tobago"+"\n"+"\n"+"239	.tv	   Tuvalu"+"\n"+"\n"+"240	.tw	  Taiwan"+"\n"+"\n"+"241	.tz	   Tanzania"+"\n"+"\n"+"242	.ua	  Ukraine"+"\n"+"\n"+"243	.ug	  Uganda."+"\n"+"\n"+"244	.uk  	 United Kingdom"+"\n"+"\n"+"245	.us	  United States of America"+"\n"+"\n"+"246	.uy	  Uruguay."+"\n"+"247	.uz	  Uzbekistan"+"\n"+"\n"+"248	.va	  Vatican City"+"\n"+"\n"+"249	.vc	  Saint Vincent and the Grenadines"+"\n"+"\n"+"250	.ve	  Venezuela"+"\n"+"\n"+"251	.vg	  British Virgin Island"+"\n"+"\n"+"252	.vi	    United States Virgin Islands (United States)"+"\n"+"\n"+"253	.vn  	 Vietnam"+"\n"+"\n"+"254	.vu	   Vanuatu"+"\n"+"\n"+"255	.wf	   Wallis and Futuna"+"\n"+"\n"+"256	.ws  	 Samoa   Western Samoa"+"\n"+"\n"+"257	.xk  	 Kosovo"+"\n"+"\n"+"258	.ye	  Yemen"+"\n"+"\n"+"259	.yt	    Mayotte"+"\n"+"\n"+"260	.za  	 South Africa."+"\n"+"\n"+"261	.zm	   Zambia"+"\n"+"\n"+"262	.zw	   Zimbabwe");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Only forwards to the superclass. No request codes are handled because this screen starts
		// nothing for a result.
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		back.setClass(getApplicationContext(), MainActivity.class);
		// Opens MainActivity as a new screen, whatever screen was below this one.
		startActivity(back);
		// Closing this screen means Back pressed from MainActivity will not come here again.
		finish();
	}
	@Deprecated
	public void showMessage(String _s) {
		// The application context keeps the toast from holding a reference to this activity after
		// it finishes.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// Fills [0] with x and [1] with y relative to the window's top-left corner, not the
		// screen. Before the view has been laid out, both values are 0.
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
		// With _min 1 and _max 6, nextInt(6) returns 0 to 5, and adding 1 gives 1 to 6 inclusive.
		// If _max is less than _min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException. Each call builds a new Random.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must have a choice mode set, because getCheckedItemPositions returns null for a
		// list without one.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			// The array can keep entries that were checked and then unchecked, stored with false,
			// so only true values are kept. For example, {0:true, 3:false, 5:true} gives [0.0,
			// 5.0].
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		// Converts density-independent pixels to real pixels using the display density. For
		// example, 16 on a density of 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reports the current display metrics in pixels, so the value changes with orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Like the width, this value is in pixels and swaps with the width when the device
		// rotates.
		return getResources().getDisplayMetrics().heightPixels;
	}
}

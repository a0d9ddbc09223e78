/*
 * Shows a static reference screen that lists internet domain suffixes with their meanings, under a
 * banner ad. onCreate inflates the domain layout, initialize binds the views to fields, and
 * initializeLogic requests an ad and fills the text view. That order matters because each step
 * reads what the step before it set up. Pressing back explicitly starts MainActivity and finishes
 * this screen. The remaining helpers wrap common Android calls for toasts, view positions, random
 * numbers, checked list rows and display metrics, and none of them change the screen's fields.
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

public class DomainActivity extends AppCompatActivity {
	
	
	private ScrollView vscroll1;
	private LinearLayout linear1;
	private TextView textview1;
	private AdView adview1;
	private LinearLayout linear3;
	private TextView textview2;
	
	/**
	 * Reusable Intent for the back navigation; onBackPressed sets its target class each time
	 * before starting it, so no earlier state has to be cleared.
	 */
	private Intent back = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		 
		// The layout must be inflated before initialize runs, because findViewById only finds
		// views that are already in the content view; called earlier, every field would be null.
		setContentView(R.layout.domain);
		
		initialize(_savedInstanceState);
		// Runs after initialize because it dereferences adview1 and textview2; swapping the two
		// calls would throw a NullPointerException.
		initializeLogic();
	}
	
	/**
	 * Looks up each view by its id in the inflated domain layout and stores it in the matching
	 * field for later use.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		adview1 = findViewById(R.id.adview1);
		linear3 = findViewById(R.id.linear3);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		// Starts an ad load for the banner and registers a device id as a test device in the
		// request.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("8139DC15A250E8032B930A2928C3A54E").build());
		
		// The whole list is one literal: newlines separate entries, tabs and spaces roughly align
		// the suffix column with its meaning, and the numbering runs continuously from the general
		// suffixes into the country codes. Editing an entry means keeping the escapes and the
		// numbering consistent by hand.
		textview2.setText("Famous Domain Names\n\n1 .com   \t commercial\n\n2\t.org       \torganization\n\n3\t.net\t       network\n\n4\t.int        \tinternational organizations\n\n5\t.edu      \teducation\n\n6\t.gov      \tgovernment\n\n7\t.mil\t         U.S. military\n\n8\t.arpa\t     Address and Routing Parameter Area\n\n\nA TO Z Domain Names\n\n\n9\t.ac\t        Ascension Island\n\n10\t.ad\t      Andorra\n\n11\t.ae\t      United Arab Emirates\n\n12\t.af\t        Afghanistan\n\n13\t.ag\t      Antigua and Barbuda\n\n14\t.ai\t        Anguilla\n\n15\t.al\t        Albania\n\n16\t.am    \t Armenia\n\n17\t.an\t      Netherlands Antilles\n\n18\t.ao\t      Angola\n\n19\t.aq\t      Antarctica\n\n20\t.ar\t       Argentina\n\n21\t.as\t     American Samoa (United States)\n\n22\t.at\t       Austria\n\n23\t.au    \t Australia\n\n24\t.aw   \t Aruba (Kingdom of the\n Netherlands)\n \n25\t.ax\t    Aland (Finland)\n\n26\t.az\t    Azerbaijan\n\n27\t.ba\t    Bosnia and Herzegovina\n\n28\t.bb\t    Barbados\n\n29\t.bd\t    Bangladesh\n\n30\t.be   \t Belgium\n\n31\t.bf \t    Burkina Faso\n\n32\t.bg   \t Bulgaria\n\n33\t.bh\t    Bahrain\n\n34\t.bi\t      Burundi\n\n35\t.bj     \t Benin\n\n36\t.bl\t      Saint Barthelemy (France)\n\n37\t.bm   \t Bermuda\n\n38\t.bn\t     Brunei\n\n39\t.bo    \t  Bolivia\n\n40\t.bq\t     Bonaire\n\n41\t.br\t       Brazil\n\n42\t.bs     \tBahamas\n\n43\t.bt\t       Bhutan\n\n44\t.bv\t      Bouvet Island\n\n45\t.bw\t      Botswana\n\n46\t.by\t      Belarus\n\n47\t.bz     \t Belize\n\n48\t.ca     \t Canada\n\n49\t.cc\t      Cocos (Keeling) Islands (Australia)\n\n50\t.cd\t      Democratic Republic of the Congo\n\n51\t.cf\t        Central African Republic\n\n52\t.cg\t      Republic of the Congo\n\n53\t.ch\t      Switzerland\n\n54\t.ci\t        Ivory Coast\n\n55\t.ck\t       Cook Islands\n\n56\t.cl\t        Chile\n\n57\t.cm    \t Cameroon.\n\n58\t.cn\t       People's Republic of China\n\n59\t.cr\t        Costa Rica\n\n60\t.cu\t       Cuba\n\n61\t.cv      \t Cape Verde\n\n62\t.cw\t       Cura\u00e7ao (Kingdom of the Netherlands)\n\n63\t.cx\t       Christmas Island\n\n64\t.cy\t       Cyprus\n\n65\t.cz\t       Czech Republic\n\n66\t.de      \t Germany\n\n67\t.dj\t        Djibouti\n\n68\t.dk\t      Denmark\n\n69\t.dm    \t Dominica\n\n70\t.do\t      Dominican Republic\n\n71\t.dz     \t Algeria\n\n72\t.ec     \t Ecuador\n\n73\t.ee\t      Estonia\n\n74\t.eg\t      Egypt\n\n75\t.eh\t      Western Sahara\n\n76\t.er         Eritrea\n\n77\t.es       \t Spain\n\n78\t.et\t         Ethiopia\n\n79\t.eu\t       European Union\n\n80\t.fi\t         Finland\n\n81\t.fj\t         Fiji\n\n82\t.fk       \t  Falkland Islands\n\n83\t.fm\t       Federated States of Micronesia\n\n84\t.fo\t        Faroe Islands (Kingdom of Denmark)\n\n85\t.fr       \t France\n\n86\t.ga     \t Gabon\n\n87\t.gb\t      United Kingdom\n\n88\t.gd\t      Grenada\n\n89\t.ge\t      Georgia\n\n90\t.gf\t        French Guiana (France)\n\n91\t.gg\t      Guernsey (United Kingdom)\n\n92\t.gh\t      Ghana\n\n93\t.gi      \t Gibraltar (United Kingdom)\n\n94\t.gl\t        Greenland (Kingdom of Denmark)\n\n95\t.gm\t     The Gambia\n\n96\t.gn\t       Guinea\n\n97\t.gp\t       Guadeloupe (France)\n\n98\t.gq\t       Equatorial Guinea\n\n99\t.gr      \t Greece\n\n100\t.gs\t   South Georgia and the South Sandwich Islands\n\n101\t.gt\t    Guatemala\n\n102\t.gu\t   Guam (United States)\n\n103\t.gw\t   Guinea-Bissau\n\n104\t.gy  \t Guyana\n\n105\t.hk\t  Hong Kong\n\n106\t.hm\t Heard Island and McDonald Islands\n\n107\t.hn\t   Honduras\n\n108\t.hr \t   Croatia\n\n109\t.ht\t     Haiti\n\n110\t.hu\t   Hungary\n\n111\t.id  \t   Indonesia\n\n112\t.ie    \t Ireland\n\n113\t.il   \t   Israel\n\n114\t.im \t   Isle of Man (United Kingdom)\n\n115\t.in\t     India\n\n116\t.io\t     British Indian Ocean Territory\n\n117\t.iq   \t Iraq\n\n118\t.ir  \t   Iran\n\n119\t.is \t   Iceland\n\n120\t.it \t     Italy\n\n121\t.je   \t  Jersey (United Kingdom)\n\n122\t.jm\t   Jamaica\n\n123\t.jo\t     Jordan\n\n124\t.jp\t     Japan\n\n125\t.ke    \t Kenya\n\n126\t.kg  \t  Kyrgyzstan\n\n127\t.kh\t   Cambodia\n\n128\t.ki\t     Kiribati\n\n129\t.km  \t Comoros\n\n130\t.kn\t   Saint Kitts and Nevis\n\n131\t.kp\t   North Korea\n\n132\t.kr\t     South Korea\n\n133\t.kw\t   Kuwait\n\n134\t.ky\t   Cayman Islands\n\n135\t.kz\t   Kazakhstan\n\n136\t.la\t     Laos\n\n137\t.lb\t     Lebanon\n\n138\t.lc\t     Saint Lucia\n\n139\t.li\t      Liechtenstein\n\n140\t.lk    \t Sri Lanka\n\n141\t.lr\t     Liberia\n\n142\t.ls\t     Lesotho\n\n143\t.lt\t     Lithuania\n\n144\t.lu\t     Luxembourg\n\n145\t.lv     \t Latvia\n\n146\t.ly\t     Libya\n\n147\t.ma\t  Morocco\n\n148\t.mc\t  Monaco\n\n\n149\t.md  \t Moldova\n\n150\t.me  \t Montenegro\n\n151\t.mf\t     Collectivity of Saint Martin (France)\n\n152\t.mg\t    Madagascar\n\n153\t.mh    \t Marshall Islands\n\n154\t.mk\t      North Macedonia\n\n155\t.ml\t      Mali\n\n156\t.mm\t    Myanmar\n\n157\t.mn\t     Mongolia\n\n158\t.mo\t     Macau Macao\n\n159\t.mp\t     Northern Mariana Islands (United States)\n\n160\t.mq\t     Martinique (France)\n\n161\t.mr     \t Mauritania\n\n162\t.ms\t    Montserrat\n\n163\t.mt\t      Malta\n\n164\t.mu\t    Mauritius\n\n165\t.mv\t      Maldives\n\n166\t.mw\t    Malawi\n\n167\t.mx\t      Mexico\n\n168\t.my     \t Malaysia\n\n169\t.mz\t      Mozambique\n\n170\t.na\t      Namibia\n\n171\t.nc\t      New Caledonia (France)\n\n172\t.ne     \t Niger\n\n173\t.nf\t       Norfolk Island\n\n174\t.ng\t     Nigeria\n\n175\t.ni\t       Nicaragua\n\n176\t.nl\t       Netherlands\n\n177\t.no\t     Norway\n\n178\t.np\t     Nepal\n\n179\t.nr\t      Nauru\n\n180\t.nu\t    Niue\n\n181\t.nz\t    New Zealand\n\n182\t.om\t  Oman\n\n183\t.pa\t    Panama\n\n184\t.pe\t    Peru\n\n185\t.pf\t      French Polynesia (France)\n\n186\t.pg\t    Papua New Guinea\n\n187\t.ph\t    Philippines\n\n188\t.pk\t    Pakistan\n\n189\t.pl   \t  Poland\n\n190\t.pm\t  Saint-Pierre and Miquelon (France)\n\n191\t.pn  \t  Pitcairn Islands\n\n192\t.pr\t     Puerto Rico (United States)\n\n193\t.ps\t   Palestine\n\n194\t.pt \t   Portugal\n\n195\t.pw\t   Palau Pelew\n\n196\t.py\t   Paraguay\n\n197\t.qa\t   Qatar\n\n198\t.re\t     Reunion (France)\n\n199\t.ro\t     Romania\n\n200\t.rs\t     Serbia\n\n201\t.ru\t     Russia\n\n202\t.rw\t   Rwanda\n\n203\t.sa\t   Saudi Arabia\n\n204\t.sb\t   Solomon Islands\n\n205\t.sc\t   Seychelles\n\n206\t.sd\t   Sudan\n\n207\t.se\t   Sweden\n\n208\t.sg  \t Singapore\n\n209\t.sh\t   Saint Helena\n\n210\t.si\t     Slovenia\n\n211\t.sj\t     Svalbard and Jan Mayen\n\n212\t.sk\t   Slovakia\n\n213\t.sl\t     Sierra Leone\n\n214\t.sm \t San Marino\n\n215\t.sn\t  Senegal\n\n216\t.so\t  Somalia\n\n217\t.sr\t    Suriname.\n\n218\t.ss\t  South Sudan\n\n219\t.st\t    Sao Tome and Principe\n\n220\t.su \t  Soviet Union\n\n221\t.sv \t   El Salvador\n\n222\t.sx\t   Sint Maarten\n\n223\t.sy\t   Syria\n\n224\t.sz\t   Eswatini\n\n225\t.tc\t    Turks and Caicos Islands\n\n226\t.td   \t Chad\n\n227\t.tf\t    French Southern and Antarctic Lands\n\n228\t.tg\t   Togo\n\n229\t.th\t   Thailand\n\n230\t.tj\t   Tajikistan\n\n231\t.tk\t   Tokelau\n\n232\t.tl\t   East Timor\n\n233\t.tm\t Turkmenistan\n\n234\t.tn\t   Tunisia\n\n235\t.to\t   Tonga\n\n236\t.tp\t   East Timor\n\n237\t.tr\t   Turkey\n\n238\t.tt\t   Trinidad and Tobago\n\n239\t.tv\t   Tuvalu\n\n240\t.tw\t  Taiwan\n\n241\t.tz\t   Tanzania\n\n242\t.ua\t  Ukraine\n\n243\t.ug\t  Uganda.\n\n244\t.uk  \t United Kingdom\n\n245\t.us\t  United States of America\n\n246\t.uy\t  Uruguay.\n247\t.uz\t  Uzbekistan\n\n248\t.va\t  Vatican City\n\n249\t.vc\t  Saint Vincent and the Grenadines\n\n250\t.ve\t  Venezuela\n\n251\t.vg\t  British Virgin Island\n\n252\t.vi\t    United States Virgin Islands (United States)\n\n253\t.vn  \t Vietnam\n\n254\t.vu\t   Vanuatu\n\n255\t.wf\t   Wallis and Futuna\n\n256\t.ws  \t Samoa   Western Samoa\n\n257\t.xk  \t Kosovo\n\n258\t.ye\t  Yemen\n\n259\t.yt\t    Mayotte\n\n260\t.za  \t South Africa.\n\n261\t.zm\t   Zambia\n\n262\t.zw\t   Zimbabwe");
	}
	
	/**
	 * Adds nothing to the default behaviour; results from any launched activity are passed
	 * straight to the superclass.
	 */
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// An explicit class target opens MainActivity directly rather than returning to whatever
		// activity is below this one on the back stack.
		back.setClass(getApplicationContext(), MainActivity.class);
		startActivity(back);
		// Finishing after the start removes this screen from the stack, so pressing back from
		// MainActivity does not return here; without this call a new MainActivity would pile on
		// top of an old DomainActivity on each visit.
		finish();
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		// Uses the application context, so the toast does not keep a reference to this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		// getLocationInWindow fills a two-element array as [x, y] in window coordinates, not
		// screen coordinates; index 0 is the horizontal offset.
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		// Same call as getLocationX, but index 1 gives the vertical offset within the window.
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		// A new Random is created per call rather than kept in a field.
		Random random = new Random();
		// Both bounds are inclusive: for min 1 and max 6, nextInt(6) yields 0 to 5, and adding 1
		// gives 1 to 6. If max is less than min, the bound is zero or negative and nextInt throws
		// IllegalArgumentException.
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list must be in a choice mode that tracks checks; ListView returns null here when
		// the choice mode is none.
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		// The sparse array can hold positions whose value is false, for rows that were checked and
		// then unchecked, so each entry is tested before its position is kept.
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to physical pixels with the current display density;
		// at a density of 2.0, an input of 16 returns 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Width in pixels from the current display metrics, which follow the current orientation
		// and exclude any area the system reserves.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Height in pixels, read the same way as the width above, so it also changes with
		// rotation.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

/*
 * Shows the episode list for one of five cartoon books, opens a tapped episode in CartoonActivity,
 * and keeps a banner ad in a container at the bottom of the screen. onCreate reads the book number
 * from the launching intent and builds nine Custom_List_Data rows from that book's icon and title
 * arrays. A tap sends the tapped position together with the whole page-image array of the same
 * book. The AdFit banner is requested first; only when it fails is the Google Mobile Ads banner
 * requested and swapped into the container in its place. onPause, onResume and onDestroy rely on
 * onCreate having already created both banner objects.
 */
package com.bellerex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kakao.adfit.ads.ba.BannerAdView;

import java.util.ArrayList;

/**
 * All list content lives in instance arrays that run in parallel by index: for each book, title i
 * in itemsN goes with icon i in iconsN, and booksN holds that book's page drawables.
 */
public class cartoonlistActivity extends Activity {
	
	
    public static final String LOGTAG = "BannerTypeJava";	
	/**
	 * Primary banner: it is placed in the container and loaded in onCreate, paused and resumed
	 * with the activity, and released in onDestroy.
	 */
	public BannerAdView AdViewFit;
	/**
	 * Fallback banner: it is created in every onCreate but only configured, loaded and shown from
	 * the AdFit failure callback.
	 */
	public com.google.android.gms.ads.AdView adView;


	
    public RelativeLayout relativeLayout = null;
    /**
     * booknumber comes from the "bookname" extra and picks which of the five title, icon and page
     * sets is used. cellmax starts at 10 but is reset to 9 before the list loop reads it.
     */
    int booknumber,cellmax=10;
    /**
     * Ad container: every time a banner is added here it is first emptied with removeAllViews, so
     * it holds only the banner currently in use.
     */
    LinearLayout layout;
    
    ImageView icon;
    TextView  selection;
    
    /**
     * Each title array has nine entries, and index i must line up with index i of the matching
     * icons array, because the list loop reads both with the same i.
     */
    String[] items1={"1화 필승! 취직!", "2화 우리 아이는 천재랍니다", "3화 넌 날 사랑하게 된다","4화 텔레파시","5화 공부하고 싶어","6화 층간소음","7화 여친의 숨겨진 모습","8화 여친 만들기","9화 사랑의 나이"};
    String[] items2={"1화 힐링", "2화 명견의 조건", "3화 요술램프", "4화 사랑은 티격태격", "5화 블랙박스", "6화 오타쿠라이프", "7화 딩동댕동","8화 너의 모든 것을 사랑해", "9화 통금시간"};
    String[] items3={"1화 삼촌의 포스", "2화 똑똑한 의사", "3화 원반의 단점", "4화 아빠 해봐", "5화 시험성적 공약", "6화 이상형", "7화 부럽습니다", "8화 사랑해 아들아", "9화 이상형2"};
    String[] items4={"1화 거시기 친구", "2화 충청도 친구", "3화 심봤다", "4화 멍", "5화 질투 폭발 낙서","6화 킬러","7화 선녀와 나무꾼", "8화 위대한 예언", "9화 새 차"};
    String[] items5={"1화 베테랑", "2화 괜찮구만", "3화 곧 죽어도 멋", "4화 건망증쟁이", "5화 퇴근하겠습니다.", "6화 남자의 직거래", "7화 주사위 도사", "8화 솔로부대 탈출", "9화 카트 라이더"};

 
  
    /**
     * Ninety drawable ids, grouped by their middle number into nine runs of ten. The whole array
     * is sent as the "cartoonList" extra, and books2 to books5 follow the same layout.
     */
    int[] books1 = {R.drawable.j1_01_01, R.drawable.j1_01_02, R.drawable.j1_01_03, R.drawable.j1_01_04, R.drawable.j1_01_05,
    		        R.drawable.j1_01_06, R.drawable.j1_01_07, R.drawable.j1_01_08, R.drawable.j1_01_09, R.drawable.j1_01_10,
    		        R.drawable.j1_02_01, R.drawable.j1_02_02, R.drawable.j1_02_03, R.drawable.j1_02_04, R.drawable.j1_02_05,
    		        R.drawable.j1_02_06, R.drawable.j1_02_07, R.drawable.j1_02_08, R.drawable.j1_02_09, R.drawable.j1_02_10,
    		        R.drawable.j1_03_01, R.drawable.j1_03_02, R.drawable.j1_03_03, R.drawable.j1_03_04, R.drawable.j1_03_05,
    		        R.drawable.j1_03_06, R.drawable.j1_03_07, R.drawable.j1_03_08, R.drawable.j1_03_09, R.drawable.j1_03_10,
    		        R.drawable.j1_04_01, R.drawable.j1_04_02, R.drawable.j1_04_03, R.drawable.j1_04_04, R.drawable.j1_04_05,
    		        R.drawable.j1_04_06, R.drawable.j1_04_07, R.drawable.j1_04_08, R.drawable.j1_04_09, R.drawable.j1_04_10,
    		        R.drawable.j1_05_01, R.drawable.j1_05_02, R.drawable.j1_05_03, R.drawable.j1_05_04, R.drawable.j1_05_05,
    		        R.drawable.j1_05_06, R.drawable.j1_05_07, R.drawable.j1_05_08, R.drawable.j1_05_09, R.drawable.j1_05_10,
    		        R.drawable.j1_06_01, R.drawable.j1_06_02, R.drawable.j1_06_03, R.drawable.j1_06_04, R.drawable.j1_06_05,
    		        R.drawable.j1_06_06, R.drawable.j1_06_07, R.drawable.j1_06_08, R.drawable.j1_06_09, R.drawable.j1_06_10,
    		        R.drawable.j1_07_01, R.drawable.j1_07_02, R.drawable.j1_07_03, R.drawable.j1_07_04, R.drawable.j1_07_05,
    		        R.drawable.j1_07_06, R.drawable.j1_07_07, R.drawable.j1_07_08, R.drawable.j1_07_09, R.drawable.j1_07_10,
    		        R.drawable.j1_08_01, R.drawable.j1_08_02, R.drawable.j1_08_03, R.drawable.j1_08_04, R.drawable.j1_08_05,
    		        R.drawable.j1_08_06, R.drawable.j1_08_07, R.drawable.j1_08_08, R.drawable.j1_08_09, R.drawable.j1_08_10,
    		        R.drawable.j1_09_01, R.drawable.j1_09_02, R.drawable.j1_09_03, R.drawable.j1_09_04, R.drawable.j1_09_05,
    		        R.drawable.j1_09_06, R.drawable.j1_09_07, R.drawable.j1_09_08, R.drawable.j1_09_09, R.drawable.j1_09_10};
    
    int[] books5 = {R.drawable.j5_01_01, R.drawable.j5_01_02, R.drawable.j5_01_03, R.drawable.j5_01_04, R.drawable.j5_01_05,
		            R.drawable.j5_01_06, R.drawable.j5_01_07, R.drawable.j5_01_08, R.drawable.j5_01_09, R.drawable.j5_01_10,
		            R.drawable.j5_02_01, R.drawable.j5_02_02, R.drawable.j5_02_03, R.drawable.j5_02_04, R.drawable.j5_02_05,
		            R.drawable.j5_02_06, R.drawable.j5_02_07, R.drawable.j5_02_08, R.drawable.j5_02_09, R.drawable.j5_02_10,
		            R.drawable.j5_03_01, R.drawable.j5_03_02, R.drawable.j5_03_03, R.drawable.j5_03_04, R.drawable.j5_03_05,
		            R.drawable.j5_03_06, R.drawable.j5_03_07, R.drawable.j5_03_08, R.drawable.j5_03_09, R.drawable.j5_03_10,
		            R.drawable.j5_04_01, R.drawable.j5_04_02, R.drawable.j5_04_03, R.drawable.j5_04_04, R.drawable.j5_04_05,
		            R.drawable.j5_04_06, R.drawable.j5_04_07, R.drawable.j5_04_08, R.drawable.j5_04_09, R.drawable.j5_04_10,
		            R.drawable.j5_05_01, R.drawable.j5_05_02, R.drawable.j5_05_03, R.drawable.j5_05_04, R.drawable.j5_05_05,
		            R.drawable.j5_05_06, R.drawable.j5_05_07, R.drawable.j5_05_08, R.drawable.j5_05_09, R.drawable.j5_05_10,
		            R.drawable.j5_06_01, R.drawable.j5_06_02, R.drawable.j5_06_03, R.drawable.j5_06_04, R.drawable.j5_06_05,
		            R.drawable.j5_06_06, R.drawable.j5_06_07, R.drawable.j5_06_08, R.drawable.j5_06_09, R.drawable.j5_06_10,
		            R.drawable.j5_07_01, R.drawable.j5_07_02, R.drawable.j5_07_03, R.drawable.j5_07_04, R.drawable.j5_07_05,
		            R.drawable.j5_07_06, R.drawable.j5_07_07, R.drawable.j5_07_08, R.drawable.j5_07_09, R.drawable.j5_07_10,
		            R.drawable.j5_08_01, R.drawable.j5_08_02, R.drawable.j5_08_03, R.drawable.j5_08_04, R.drawable.j5_08_05,
		            R.drawable.j5_08_06, R.drawable.j5_08_07, R.drawable.j5_08_08, R.drawable.j5_08_09, R.drawable.j5_08_10,
		            R.drawable.j5_09_01, R.drawable.j5_09_02, R.drawable.j5_09_03, R.drawable.j5_09_04, R.drawable.j5_09_05,
		            R.drawable.j5_09_06, R.drawable.j5_09_07, R.drawable.j5_09_08, R.drawable.j5_09_09, R.drawable.j5_09_10};
    
    
    int[] books3 = {R.drawable.j3_01_01, R.drawable.j3_01_02, R.drawable.j3_01_03, R.drawable.j3_01_04, R.drawable.j3_01_05,
		            R.drawable.j3_01_06, R.drawable.j3_01_07, R.drawable.j3_01_08, R.drawable.j3_01_09, R.drawable.j3_01_10,
		            R.drawable.j3_02_01, R.drawable.j3_02_02, R.drawable.j3_02_03, R.drawable.j3_02_04, R.drawable.j3_02_05,
		            R.drawable.j3_02_06, R.drawable.j3_02_07, R.drawable.j3_02_08, R.drawable.j3_02_09, R.drawable.j3_02_10,
		            R.drawable.j3_03_01, R.drawable.j3_03_02, R.drawable.j3_03_03, R.drawable.j3_03_04, R.drawable.j3_03_05,
		            R.drawable.j3_03_06, R.drawable.j3_03_07, R.drawable.j3_03_08, R.drawable.j3_03_09, R.drawable.j3_03_10,
		            R.drawable.j3_04_01, R.drawable.j3_04_02, R.drawable.j3_04_03, R.drawable.j3_04_04, R.drawable.j3_04_05,
		            R.drawable.j3_04_06, R.drawable.j3_04_07, R.drawable.j3_04_08, R.drawable.j3_04_09, R.drawable.j3_04_10,
		            R.drawable.j3_05_01, R.drawable.j3_05_02, R.drawable.j3_05_03, R.drawable.j3_05_04, R.drawable.j3_05_05,
		            R.drawable.j3_05_06, R.drawable.j3_05_07, R.drawable.j3_05_08, R.drawable.j3_05_09, R.drawable.j3_05_10,
		            R.drawable.j3_06_01, R.drawable.j3_06_02, R.drawable.j3_06_03, R.drawable.j3_06_04, R.drawable.j3_06_05,
		            R.drawable.j3_06_06, R.drawable.j3_06_07, R.drawable.j3_06_08, R.drawable.j3_06_09, R.drawable.j3_06_10,
		            R.drawable.j3_07_01, R.drawable.j3_07_02, R.drawable.j3_07_03, R.drawable.j3_07_04, R.drawable.j3_07_05,
		            R.drawable.j3_07_06, R.drawable.j3_07_07, R.drawable.j3_07_08, R.drawable.j3_07_09, R.drawable.j3_07_10,
		            R.drawable.j3_08_01, R.drawable.j3_08_02, R.drawable.j3_08_03, R.drawable.j3_08_04, R.drawable.j3_08_05,
		            R.drawable.j3_08_06, R.drawable.j3_08_07, R.drawable.j3_08_08, R.drawable.j3_08_09, R.drawable.j3_08_10,
		            R.drawable.j3_09_01, R.drawable.j3_09_02, R.drawable.j3_09_03, R.drawable.j3_09_04, R.drawable.j3_09_05,
		            R.drawable.j3_09_06, R.drawable.j3_09_07, R.drawable.j3_09_08, R.drawable.j3_09_09, R.drawable.j3_09_10};
    
    int[] books4 = {R.drawable.j4_01_01, R.drawable.j4_01_02, R.drawable.j4_01_03, R.drawable.j4_01_04, R.drawable.j4_01_05,
    		        R.drawable.j4_01_06, R.drawable.j4_01_07, R.drawable.j4_01_08, R.drawable.j4_01_09, R.drawable.j4_01_10,
    		        R.drawable.j4_02_01, R.drawable.j4_02_02, R.drawable.j4_02_03, R.drawable.j4_02_04, R.drawable.j4_02_05,
    		        R.drawable.j4_02_06, R.drawable.j4_02_07, R.drawable.j4_02_08, R.drawable.j4_02_09, R.drawable.j4_02_10,
    		        R.drawable.j4_03_01, R.drawable.j4_03_02, R.drawable.j4_03_03, R.drawable.j4_03_04, R.drawable.j4_03_05,
    		        R.drawable.j4_03_06, R.drawable.j4_03_07, R.drawable.j4_03_08, R.drawable.j4_03_09, R.drawable.j4_03_10,
    		        R.drawable.j4_04_01, R.drawable.j4_04_02, R.drawable.j4_04_03, R.drawable.j4_04_04, R.drawable.j4_04_05,
    		        R.drawable.j4_04_06, R.drawable.j4_04_07, R.drawable.j4_04_08, R.drawable.j4_04_09, R.drawable.j4_04_10,
    		        R.drawable.j4_05_01, R.drawable.j4_05_02, R.drawable.j4_05_03, R.drawable.j4_05_04, R.drawable.j4_05_05,
    		        R.drawable.j4_05_06, R.drawable.j4_05_07, R.drawable.j4_05_08, R.drawable.j4_05_09, R.drawable.j4_05_10,
    		        R.drawable.j4_06_01, R.drawable.j4_06_02, R.drawable.j4_06_03, R.drawable.j4_06_04, R.drawable.j4_06_05,
    		        R.drawable.j4_06_06, R.drawable.j4_06_07, R.drawable.j4_06_08, R.drawable.j4_06_09, R.drawable.j4_06_10,
    		        R.drawable.j4_07_01, R.drawable.j4_07_02, R.drawable.j4_07_03, R.drawable.j4_07_04, R.drawable.j4_07_05,
    		        R.drawable.j4_07_06, R.drawable.j4_07_07, R.drawable.j4_07_08, R.drawable.j4_07_09, R.drawable.j4_07_10,
    		        R.drawable.j4_08_01, R.drawable.j4_08_02, R.drawable.j4_08_03, R.drawable.j4_08_04, R.drawable.j4_08_05,
    		        R.drawable.j4_08_06, R.drawable.j4_08_07, R.drawable.j4_08_08, R.drawable.j4_08_09, R.drawable.j4_08_10,
    		        R.drawable.j4_09_01, R.drawable.j4_09_02, R.drawable.j4_09_03, R.drawable.j4_09_04, R.drawable.j4_09_05,
    		        R.drawable.j4_09_06, R.drawable.j4_09_07, R.drawable.j4_09_08, R.drawable.j4_09_09, R.drawable.j4_09_10};
    
    int[] books2 = {R.drawable.j2_01_01, R.drawable.j2_01_02, R.drawable.j2_01_03, R.drawable.j2_01_04, R.drawable.j2_01_05,
		            R.drawable.j2_01_06, R.drawable.j2_01_07, R.drawable.j2_01_08, R.drawable.j2_01_09, R.drawable.j2_01_10,
		            R.drawable.j2_02_01, R.drawable.j2_02_02, R.drawable.j2_02_03, R.drawable.j2_02_04, R.drawable.j2_02_05,
		            R.drawable.j2_02_06, R.drawable.j2_02_07, R.drawable.j2_02_08, R.drawable.j2_02_09, R.drawable.j2_02_10,
		            R.drawable.j2_03_01, R.drawable.j2_03_02, R.drawable.j2_03_03, R.drawable.j2_03_04, R.drawable.j2_03_05,
		            R.drawable.j2_03_06, R.drawable.j2_03_07, R.drawable.j2_03_08, R.drawable.j2_03_09, R.drawable.j2_03_10,
		            R.drawable.j2_04_01, R.drawable.j2_04_02, R.drawable.j2_04_03, R.drawable.j2_04_04, R.drawable.j2_04_05,
		            R.drawable.j2_04_06, R.drawable.j2_04_07, R.drawable.j2_04_08, R.drawable.j2_04_09, R.drawable.j2_04_10,
		            R.drawable.j2_05_01, R.drawable.j2_05_02, R.drawable.j2_05_03, R.drawable.j2_05_04, R.drawable.j2_05_05,
		            R.drawable.j2_05_06, R.drawable.j2_05_07, R.drawable.j2_05_08, R.drawable.j2_05_09, R.drawable.j2_05_10,
		            R.drawable.j2_06_01, R.drawable.j2_06_02, R.drawable.j2_06_03, R.drawable.j2_06_04, R.drawable.j2_06_05,
		            R.drawable.j2_06_06, R.drawable.j2_06_07, R.drawable.j2_06_08, R.drawable.j2_06_09, R.drawable.j2_06_10,
		            R.drawable.j2_07_01, R.drawable.j2_07_02, R.drawable.j2_07_03, R.drawable.j2_07_04, R.drawable.j2_07_05,
		            R.drawable.j2_07_06, R.drawable.j2_07_07, R.drawable.j2_07_08, R.drawable.j2_07_09, R.drawable.j2_07_10,
		            R.drawable.j2_08_01, R.drawable.j2_08_02, R.drawable.j2_08_03, R.drawable.j2_08_04, R.drawable.j2_08_05,
		            R.drawable.j2_08_06, R.drawable.j2_08_07, R.drawable.j2_08_08, R.drawable.j2_08_09, R.drawable.j2_08_10,
		            R.drawable.j2_09_01, R.drawable.j2_09_02, R.drawable.j2_09_03, R.drawable.j2_09_04, R.drawable.j2_09_05,
		            R.drawable.j2_09_06, R.drawable.j2_09_07, R.drawable.j2_09_08, R.drawable.j2_09_09, R.drawable.j2_09_10};

    
    /**
     * Nine icons per book, one per row, read by the same index as the title array of that book.
     */
    int[] icons1 ={R.drawable.i1_01,R.drawable.i1_02,R.drawable.i1_03,R.drawable.i1_04,R.drawable.i1_05,R.drawable.i1_06,R.drawable.i1_07,R.drawable.i1_08,R.drawable.i1_09};
    int[] icons2 ={R.drawable.i2_01,R.drawable.i2_02,R.drawable.i2_03,R.drawable.i2_04,R.drawable.i2_05,R.drawable.i2_06,R.drawable.i2_07,R.drawable.i2_08,R.drawable.i2_09};
    int[] icons3 ={R.drawable.i3_01,R.drawable.i3_02,R.drawable.i3_03,R.drawable.i3_04,R.drawable.i3_05,R.drawable.i3_06,R.drawable.i3_07,R.drawable.i3_08,R.drawable.i3_09};
    int[] icons4 ={R.drawable.i4_01,R.drawable.i4_02,R.drawable.i4_03,R.drawable.i4_04,R.drawable.i4_05,R.drawable.i4_06,R.drawable.i4_07,R.drawable.i4_08,R.drawable.i4_09};
    int[] icons5 ={R.drawable.i5_01,R.drawable.i5_02,R.drawable.i5_03,R.drawable.i5_04,R.drawable.i5_05,R.drawable.i5_06,R.drawable.i5_07,R.drawable.i5_08,R.drawable.i5_09};

    /**
     * Rows in display order, so a tapped list position is also the index into the title and icon
     * arrays that built that row.
     */
    private ArrayList<Custom_List_Data> Array_Data;
    private Custom_List_Adapter adapter;
    private ListView listView;
    /**
     * Scratch row reused by the list loop; because it is a field, a pass where no switch case
     * matches leaves it holding the previous row.
     */
    private Custom_List_Data data;
 

    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       

        // When the "bookname" extra is missing, getIntExtra falls back to 1, so the first book is
        // shown.
        Intent intent = getIntent();
        booknumber=intent.getIntExtra("bookname", 1);
        
        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.cartoonlist);
        
        relativeLayout = findViewById(R.id.listLayout);	
        layout = findViewById(R.id.ly_adview_list);
        
        

		// The fallback is created here, and not only in the failure callback, so that onDestroy
		// can always call adView.destroy().
		adView	= new com.google.android.gms.ads.AdView(this);
		adView.setAdUnitId(getString(R.string.admob_banner));
		adView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);

        
		AdViewFit = new BannerAdView(this);
		// The AdFit listener decides which banner is shown: on a load it hides the fallback and
		// shows AdFit; on a failure it loads the fallback and puts it in the container instead.
		AdViewFit.setAdListener(new com.kakao.adfit.ads.AdListener() {
		    @Override
		    public void onAdLoaded() {
		        adView.setVisibility(View.GONE);
		        AdViewFit.setVisibility(View.VISIBLE);
		               }      
		 
		    @Override
		    public void onAdFailed(int errorCode) {
		        System.out.println("에러 내용 : "+errorCode);

		    	adView.setAdListener(new com.google.android.gms.ads.AdListener() {
		    		public void onAdLoaded(int errorCode) {
		    			System.out.println("광고 에러 코드      :                "+errorCode);
		    			AdViewFit.setVisibility(View.GONE);
		    		}
		    	});
		    	
		    	// setAdListener holds a single listener, so this one replaces the one set just
		    	// above. It is the listener in effect when the fallback loads, and it only prints
		    	// the failure code.
		    	adView.setAdListener(new com.google.android.gms.ads.AdListener() {
		    		@Override
		    		public void onAdFailedToLoad(int errorCode) {
		    			// 광고 로딩이 실패했을 때 호출됩니다.
		    			System.out.println("광고 에러 코드      :                "+errorCode);

		    		}
		    	});
		    	
		    	
				// The layout params fill the parent and align to the bottom, the same as those
				// given to the AdFit banner below.
				RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.MATCH_PARENT);
				params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				
				adView.setLayoutParams(params2);
				
				// A default request built with no extra options.
				com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
				
				// The fallback is made visible before loading, so it shows as soon as the request
				// fills.
				adView.setVisibility(View.VISIBLE);
				adView.loadAd(adRequest);
	
				// Removing the failed AdFit view first means the container holds only the fallback
				// from this point on.
				layout.removeAllViews();
				layout.addView(adView);
		       
		    }
		 
		    @Override
		    public void onAdClicked() {
		    }
		});
		
		// The AdFit client id comes from a string resource and is set before loadAd is called.
		AdViewFit.setClientId(getString(R.string.adfit_banner));

		// Sets how often AdFit requests a new ad; the value is 60.
		AdViewFit.setRequestInterval(60);
		// Requests the 320x50 banner size.
		AdViewFit.setAdUnitSize("320x50");
		
		AdViewFit.setVisibility(View.VISIBLE);
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		
		AdViewFit.setLayoutParams(params);
		AdViewFit.setVisibility(View.VISIBLE);
		// Loading runs asynchronously; its result arrives later through the listener set above,
		// after this method has gone on to build the list.
		AdViewFit.loadAd();

		// The container starts out holding only the AdFit banner; the failure callback may later
		// swap it for the fallback.
		layout.removeAllViews();
		layout.addView(AdViewFit);

        
        
    	// The value 9 matches the nine titles and nine icons per book. Any larger value would
    	// index past those arrays and throw ArrayIndexOutOfBoundsException.
    	cellmax = 9;

    	Array_Data = new ArrayList<Custom_List_Data>();
         
    	
         // Builds one row per episode. For example, with booknumber 3 and i = 0, the row is
         // icons3[0] paired with items3[0].
         for (int i = 0; i < cellmax; i++) {
    	
    		 // A booknumber outside 1 to 5 matches no case. On the first pass data is still null,
    		 // so a null row is added; on later passes the row already in data is added again.
    		 switch(booknumber)
    		 {
    		 
    	     case 1:
    			 data = new Custom_List_Data(icons1[i], items1[i]);
    	         break;
    	     case 2:
        		 data = new Custom_List_Data(icons2[i], items2[i]);
    	         break;
    	     case 3:
        		 data = new Custom_List_Data(icons3[i], items3[i]);
    	         break;
    	     case 4:
        		 data = new Custom_List_Data(icons4[i], items4[i]);
    	         break;
    	     case 5:
        		 data = new Custom_List_Data(icons5[i], items5[i]);
    	         break;
    		 }
    	 
             Array_Data.add(data);
         }

    	

         listView = findViewById(R.id.listView);

         // The adapter receives Array_Data, so list positions 0 to 8 map directly onto the rows
         // built above.
         adapter = new Custom_List_Adapter(this, android.R.layout.simple_list_item_1, Array_Data);

         listView.setAdapter(adapter);
         
         
         
         // On a tap, CartoonActivity is started with the tapped position and the page array of the
         // current book.
         listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

             @Override
             public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
              Intent intent = new Intent(getApplicationContext(), CartoonActivity.class);
              // The position is the zero-based row index, so tapping the third row sends 2.
              intent.putExtra("cartoonNumber", position);
              
    		 // This uses the same booknumber switch as the list loop. For a value outside 1 to 5,
    		 // no "cartoonList" extra is added.
    		 switch(booknumber)
    		 {
    		 
    	     case 1:
    	    	  intent.putExtra("cartoonList", books1);
    	         break;
    	     case 2:
    	    	  intent.putExtra("cartoonList", books2);
    	         break;
    	     case 3:
    	    	  intent.putExtra("cartoonList", books3);
    	         break;
    	     case 4:
    	    	  intent.putExtra("cartoonList", books4);
    	         break;
    	     case 5:
    	    	   intent.putExtra("cartoonList", books5);
    	         break;
    		 }

              
              // The launch adds no flags, so this list stays on the back stack beneath the episode
              // screen.
              startActivity(intent);
              
              
             }
         });
    	
    	
    	
    	
    }//onCreate끝
    

	/**
	 * Only the AdFit banner is paused here.
	 */
	@Override
	public void onPause() {
		super.onPause();
		AdViewFit.pause();

	}

    
	/**
	 * Resumes the AdFit banner that onPause paused.
	 */
	@Override
	public void onResume() {
		super.onResume();
		AdViewFit.resume();

	}
	
	/**
	 * Releases both banners when the activity ends; no ad call may follow this one.
	 */
	@Override
	public void onDestroy() {
		// Both banners can be destroyed here because onCreate created both, even when the fallback
		// was never loaded.
		super.onDestroy();
		AdViewFit.destroy();
		adView.destroy();

	}
    
    
    


 
    
    
    
    
    
}

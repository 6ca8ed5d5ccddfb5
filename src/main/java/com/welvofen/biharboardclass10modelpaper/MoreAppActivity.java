/*
 * Lists other apps in a single-column grid with an adaptive banner ad. Three parallel field
 * arrays, iconIds, appTitles and packageNames, each 27 entries long, are matched by index and
 * passed to an AppShareAdapter. onCreate initializes the ads SDK, creates the banner inside a
 * hidden container and starts loading it, then builds the list; the container is shown only after
 * an ad loads. Pause, resume and destroy are forwarded to the banner.
 */
package com.welvofen.biharboardclass10modelpaper;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Random;

public class MoreAppActivity extends AppCompatActivity {
    Random random;
    int randomNumber;
    /**
     * Created in setupAdView; the lifecycle methods check it for null before forwarding calls to
     * it.
     */
    private AdView adView;
    /**
     * Starts hidden in setupAdView and is shown or hidden again by the ad listener.
     */
    private FrameLayout adContainer;

    /**
     * Position i here belongs with appTitles[i] and packageNames[i], so an entry added to one
     * array needs a matching entry at the same index in the other two.
     */
    int[] iconIds={R.mipmap.ic_ncet9,R.mipmap.ic_ncert10,R.mipmap.ic_ncert11,
               R.mipmap.ic_ncert12,2131231092,2131231093,
               2131231094,2131231095,2131231089 ,
            2131231090,2131231091,R.mipmap.ic_math6,
            2131231136,2131231137,2131231138,2131231132,2131231133,
            2131231134,2131231149,2131231150,2131231151,2131231148,

            R.mipmap.ic_icse,2131231011,
            2131231012,2131231013,2131231009

    };

    /**
     * Display titles; setupAppList copies them into the adapter's name list and also passes the
     * array itself.
     */
    String[] appTitles={"NCERT CLASS 9 TEXTBOOK IN HINDI",
            "NCERT CLASS 10 TEXTBOOK IN HINDI",
            "NCERT CLASS 11 TEXTBOOK IN HINDI",
            "NCERT CLASS 12 TEXTBOOK IN HINDI",
            "NCERT CLASS 6TH TEXTBOOK IN ENGLISH",
            "NCERT CLASS 7TH TEXTBOOK IN ENGLISH",
            "NCERT CLASS 8TH TEXTBOOK IN ENGLISH",
            "NCERT CLASS 9TH TEXTBOOK IN ENGLISH",
            "NCERT CLASS 10TH TEXTBOOK IN ENGLISH",
            "NCERT CLASS 11TH TEXTBOOK IN ENGLISH",
            "NCERT CLASS 12TH TEXTBOOK IN ENGLISH",
            "RD Sharma Class 6 Math Solutions OFFLINE",
            "RD Sharma Class 7 Math Solutions OFFLINE",
            "RD Sharma Class 8 Math Solutions OFFLINE",
            "RD Sharma Class 9 Math Solutions OFFLINE",
            "RD Sharma Class 10 Math Solutions OFFLINE",
            "RD Sharma Class 11 Math Solutions OFFLINE",
            "RD Sharma Class 12 Math Solutions OFFLINE",
                "RS Aggarwal Class 6 Math Solution OFFLINE",
                "RS Aggarwal Class 7 Math Solution OFFLINE",
                "RS Aggarwal Class 8 Math Solution OFFLINE",
                "RS Aggarwal Class 10 Math Solution OFFLINE",
            "ICSE CLASS 6 SOLUTION OFFLINE",
            "ICSE CLASS 7 SOLUTION OFFLINE",
            "ICSE CLASS 8 SOLUTION OFFLINE",
            "ICSE CLASS 9 SOLUTION OFFLINE",
            "ICSE CLASS 10 SOLUTION OFFLINE"






    };

    /**
     * Package names in the same order as appTitles.
     */
    String[] packageNames={"com.welvofen.hindimediumncertclass9textbook",
            "com.welvofen.hindimediumncertclass10textbook",
            "com.welvofen.hindimediumncertclass11textbook",
            "com.welvofen.hindimediumncertclass12textbook",
            "com.welvofen.ncertclass6textbook",
    "com.welvofen.ncertclass7textbook",
    "com.welvofen.ncertclass8textbook",
    "com.welvofen.ncertclass9textbook",
    "com.welvofen.ncertclass10textbook",
    "com.welvofen.ncertclass11textbook",
    "com.welvofen.ncertclass12textbook",
    "com.welvofen.rdsharmaclass6thmathsolutions",
    "com.welvofen.rdsharmaclass7solutionsoffline",
    "com.welvofen.rdsharmaclass8thmathsolutions",
    "com.welvofen.rdsharmaclass9thmathssolutionsoffline",
    "com.welvofen.rdsharmaclass10thmathssolutionsoffline",
    "com.welvofen.rdsharmaclass11mathsolutions",
    "com.welvofen.rdsharmaclass12mathsolution",
    "com.welvofen.rsaggarawalclass6thmathsolutionoffline",
    "com.welvofen.rsaggarwalclass7mathsolution",
    "com.welvofen.rsaggarwalmathclass8thsolutions",
    "com.welvofen.rsaggrawalmathsolutions10thoffline",
    "com.welvofen.icseclass6thsolution",
    "com.welvofen.icseclass7thsolutions",
    "com.welvofen.icseclass8thsolutions",
    "com.welvofen.icseclass9thsolutioms",
    "com.welvofen.ICSEClass10thSolutions"





    } ;



    /**
     * Must run before loadAd, which uses both adContainer and adView. Hiding the container first
     * keeps empty space off the screen until an ad actually arrives.
     */
    private void setupAdView() {
        adContainer = findViewById(R.id.ad_view_container);
        adContainer.setVisibility(View.GONE); //hide it at the beginning

        adView = new AdView(this);
        // The unit id comes from a string resource and must be set before any load.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id_ncert));

        adContainer.addView(adView);
    }






    private void loadAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // The ad size must be set on the view before loadAd is called.
        AdSize adSize = buildAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // Container visibility follows the latest load result: a failure hides it, a success shows
        // it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.e("TAG", "FailedToLoad");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("TAG", "AdLoad");
                adContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Converts the screen width from pixels to density-independent pixels, for example 1080 px at
     * density 3.0 gives 360, and requests an inline adaptive banner of that width for the current
     * orientation.
     */
    private AdSize buildAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The cast truncates, so 1079 px at density 3.0 gives 359 rather than 359.67.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * The RecyclerView, toolbar and ad container all come from activity_main, the same layout
     * MainActivity uses.
     */
    private void setupAppList()
    {
        RecyclerView recyclerView= findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // A grid with one column lays the items out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this,1));
        ArrayList<String> names=new ArrayList<>();


        // names becomes a separate list holding one title per entry, in appTitles order.
        for (int i=0;i<appTitles.length;i++)
        {
            names.add(appTitles[i]);
        }


     AppShareAdapter appAdapter=new AppShareAdapter(names,iconIds,MoreAppActivity.this,packageNames,appTitles);
     recyclerView.setAdapter(appAdapter);
     // The listener reads the tapped position but returns false on every event, so touches always
     // reach the RecyclerView and its item views.
     recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
         // onSingleTapUp returning true makes gestureDetector.onTouchEvent report true only on the
         // up event of a single tap.
         GestureDetector gestureDetector=new GestureDetector(MoreAppActivity.this.getApplicationContext(),new GestureDetector.SimpleOnGestureListener(){

             @Override
             public boolean onSingleTapUp(MotionEvent e) {
                 return true;
             }
         });
         @Override
         public boolean onInterceptTouchEvent( RecyclerView rv, MotionEvent e) {

             View child=rv.findChildViewUnder(e.getX(),e.getY());
             if (child!=null && gestureDetector.onTouchEvent(e))
             {
                 int clickedItem=rv.getChildAdapterPosition(child);
             }
             return false;
         }

         @Override
         public void onTouchEvent( RecyclerView rv, MotionEvent e) {

         }

         @Override
         public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

         }
     });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested before setContentView, as window features must be.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        // Starts ads SDK initialization; the callback is empty, so the banner load below does not
        // wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        Toolbar toolbar= findViewById(R.id.toolbar);
        toolbar.setTitle("इन ऐप को इंस्टाल करे/मित्रो को शेयर करे");
        setSupportActionBar(toolbar);

        random = new Random();
        // nextInt(50) gives 0 to 49, so the value falls in 1 to 50.
        randomNumber = random.nextInt(50) + 1;
        // Order matters: setupAdView creates the view that loadAd then sizes and loads.
        setupAdView();
        loadAd();

        setupAppList();
    }

    @Override
    public void onDestroy() {
        // Released before super.onDestroy; the null check covers an activity torn down before
        // setupAdView ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner pauses before the activity does and resumes after it.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}

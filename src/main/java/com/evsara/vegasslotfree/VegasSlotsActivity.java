/*
 * Runs the slot game: onCreate sets up in-app billing, a full-screen cocos2d GL view running the
 * main menu scene, and the ad networks. Billing is a chain of callbacks: a purchase started by
 * actuallyBuyProduct comes back through onActivityResult to the helper, then
 * mPurchaseFinishedListener consumes it and mConsumeFinishedListener passes the SKU to update.
 * update either credits coins in SharedPref or stores the ad-removal flag in the default
 * preferences, and the startup inventory query feeds the same consume path. showAd tries AppLovin,
 * then StartApp, MdotM and Chartboost, each only after the previous one reports failure. The
 * lifecycle methods forward pause, resume, start, stop and destroy to the engine, the sound and
 * the ad bridges.
 */
package com.evsara.vegasslotfree;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.mdotm.android.listener.MdotMAdEventListener;
import com.mdotm.android.model.MdotMAdRequest;
import com.mdotm.android.view.MdotMInterstitial;
import com.social.Amazon.AmazonAd;
import com.social.ChartboostX.ChartboostXBridge;
import com.social.Startapp.StartAppBridge;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.evsara.vegasslotfree.Layers.CoinsView;
import com.evsara.vegasslotfree.Layers.MainMenuLayer;
import com.evsara.vegasslotfree.common.Global;
import com.evsara.vegasslotfree.common.Macros;
import com.evsara.vegasslotfree.common.SharedPref;
import com.evsara.vegasslotfree.common.SoundManager;
import com.evsara.vegasslotfree.util.IabHelper;
import com.evsara.vegasslotfree.util.IabResult;
import com.evsara.vegasslotfree.util.Inventory;
import com.evsara.vegasslotfree.util.Purchase;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.cocos2d.types.CGSize;

public class VegasSlotsActivity extends Activity {
	private CCGLSurfaceView mGLSurfaceView;
	private static String TAG = "Vegas Slots Activity";
	public static final String ADS_TAG = "AdNetwork";
	/**
	 * Read once in onCreate from the "isAdRemoved" preference; onResume checks it before the
	 * launch ad, so a flag written later in the same run does not change this field.
	 */
	public  boolean isAdsRemoved=false;
	/**
	 * Set in onCreate and cleared on the first onResume, so the launch ad is tried once per
	 * activity creation rather than on every return to the foreground.
	 */
	private boolean justLaunched=false;

	//chartBoost 
	String appId = "YOUR_CHARTBOOST_APP_ID";
	/**
	 * Passed to the Chartboost bridge in initSocial, before install is called.
	 */
	String appSignature = "YOUR_CHARTBOOST_APP_SIGNATURE";

	//AppLovin
	String appKey = "YOUR_APPLOVIN_APP_KEY";
	
	//StartApp
	String startAppDeveloperId = "YOUR_STARTAPP_DEVELOPER_ID";
	String startAppAppId = "YOUR_STARTAPP_APP_ID";
	//MdotM
	String mDotmAppKey = "YOUR_MDOTM_APP_KEY";

	/**
	 * Kept so the billing listeners, which are anonymous objects, can reach preferences and build
	 * dialogs through this activity.
	 */
	Context context;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	    //Billing
		isAdsRemoved = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isAdRemoved", false);
		AppLovinSdk.initializeSdk( this );
		StartAppBridge.initStartappBridge(this);//Initialize the start app
		justLaunched=true;//Ad will be shown when activity launches
		context = this;
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		// compute your public key and store it in base64EncodedPublicKey
		mHelper = new IabHelper(this, base64EncodedPublicKey);
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				if (!result.isSuccess()) {
					// Oh noes, there was a problem.
					Log.d(TAG, "Problem setting up In-app Billing: " + result);
				} else {
					// Hooray, IAB is fully set up!  
					Log.d(TAG, "Hooray, IAB is fully set up! " + result);  
					// The SKUs listed here are the same strings that the inventory, consume and
					// update code compare against, so each list has to match the others.
					List<String> additionalSkuList = new ArrayList<String>();
					additionalSkuList.add( "com.valrerix.slots32.removeads" );
					additionalSkuList.add( "com.valrerix.slots32.coin1000" );
					additionalSkuList.add( "com.valrerix.slots32.coin3200" );
					additionalSkuList.add( "com.valrerix.slots32.coin8000" );
					additionalSkuList.add( "com.valrerix.slots32.coin20k" );  
					additionalSkuList.add( "com.valrerix.slots32.coin80k" );
					additionalSkuList.add( "com.valrerix.slots32.coin200k" ); 
					try {
						// The true argument asks for item details of these SKUs along with the
						// owned purchases; the listener then handles what is owned. The helper
						// throws IllegalStateException when it cannot start the query at this
						// point, and the query is then skipped.
						mHelper.queryInventoryAsync(true, additionalSkuList,
								mGotInventoryListener);		
					}catch(IllegalStateException e) {
						Log.d(TAG, "illeagal state exception on query inventory");  
					}


				}
			}
		});
		// Enable debug logging
		mHelper.enableDebugLogging(true);

		// Android requires window features to be requested before any content view is set, so this
		// has to come before setContentView below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		mGLSurfaceView = new CCGLSurfaceView(this);

		CCDirector director = CCDirector.sharedDirector();
		// The director has to be attached to the GL view before that view becomes the content, so
		// that it renders into it.
		director.attachInView(mGLSurfaceView);


		director.setDeviceOrientation(1);
		setContentView(mGLSurfaceView);
		CGSize size = CCDirector.sharedDirector().winSize();

		// Logs the real window size before setScreenSize replaces it with the fixed design size
		// from Macros.
		Log.i("size =", String.format("width = %f, height = %f",
				size.width, size.height));
		director.setScreenSize(Macros.DESIGN_WIDTH, Macros.DESIGN_HEIGHT);

		// The interval is in seconds per frame: 1/60 is about 16.7 ms, a target of 60 frames per
		// second.
		CCDirector.sharedDirector().setAnimationInterval(1.0f/60);
		CCDirector.sharedDirector().setDisplayFPS(false);


		Macros.INIT_SIZE_SCALE();
		SharedPref.initialize();
		SoundManager.sharedSoundManager().initialize();
		//Initialize social interface
		initSocial();

		CCScene scene = CCScene.node();
		scene.addChild(new MainMenuLayer());

		// Starting the scene is the last step, after sizes, preferences, sound and the ad bridges
		// have been set up.
		CCDirector.sharedDirector().runWithScene(scene);
	}

	/**
	 * Each network is tried only from the failure callback of the one before it: AppLovin, then
	 * StartApp, then MdotM, then Chartboost. Whichever network first delivers an ad shows it, and
	 * none of the later networks is asked.
	 */
	public void showAd(){
       //Try App Lovin ad   
    	//show an interstitial ad
    	AppLovinSdk sdk = AppLovinSdk.getInstance( this );
    	AppLovinAdService adService = sdk.getAdService();
    	adService.loadNextAd( AppLovinAdSize.INTERSTITIAL, new AppLovinAdLoadListener() {
    		public void failedToReceiveAd(int errorCode){
    			Log.d(ADS_TAG, "AppLovin failedToReceiveAd");
    			//try next adnetwork
    		    StartAppBridge.showInterstitial(new AdEventListener() {					
							@Override
							public void onReceiveAd(Ad arg0) {
								Log.d(ADS_TAG, "StartApp onReceiveAd");
							}
							
							@Override
							public void onFailedToReceiveAd(Ad arg0) {
								Log.d(ADS_TAG, "StartApp onFailedToReceiveAd");
								//Handle this in the main thread
								Runnable r = new Runnable(){
    								
									@Override
									public void run()
									{
										//try MDotMAd
								          MdotMAdRequest request = new MdotMAdRequest(); 
								          request.setVidSupport("0");
								          request.setAppKey(mDotmAppKey);
								          // value can be set as 0 or 1 pass 1 for testing and 0 for production
								          request.setTestMode("0");
								          request.setEnableCaching(true);
								          final MdotMInterstitial interstitial = new MdotMInterstitial(VegasSlotsActivity.this);
								          interstitial.setStyle(1);
								          interstitial.loadInterstitial(new MdotMAdEventListener() {

								                @Override 
								                public void onReceiveInterstitialAd() {
								                  //show interstitial Ad
								                	Log.d(ADS_TAG, "MdotM onReceiveInterstitialAd");
								                  	interstitial.showInterstitial(VegasSlotsActivity.this);
								               }

								                @Override
								               public void onFailedToReceiveInterstitialAd() { 
								              
													Log.d(ADS_TAG, "MdotM onFailedToReceiveInterstitialAd");

										        	// Chartboost is the last fallback; if it also has no
										        	// ad, nothing is shown.
										        	runOnUiThread(new Runnable(){
										        		public void run(){
										            //try ChartBoost
							    						    	ChartboostXBridge.showInterstitial();
														}
										        });
								              
								                }

												@Override
												public void onFailedToReceiveBannerAd() {
												}

												@Override
												public void onReceiveBannerAd() {
												}

												@Override
												public void onBannerAdClick() {
												}

												@Override
												public void onInterstitialAdClick() {
												}

												@Override
												public void onLeaveApplicationFromBanner() {
												}

												@Override
												public void onLeaveApplicationFromInterstitial() {
												}

												@Override
												public void onInterstitialDismiss() {
												}

												@Override
												public void willShowInterstitial() {
												}

												@Override
												public void didShowInterstitial() {
												}

												@Override
												public void onDismissScreen() {
												}			
								           
								      }, request);  
								
								
								   }
								};
								VegasSlotsActivity.this.runOnUiThread(r);
								
							}
						});
    			
    			}    		
    		// Once AppLovin has loaded an ad, AppLovinInterstitialAd.show displays it in this
    		// activity.
    		public void adReceived(AppLovinAd ad) {
    			Log.d(ADS_TAG, "AppLovin adReceived");
    			AppLovinInterstitialAd.show( VegasSlotsActivity.this );   		  	
    	    	
    		} });
	
	}

    /**
     * Purchase results arrive here because launchPurchaseFlow starts the store screen with request
     * code 10001. When the helper reports that the result is not its own, it is passed on to the
     * base class.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {

        // Pass on the activity result to the helper for handling
        if (mHelper != null)
        {
            if (!mHelper.handleActivityResult(requestCode, resultCode, data))
            {
                // not handled, so handle it ourselves
                super.onActivityResult(requestCode, resultCode, data);
            }
        } 
    }	
	
	/**
	 * On failure nothing is recorded or consumed. If the query succeeds, ad removal takes
	 * precedence over everything else; otherwise only the first owned coin SKU in the order listed
	 * below is consumed for each query.
	 */
	IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener()
	{
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			if (result.isFailure()) {
				// handle error
				return;
			}

			mInventory = inventory;
			if ( inventory.hasPurchase( "com.valrerix.slots32.removeads" ) ) { 
				// Inside this branch hasPurchase is already known to be true, so the stored value
				// is always true, matching what update writes.
				boolean isAdRemoved =inventory.hasPurchase( "com.valrerix.slots32.removeads" );
				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
				SharedPreferences.Editor editor = sharedPreferences.edit();
				editor.putBoolean("isAdRemoved", isAdRemoved);
				editor.commit();
			} else if ( inventory.hasPurchase( "com.valrerix.slots32.coin1000" ) ) {
				mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots32.coin1000"), 
						mConsumeFinishedListener);
			} else  if ( inventory.hasPurchase( "com.valrerix.slots32.coin3200" ) ) {


				mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots32.coin3200"), 
						mConsumeFinishedListener);
			}  else  if ( inventory.hasPurchase( "com.valrerix.slots32.coin8000" ) ) {

				mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots32.coin8000"), 
						mConsumeFinishedListener);
			} else  if ( inventory.hasPurchase( "com.valrerix.slots32.coin20k" ) ) {

				mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots32.coin20k"), 
						mConsumeFinishedListener);
			} else if ( inventory.hasPurchase( "com.valrerix.slots32.coin80k" ) ) {
				mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots32.coin80k"), 
						mConsumeFinishedListener);
			}else if ( inventory.hasPurchase( "com.valrerix.slots32.coin200k" ) ) {
				mHelper.consumeAsync(inventory.getPurchase("com.valrerix.slots32.coin200k"), 
						mConsumeFinishedListener);
			}
		}
	};

	// Callback for when a purchase is finished
	IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		// Any exception thrown while handling the result is caught and its full stack trace is
		// shown in a dialog instead of crashing the activity.
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			try{
				Log.d(TAG, "Purchase finished: " + result + ", purchase: " + purchase);
	     
				if (result.isFailure()) {
					Log.d(TAG, "Error purchasing: " + result);
	                Toast.makeText(getApplicationContext(), "Error purchasing" + result, Toast.LENGTH_LONG).show();
					return;
				}      
				// Every successful purchase is consumed, the ad-removal SKU included, and the
				// consume listener then grants the item.
				mHelper.consumeAsync(purchase, mConsumeFinishedListener);
			}catch (Exception e){
				AlertDialog alert= new AlertDialog.Builder(context).create();
				StringWriter errors = new StringWriter();
				e.printStackTrace(new PrintWriter(errors));
				alert.setMessage(errors.toString());
				alert.show();
			}
		}
	};

	// Called when consumption is complete
	IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
		// Runs for both paths: purchases made now and owned items found by the startup inventory
		// query.
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			Log.d(TAG, "Consumption finished. Purchase: " + purchase + ", result: " + result);

			// if we were disposed of in the meantime, quit.
			if (mHelper == null) 
				return;

			if (result.isSuccess()) {
				// successfully consumed, so we apply the effects of the item

				if ( purchase.getSku().equals("com.valrerix.slots32.coin1000")) {

					update( context,purchase.getSku());
					Toast.makeText(getApplicationContext(), "1000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();

				}  
				else if ( purchase.getSku().equals("com.valrerix.slots32.coin3200") ) {

					update(context,purchase.getSku());
					Toast.makeText(getApplicationContext(), "3200 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
				} else  if ( purchase.getSku().equals("com.valrerix.slots32.coin8000") ) {

					update(context,purchase.getSku());
					Toast.makeText(getApplicationContext(), "8000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();

				}  else  if ( purchase.getSku().equals("com.valrerix.slots32.coin20k") ) {

					update(context,purchase.getSku());
					Toast.makeText(getApplicationContext(), "20000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();

				}  else  if ( purchase.getSku().equals("com.valrerix.slots32.coin80k") ) {

					update(context,purchase.getSku());
					Toast.makeText(getApplicationContext(), "80000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();

				}  else  if ( purchase.getSku().equals("com.valrerix.slots32.coin200k") ) {

					update(context,purchase.getSku());                      
					Toast.makeText(getApplicationContext(), "200000 Coins Bought Successfully!", Toast.LENGTH_LONG).show();
				}else if ( purchase.getSku().equals("com.valrerix.slots32.removeads") ) {

					Toast.makeText(getApplicationContext(), "Congratulations! Ads have been removed", Toast.LENGTH_LONG).show();
					// The ad-removal branch shows its toast before update writes the flag; the
					// flag only affects ads once onCreate reads it again.
					update(context,"com.valrerix.slots32.removeads");      
				}

				Log.d(TAG, "Consumption successful. Provisioning.");
			}
			else {
				Log.d(TAG, "Error while consuming: " + result);
			}
			Log.d(TAG, "End consumption flow."); 
		}
	};
	IabHelper mHelper;
	private Inventory mInventory;

	/**
	 * handleMessage only passes messages to the base Handler. The no-argument constructor binds
	 * the handler to the looper of the thread that creates it, here the UI thread in initSocial.
	 */
	public static class VegaSlotHandlerIAP extends Handler {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

		}
	};

	public CoinsView buyCoinLayer;


	/**
	 * Does nothing when the helper is missing. The helper throws IllegalStateException while
	 * another billing operation is running or setup has not finished, and the user is then asked
	 * to retry.
	 */
	public void actuallyBuyProduct( String SKU ) {
        Log.d(TAG, "actuallyBuyProduct and SKU"+SKU);
        if ( mHelper != null ) {            
        try {
        	mHelper.launchPurchaseFlow(this, SKU, 10001,mPurchaseFinishedListener, "");            
        }
        catch(IllegalStateException e) {
            Toast.makeText(this,"Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
        }        

        }         
	}

	/**
	 * Static so that it can be called without an activity instance. The SKU is matched without
	 * regard to case and mapped to a coin amount that is added to the stored "coins" total. For
	 * example, 500 coins plus coin3200 gives 3700. For ad removal or an unknown SKU, nCoin stays 0
	 * and the total is written back unchanged.
	 */
	public static void update(Context context,String SKU)
    {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);       		        
       	int nCoin = 0;
       	if ( "com.valrerix.slots32.coin1000".equalsIgnoreCase(SKU)) {
    		Global.isPurchasedCOIN_1000 = true;
    		nCoin = 1000;
    		settings.edit().putBoolean("com.valrerix.slots32.coin1000", false);
    	} else if ( "com.valrerix.slots32.coin3200".equalsIgnoreCase(SKU)) {
    		Global.isPurchasedCOIN_3200 = true;
    		nCoin = 3200;
    		settings.edit().putBoolean("com.valrerix.slots32.coin3200", false);
    	} else if ( "com.valrerix.slots32.coin8000".equalsIgnoreCase(SKU)) {
    		Global.isPurchasedCOIN_8000 = true;
    		nCoin = 8000;
    		settings.edit().putBoolean("com.valrerix.slots32.coin8000", false);
    	} else if ( "com.valrerix.slots32.coin20k".equalsIgnoreCase(SKU)) {
    		Global.isPurchasedCOIN_20000 = true;
    		nCoin = 20000;
    		settings.edit().putBoolean("com.valrerix.slots32.coin20k", false);
    	} else if ( "com.valrerix.slots32.coin80k".equalsIgnoreCase(SKU)) {
    		Global.isPurchasedCOIN_80000 = true;
    		nCoin = 80000;
    		settings.edit().putBoolean("com.valrerix.slots32.coin80k", false);
    	} else if ( "com.valrerix.slots32.coin200k".equalsIgnoreCase(SKU)) {
    		Global.isPurchasedCOIN_200000 = true;
    		nCoin = 200000;
    		settings.edit().putBoolean("com.valrerix.slots32.coin200k", false);
    	} else if ( "com.valrerix.slots32.removeads".equalsIgnoreCase(SKU)) {
		// Stores the same "isAdRemoved" key that onCreate reads and commits it synchronously.
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putBoolean("isAdRemoved", true);
		editor.commit();
    	}
        int currentCoin = SharedPref.getIntValue("coins", 0);
        currentCoin = currentCoin + nCoin;
        SharedPref.putValue("coins", currentCoin);
    }

	/**
	 * The app id and signature must be set on the bridge before install. The IAP handler is
	 * created here, on the UI thread that runs onCreate.
	 */
	public void initSocial(){	
		//Enable Chartboost
		ChartboostXBridge.initChartboostXBridge( this );		
		ChartboostXBridge.setAppId( appId );		
		ChartboostXBridge.setAppSignature( appSignature );	
		ChartboostXBridge.install(  );
		handlerIAP= new VegaSlotHandlerIAP();

	}
	/**
	 * Caches the more-apps page and an interstitial each time the activity starts, ahead of any
	 * later Chartboost show call.
	 */
	@Override
	public void onStart() 
	{
		super.onStart();
		ChartboostXBridge.onStart(  );
		ChartboostXBridge.cacheMoreApps(  );
		ChartboostXBridge.cacheInterstitial(  );
	}
	public VegaSlotHandlerIAP handlerIAP;

	@Override
	public void onPause() {
		// Pauses music, the cocos2d director and StartApp together, so that nothing keeps running
		// while the activity is in the background.
		super.onPause();
		SoundManager.sharedSoundManager().pauseMusic();
		CCDirector.sharedDirector().onPause();
		StartAppBridge.onPause();

	}


	@Override
	public void onStop() 
	{

		super.onStop();
		ChartboostXBridge.onStop(  );
	}
	@Override
	public void onResume()
	{
		super.onResume();	
		SoundEngine.sharedEngine().resumeSound();  
		CCDirector.sharedDirector().onResume();     
		// The Chartboost bridge is initialised again with this activity on every resume, not only
		// in initSocial.
		ChartboostXBridge.initChartboostXBridge( this );
		StartAppBridge.onResume();

		// The launch ad is shown only on the first resume after onCreate, and only when the stored
		// flag did not disable ads.
		if(justLaunched){
			 if(!isAdsRemoved){
			 showAd();
			 }
			 justLaunched=false;//don't show it again
		}		 
	}

	@Override 
	public void onDestroy() 
	{
		// Stops music and releases the Chartboost and Amazon ad resources as the activity is
		// destroyed.
		super.onDestroy();
		SoundManager.sharedSoundManager().stopMusic();
		ChartboostXBridge.onDestroy(  );
		AmazonAd.destroy( );		
	}

	@Override
	public void onBackPressed() {
		// When Chartboost reports that it used the back press, for example to close an ad on
		// screen, the activity stays open; otherwise the default back handling runs.
		if (!Chartboost.onBackPressed())
			super.onBackPressed();
	}

	public static void requestFacebookLogin() {
	}
	public void moreGames() {						
		// Opens the StartApp more-apps screen.
		StartAppBridge.showMoreApps();					
    }

	
}

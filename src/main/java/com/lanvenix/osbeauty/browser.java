/*
 * Shows a page bundled in the app's assets inside a WebView, framed by two banner images, with a
 * 320x50 ad view added to a container in the layout. onCreate builds and configures the ad view,
 * then binds the layout views, hooks up the return and exit buttons, and starts the first page
 * load. The webView1 field is shared by onCreate, the back-key handler and the return listener, so
 * it must be bound in onCreate before either of the others runs.
 */
package com.lanvenix.osbeauty;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.domob.android.ads.DomobAdEventListener;
import cn.domob.android.ads.DomobAdView;

public class browser extends Activity {
	
	/**
	 * Passed as the publisher identifier when the 320x50 ad view is constructed in onCreate.
	 */
	public final static String PUBLISHER_ID = "YOUR_PUBLISHER_ID";
		
		private ImageView imageView_topbanner=null;
		private ImageView imageView_bottombanner=null;
	    private WebView webView1=null;//主菜单网页
	    private ImageView returnButton=null;//返回到主菜单的按钮
	    private ImageView exitButton=null;//退出app按钮
	    
		private RelativeLayout mAdContainer             = null;
		DomobAdView mAdview320x50;
	   
	    
	    
	    
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // Must run before every findViewById call below, since those return null until a
	        // layout is set, and the setOnClickListener calls would then throw.
	        setContentView(R.layout.browser);
	        
	        /***************************************************
	     			 * 多盟广告代码（start）
	     			***************************************************/
	     		    mAdContainer             = (RelativeLayout)super.findViewById(R.id.adcontainer); //绑定广告窗口
	     		   
	     		    
	    		   
	             // 创建320x50广告视图
	             mAdview320x50 = new DomobAdView(this, PUBLISHER_ID, "320x50");         

	             // 设置广告定向信息
	             mAdview320x50.setKeyword("game");
	             // These targeting values are fixed constants, so every user sends the same
	             // gender, birthday and postcode.
	             mAdview320x50.setUserGender("male");
	             mAdview320x50.setUserBirthdayStr("2000-08-08");
	             mAdview320x50.setUserPostcode("123456");

	             // 设置监听事件
	             mAdview320x50.setAdEventListener(new DomobAdEventListener(){
	             		
	             		@Override
	                 	public void onDomobAdReturned(DomobAdView adView){           		
	             			Log.i("DomobSDKDemo", "onReceivedFreshAd");
	             		}
	             		
	             		@Override
	             		public void onDomobAdFailed(DomobAdView adView) {           		
	             			Log.i("DomobSDKDemo", "onReceivedFailed");
	             		}
	             		
	             		@Override
	             	    public void onDomobAdOverlayPresented(DomobAdView adView){           		
	             			Log.i("DomobSDKDemo", "overlayPresented");
	             		}
	             		
	             		@Override
	             	    public void onDomobAdOverlayDismissed(DomobAdView adView){
	             			Log.i("DomobSDKDemo", "Overrided be dismissed");
	             		}           		                	
	             });

	             
	         // 上述设置完成之后需添加到目标视图
	                mAdContainer.addView(mAdview320x50);
	                
	         	      /***************************************************
	     			 * 多盟广告代码（end）
	     			***************************************************/
	        
	        imageView_topbanner=(ImageView)findViewById(R.id.imageView_topbanner);//将图像绑定到布局当中
	        
	        imageView_bottombanner=(ImageView)findViewById(R.id.imageView_bottombanner);//将图像绑定到布局当中
	        
	        webView1=(WebView)findViewById(R.id.webView1);//将网页绑定布局当中
	        
	        returnButton=(ImageView)findViewById(R.id.returnButton);//将返回按钮绑定到布局当中
	        // The listener reloads the start page rather than stepping back in history.
	        returnButton.setOnClickListener(new goHomeListener());//设置监听器
	        
	        exitButton=(ImageView)findViewById(R.id.exitButton);//将退出按钮绑定到布局当中
	        exitButton.setOnClickListener(new exit());//设置监听器
	        
	       
	        // Lets scripts in the asset page run.
	        webView1.getSettings().setJavaScriptEnabled(true);
	        webView1.loadUrl("file:///android_asset/index.html");//加载网页
	        // Routes link clicks through HelloWebViewClient so pages open in this WebView instead
	        // of an external browser.
	        webView1.setWebViewClient(new HelloWebViewClient());
	        // The value is a percentage, so pages first appear at 39% of their normal size.
	        webView1.setInitialScale(39);//显示初始比例
	         
	    }
	   //WebView的setWebViewClient()方法允许设置一个WebViewClient实参，对网页的响应信息将由我们指定的WebViewClient接管，而不只是默认启动浏览器
	    private class HelloWebViewClient extends WebViewClient {
	        @Override
	        public boolean shouldOverrideUrlLoading(WebView view, String url) {     
	            /*
	             * 该方法的用途当用户在网页上点击了一个链接，
	             * 由Webview来决定是否要自己处理这个url，
	             * 还是我们自己定义启动的程序
	             * */
	        	view.loadUrl(url);//加载要启动的url
	            // Returning true tells the WebView the URL is already handled, because the line
	            // above loads it here. Every clicked link, whatever its scheme, therefore opens in
	            // this view and is added to the history that onKeyDown walks.
	            return true;
	        }
	    }
	    /*
	     * onKeyDown 捕捉手机自带的回退按键
	     * */
	    @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Checking canGoBack makes back step through visited pages first, for example page C
	        // back to B, then B back to A, before it leaves the activity.
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView1.canGoBack()) {
	        	webView1.goBack();//网页后退
	            return true;
	        }
	        // Any key other than back, and back once there is no page history, goes to the
	        // activity's default handling, so back then closes the activity.
	        return super.onKeyDown(keyCode, event);
	    }
	    
	    
	    class exit implements View.OnClickListener{//退出按钮的点击事件
			@Override
			public void onClick(View v) {
				// Closes only this activity, not the whole task.
				browser.this.finish();//关闭当前activity
			}  	
	    }
	    
	    //获得主菜单单击返回按钮事件
	    class goHomeListener implements View.OnClickListener{

			@Override
			public void onClick(View v) {
				// Loads the start page as a new navigation, so earlier pages stay in the history
				// and the back key can still reach them.
				webView1.loadUrl("file:///android_asset/index.html");//加载网页
			}
	    	
	    }
	    
	    
}

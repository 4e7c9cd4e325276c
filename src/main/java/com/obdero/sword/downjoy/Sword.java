/*
 * A Cocos2d-x activity that loads the native library and checks for OpenGL ES 2.0 support. When
 * the device has it, the activity stacks the engine's edit text, GL surface, a voice button and a
 * splash image in one frame layout, then starts the platform SDK, the update and analytics agents
 * and the voice SDK. Lifecycle, configuration and activity-result callbacks are forwarded to the
 * Platform singleton and the analytics agents. Static fields hold the activity, GL view, splash,
 * voice button and share controller, so the static handler and setvis can reach them.
 * setSplashGone hides the splash through the handler. umengShare builds the share controller that
 * onActivityResult later uses for the Sina sign-in callback.
 */
package com.obdero.sword.downjoy;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ConfigurationInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.obdero.platform.Platform;
import com.obdero.platform.PlatformSword;
import com.qplus.sdk.entry.QplusSDK;
import com.qplus.sdk.entry.VoiceButton;
import com.tendcloud.tenddata.TalkingDataGA;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.controller.RequestType;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.UMSsoHandler;
import com.umeng.socialize.sso.SinaSsoHandler;
import com.umeng.update.UmengUpdateAgent;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxEditText;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class Sword extends Cocos2dxActivity {
	
	/**
	 * Static so the handler and static methods can use these views; they are assigned only in
	 * onCreate, on the OpenGL ES 2.0 path.
	 */
	private static Cocos2dxGLSurfaceView mGLView;
	protected final static int LOADEND = 0;
	protected final static int LOGINEND = 1;
	private static ImageView mSplash = null;
	private static Activity mActivity = null;
	private static UMSocialService controller = null;

	static {
        // Runs once when the class is loaded, before any instance exists, so the native code is
        // available to the engine from the first onCreate.
        System.loadLibrary("helloworld");
    }

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned before the capability check, so umengShare and the initialisation calls can use
		// it.
		mActivity = this;
		if(detectOpenGLES20()) {
			String packageName = this.getApplication().getPackageName();
			super.setPackageName(packageName);
			ViewGroup.LayoutParams framelayout_params =
					new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
			// Views are drawn in the order they are added: edit text at the bottom, then the GL
			// surface, then the voice button, then the splash on top.
			FrameLayout framelayout = new FrameLayout(this);
			framelayout.setLayoutParams(framelayout_params);
			ViewGroup.LayoutParams edittext_layout_params =
					new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			Cocos2dxEditText edittext = new Cocos2dxEditText(this);
			edittext.setLayoutParams(edittext_layout_params);
			framelayout.addView(edittext);
			mGLView = new Cocos2dxGLSurfaceView(this);
			mGLView.setKeepScreenOn(true);	//防止休眠
			framelayout.addView(mGLView);
            // Requests an OpenGL ES 2.0 context, matching the version checked by detectOpenGLES20.
            mGLView.setEGLContextClientVersion(2);
            mGLView.setCocos2dxRenderer(new Cocos2dxRenderer());
            mGLView.setTextField(edittext);
            mVoiceButton =  new VoiceButton(this);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.TOP | Gravity.RIGHT;
			framelayout.addView(mVoiceButton, params);
			loadSplash(framelayout);
			setContentView(framelayout);
			
			// Runs after setContentView, so the SDKs start with the layout already attached.
			initThirdParty();
        }
        else {
        	finish();
        }
		// This line and the next run on both branches, including after finish() has been called.
		PlatformSword.ClearLocalNotification();
		Platform.getInstance().onCreate(savedInstanceState);
	}

	private void initThirdParty() {
		// SDK初始化
		Platform.getInstance().init(this);
		Platform.getInstance().setGlView(mGLView);
		
		//YouMent初始化
		UmengUpdateAgent.setUpdateOnlyWifi(false);// 非Wi-Fi环境下也提示更新
		UmengUpdateAgent.setDownloadListener(null);
		UmengUpdateAgent.update(mActivity); // 检查更新
		
		//添加session延时
		MobclickAgent.setSessionContinueMillis(60*1000);
		MobclickAgent.onError(mActivity) ;
		MobclickAgent.updateOnlineConfig(this);
		
		Bundle bundle = new Bundle();
        bundle.putString("QPLUS_APPLICATION_REGID", "YOUR_QPLUS_APPLICATION_REGID");
        QplusSDK.getInstance().init(this, bundle);

	}

	@SuppressWarnings("deprecation")
	private void loadSplash(FrameLayout framelayout) {
		Animation alpha = AnimationUtils.loadAnimation(this, R.anim.alpha);
		ViewGroup.LayoutParams splashLayerParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		/*把加载画面放到最顶层*/
		mSplash = new ImageView(mActivity);
		mSplash.setImageDrawable(mActivity.getResources().getDrawable(R.drawable.splash));
		mSplash.setAnimation(alpha);
		// FIT_XY stretches the image to fill the frame, ignoring its aspect ratio.
		mSplash.setScaleType(ScaleType.FIT_XY);
		framelayout.addView(mSplash, splashLayerParams);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		TalkingDataGA.onPause(this);
		Platform.getInstance().onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mGLView.onResume();
		MobclickAgent.onResume(this);
		TalkingDataGA.onResume(this);
		Platform.getInstance().onResume();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		Platform.getInstance().onRestart();
	}
	
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Platform.getInstance().onConfigurationChanged(newConfig);
	}

	private boolean detectOpenGLES20() {
		ActivityManager am =
				(ActivityManager)getSystemService(Context.ACTIVITY_SERVICE);
		ConfigurationInfo info = am.getDeviceConfigurationInfo();
		// reqGlEsVersion keeps the major version in the upper 16 bits and the minor version in the
		// lower 16. So 0x20000 is 2.0, 0x30000 (3.0) passes and 0x10001 (1.1) fails.
		return (info.reqGlEsVersion >= 0x20000);
	}

	/**
	 * Handler() with no arguments binds to the looper of the thread that first initialises the
	 * class.
	 */
	private static Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch(msg.what) {
			case LOADEND:
				// Only LOADEND has an effect; every other code falls through to default and is
				// ignored.
				mSplash.setVisibility(View.GONE);
				break ;
			default :
				break ;
			}
		}
	};

	public void setSplashGone() {
		// Even with a delay of 0, the message goes through the handler, so the view change runs on
		// the handler's looper thread no matter which thread calls this.
		mHandler.sendEmptyMessageDelayed(LOADEND, 0);
	}


	/**
	 * On key-down, Back is queued to the GL thread so the engine handles it alongside rendering.
	 * Returning true keeps the activity's default Back handling from running. All other keys and
	 * actions go to super.
	 */
	public boolean dispatchKeyEvent(final KeyEvent event) {
		if(event.getAction()==KeyEvent.ACTION_DOWN)
		{
            switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_BACK:
				mGLView.queueEvent(new Runnable(){

					@Override
					public void run() {
						mGLView.onKeyDown(KeyEvent.KEYCODE_BACK, event);
					}
					
				});
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	//umeng分享回调
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// controller stays null until umengShare has run at least once.
		if(controller != null ){
			UMSsoHandler sinaSsoHandler = controller.getConfig().getSinaSsoHandler();
			// Only results with request code 64132 reach the Sina handler; every result still
			// reaches Platform below.
			if (sinaSsoHandler != null && requestCode == 64132) {
                sinaSsoHandler.authorizeCallBack(requestCode, resultCode, data);
			}
		}
		
		Platform.getInstance().onActivityResult(requestCode, resultCode, data);
	}

	public void umengShare(final String str) {
		// Posted to the UI thread so callers on other threads can use it.
		mActivity.runOnUiThread(new Runnable() {
			public void run() {
				// Each call fetches the service again, re-registers the Sina handler and stores
				// the result in the static field that onActivityResult reads.
				controller = UMServiceFactory.getUMSocialService(mActivity.getPackageName(),
						RequestType.SOCIAL);
				controller.getConfig().setSinaSsoHandler(new SinaSsoHandler());
				
				SocializeConfig sc = controller.getConfig();
                // Limits the share targets to Tencent and Sina.
                sc.setPlatforms(SHARE_MEDIA.TENCENT,SHARE_MEDIA.SINA);
                controller.setGlobalConfig(sc);
				
				controller.setShareContent(str);
				controller.openShare(mActivity, false);
			}
		});
	}
	
	//声音菜单
	private static VoiceButton mVoiceButton = null ; 
	
	public static void setvis(){
		// Hides the voice button unless the Qplus SDK is in mini mode; mVoiceButton is only set after
		// onCreate has built the views.
		if(!QplusSDK.getInstance().isMiniModel()){
			mVoiceButton.setVisibility(View.GONE);
		}else{
			mVoiceButton.setVisibility(View.VISIBLE);
		}
	}
}

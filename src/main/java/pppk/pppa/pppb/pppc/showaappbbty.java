/*
 * Acts as the Java side of a Lua game. Most static methods called from Lua put their arguments
 * into a Message with a numeric code and post it to m_hHandler. The handler's handleMessage runs
 * on the main thread and switches on that code to open links, dial, use the clipboard, share,
 * change orientation, show a drag button or log analytics events. Results go back to Lua through
 * toLuaFunC, for one-shot callback handles kept in fields (-1 when none is pending), or through
 * toLuaGlobalFunC for named globals. onCreate must run first, because it sets instance and builds
 * the handler that every bridge call depends on.
 */
package pppk.pppa.pppb.pppc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnDeviceIdsRead;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.widget.ShareDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.superi.superinstall.SuperInstall;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.Currency;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

public class showaappbbty extends Cocos2dxActivity {

	/**
	 * Created in onCreate and used by the handler cases 3001 to 3004; an event code handled before
	 * onCreate would find it null.
	 */
	public static FirebaseAnalytics mFirebaseAnalytics;
	static showaappbbty instance;
    /**
     * Name of the Lua global function that handler case 77 calls with toast text.
     */
    static final String g_LuaToastFun = "g_NativeToast";

	private AppEventsLogger logger;
	public CallbackManager callbackManager;

	private Handler m_hHandler = null;

    /**
     * Lua function handle waiting for clipboard text. A second request made before case 66 runs
     * overwrites the first, and only the last handle gets a reply.
     */
    private int m_nGetCopyDataFunC = -1;
    private String m_szDeviceToken = "";
    /**
     * Query part of the URI from the last ACTION_VIEW intent. It can be null when the URI has no
     * query, and getLaunchData empties it after reading.
     */
    private String m_szLaunchData = "";
    /**
     * Lua handle that case 104 sends drag-button and back events to.
     */
    private int m_nsetDragButton = -1;
    /**
     * Lua handle for the pending share result; the facebookShare callbacks reset it to -1 after
     * reporting.
     */
    private int m_nShareFunC = -1;
    
    /**
     * Alert settings parsed in setDragButtonAndCallBack_project; while it is null, backButtonClick
     * returns at once.
     */
    private JSONObject m_alertJson = null;

    private static String stringStatus;
    private static String stringType;
    public static String userAdid;
    private static String referrerUrl;

    /**
     * Joins the two SuperInstall values with an underscore, for example channel "abc" and data
     * "x1" give "abc_x1". Both start as "", so a call made before the install callback returns
     * just "_".
     */
    public static String getSuperInstallURLData(){
        return instance.superinstallChannelID + "_" + instance.superinstallBindData;
    }


    /**
     * Carries one share request as msg.obj for code 22. The type picks the route in the handler,
     * and isImage picks photo content over link content in facebookShare.
     */
    public static class ShareData {
        public String title = "";
        public String content = "";
        public String imagePath = "";
        public int type = 0;
        public boolean isImage = false;

    }

    /**
     * 100 until the receiver registered in onCreate gets the first ACTION_BATTERY_CHANGED.
     */
    private static int m_nBatteryLevel = 100;

    static public int getBatteryLevel() {
        return m_nBatteryLevel;
    }

    /**
     * The catch also covers a NullPointerException when instance is not yet set, which turns into
     * "".
     */
    static public String getClientPackageName_project() {
        try {
            return instance.getPackageName();
        } catch (Exception e) {
            return "";
        }
    }

    static public void onDescription(String description) {
        
    }

    public static native void nativeLogData(String data);

    /**
     * Posts code 44; the handler skips an empty URL and otherwise opens it with ACTION_VIEW.
     */
    static public void openBrowser_project(String url) {

        Message msg = Message.obtain();
        msg.what = 44;
        msg.obj = url;
        instance.sendMessageWith(msg);
    }

    static public String getUserAdid_project(){
       return userAdid;
    }


    /**
     * Posts code 88. ACTION_DIAL only opens the dialer with the number filled in, so the user
     * still has to place the call.
     */
    static public void systemCall_project(String phone) {

        Message msg = Message.obtain();
        msg.what = 88;
        msg.obj = phone;
        instance.sendMessageWith(msg);
    }

    static public String getDeviceUUID_project() {
            return DeviceInfo.getDeviceUUID(instance);
    }

    static public String getHostAdress() {
        return DeviceInfo.getHostAddress(instance);
    }

    static public boolean isNetworkAvailable_project() {

        return DeviceInfo.isNetworkAvailable(instance);
    }

    private boolean isNetworkConnected() {
        return DeviceInfo.isNetworkConnected(this);
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver registered with this filter
     * gets the current level soon after registration and does not wait for the next change.
     */
    private IntentFilter getFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        return filter;
    }

    /**
     * Asks DeviceInfo twice, once for the log line and once for the return value.
     */
    static public String getSDCardDocPath_project() {
        Log.i("tag", DeviceInfo.getDocPath(instance));

        return DeviceInfo.getDocPath(instance);
    }

    /**
     * insertImage copies the file into the media store, and the broadcast asks the scanner to
     * index the path. Only a FileNotFoundException gives false; any other outcome of insertImage
     * still returns true.
     */
    static public boolean saveImgToSystemGallery_project(String savePath, String nameOfFile) {

        try {

            MediaStore.Images.Media.insertImage(instance.getContentResolver(), savePath, nameOfFile, null);

            instance.sendBroadcast( new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + savePath)));

        }

       catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Always returns true, because the copy happens later on the main thread; the result says only
     * that the request was posted.
     */
    static public boolean copyToClipboard_project(String data) {
        Message msg = Message.obtain();
        msg.what = 55;
        msg.obj = data;
        instance.sendMessageWith(msg);
        return true;
    }


    /**
     * The handle is stored before posting, so case 66 finds it when it runs.
     */
    static public void getCopyBoardData_project(int toLuaCallBack) {
        instance.m_nGetCopyDataFunC = toLuaCallBack;
        Message msg = Message.obtain();
        msg.what = 66;
        instance.sendMessageWith(msg);

    }

    /**
     * One JSON string configures both the button, drawn later by case 105, and the back alert,
     * parsed here at once into m_alertJson. If parsing fails, the previous m_alertJson stays in
     * place.
     */
    static public void setDragButtonAndCallBack_project(String buttonJson,int toLuaCallBack) {

        instance.m_nsetDragButton = toLuaCallBack;

        Message msg = Message.obtain();
        msg.what = 105;
        msg.obj = buttonJson;
        instance.sendMessageWith(msg);

        try {

             instance.m_alertJson = new JSONObject(buttonJson);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static public void goToSetting_project() {

        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        instance.startActivity(intent);
    }

    /**
     * Only the exact string "true" sets isImage; any other value, such as "TRUE", means link
     * sharing.
     */
    static public void shareToTarget_project(int type, String extra, String title, String content, String imagePath, String isImage, int toLuaCallBack) {

        instance.m_nShareFunC = toLuaCallBack;
        ShareData item = new ShareData();
        item.title = title;
        item.content = content;
        item.type = type;
        item.imagePath = imagePath;

        if (isImage.equals("true")) {
            item.isImage = true;
        }
        instance.sendMessageWithObj(22, item);

    }

    /**
     * Every "assets/" in the name is removed before the lookup, so "assets/img/a.png" opens
     * "img/a.png". Returns null when the file cannot be opened or decoded.
     */
    private static Bitmap getImageFromAssetsFile(Activity activity,String fileName) {

        AssetManager am = activity.getResources().getAssets();
        Bitmap image = null;
        try {
            InputStream is = am.open(fileName.replace("assets/",""));
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * Posts code 9999. The handler parses the string as an int: 1 is landscape, 2 is portrait, 3
     * is user choice, and other numbers leave the orientation as it is.
     */
    static public void setScreenOrientation_project(String orientationString) {
        Message msg = Message.obtain();
        msg.what = 9999;
        msg.obj = orientationString;
        instance.sendMessageWith(msg);
    }

    /**
     * Each result callback sends its text to the pending Lua handle and clears it. The callback is
     * registered with callbackManager, which gets results through onActivityResult.
     */
    public void facebookShare(ShareData item) {


        FacebookCallback cb = new FacebookCallback<Sharer.Result>() {


            @Override
            public void onCancel() {
                toLuaFunC(m_nShareFunC, "share cancel");
                m_nShareFunC = -1;
            }

            @Override
            public void onError(FacebookException error) {
                toLuaFunC(m_nShareFunC, "share Error");
                m_nShareFunC = -1;
            }

            @Override
            public void onSuccess(Sharer.Result result) {
                toLuaFunC(m_nShareFunC, "share Success");
                m_nShareFunC = -1;
            }
        };


        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager,cb);

        ShareContent sharecnt = null;

        // Image shares turn an asset file into a bitmap photo; a missing asset gives a null bitmap
        // in the photo.
        if (item.isImage) {

            Bitmap bitmapIMG = getImageFromAssetsFile(this,item.imagePath);

            SharePhoto sharePhoto = new SharePhoto.Builder().setBitmap(bitmapIMG).build();



            sharecnt = new SharePhotoContent.Builder()
                    .addPhoto(sharePhoto)
                        .build();
        } else {

            // For link shares the content field is the URL. Null reports "share Error" at once and
            // ends the request.
            if(item.content == null){

                toLuaFunC(m_nShareFunC, "share Error");

                m_nShareFunC = -1;
                return;
            }
            sharecnt = new ShareLinkContent.Builder().setContentUrl(Uri.parse(item.content)).build();
        }


        ShareDialog.show(this, sharecnt);

    }

    /**
     * Skips handle -1, so callers can reset to -1 after use. The call runs on the GL thread, where
     * the Lua state lives. The function is released right after the call, so each handle can be
     * answered only once.
     */
    public void toLuaFunC(final int ToLuaCallback, final String toLuaStr) {
        if (-1 != ToLuaCallback && null != instance) {
            instance.runOnGLThread(new Runnable() {
                @Override
                public void run() {

                    Cocos2dxLuaJavaBridge.callLuaFunctionWithString(ToLuaCallback, toLuaStr);
                    Cocos2dxLuaJavaBridge.releaseLuaFunction(ToLuaCallback);
                }
            });

        }
    }

    /**
     * Calls a Lua global by name, so no handle is released, and the same name can be called again.
     */
    public void toLuaGlobalFunC(final String luaFuncName, final String data) {
        instance.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString(luaFuncName, data);
            }
        });

    }

    /**
     * Posts code 77 with a 500 ms delay, so the toast reaches Lua after the clipboard work is
     * done.
     */
    private void toLuaToast(String toastStr) {
        Message msg = Message.obtain();
        msg.what = 77;
        msg.obj = toastStr;
        m_hHandler.sendMessageDelayed(msg, 500L);
    }

    /**
     * GET_UNINSTALLED_PACKAGES also finds packages that were uninstalled with their data kept, so
     * true can mean the package is known but not installed.
     */
    public boolean checkApplication(String packageName) {

        if (packageName == null || "".equals(packageName)) {

            return false;
        }

        try {
            getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);


            return true;

        } catch (PackageManager.NameNotFoundException e) {

            return false;
        }
    }


    static public String getDeviceToken_project() {
        return instance.m_szDeviceToken;
    }

    private void getURLData() {


        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (!Intent.ACTION_VIEW.equals(action)) {
            return;
        }

        Uri uri = intent.getData();

        if (uri != null) {
            m_szLaunchData = uri.getQuery();
        }
    }

    /**
     * Returns the value and resets it, so each launch query reaches Lua once.
     */
    static public String getLaunchData() {

        String launchData = instance.m_szLaunchData;

        instance.m_szLaunchData = "";

        return launchData;
    }

    /**
     * The argument is used as a file path. An empty string or a missing file returns without doing
     * anything; otherwise the file is opened with the package-archive MIME type.
     */
    static public void installClient(String packageName){
        if("".equals(packageName)){
            return;
        }
        File file = new File(packageName);
        if (!file.exists()) {
            return ;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        instance.startActivity(intent);
    }

    static public String getOSVersion() {

        return Build.VERSION.RELEASE;
    }


    /**
     * Needs m_hHandler, so it works only after initHandler has run in onCreate.
     */
    public void sendMessageWith(Message item) {
        m_hHandler.sendMessage(item);
    }

    public void sendMessageWithObj(int message, Object obj) {

        Message item = Message.obtain();
        item.what = message;
        item.obj = obj;
        m_hHandler.sendMessage(item);

    }

    @Override
    public void setDrabuttonAndShow(Bitmap bpm, int move, int size) {
        super.setDrabuttonAndShow(bpm, move, size);
    }

    @Override
    public void disShowDragbutton() {
        super.disShowDragbutton();
    }

    // Runs the bridge requests on the main thread, keyed by message code
    private void initHandler(){

        // Bound to the main looper, so startActivity and window changes run on the UI thread even
        // when the bridge is called from the GL thread.
        m_hHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg)
            {
                if(msg.what == 22) {
                    ShareData data = (ShareData) msg.obj;

                    // Type 1 sends plain text to one fixed package. If that app is missing, the
                    // exception is swallowed and nothing is shown. Type 0 goes to facebookShare,
                    // and other types are ignored.
                    if (data.type == 1) {


                        Intent share = new Intent(Intent.ACTION_SEND);
                        share.setType("text/plain");
                        share.setPackage("com.whatsapp");
                        share.putExtra(Intent.EXTRA_TEXT, data.content);


                        try {
                            startActivity(share);
                        } catch (ActivityNotFoundException ex) {

                        }

                    } else if (data.type == 0) {
                        facebookShare(data);
                    }
                }
                else if (msg.what == 44)
                {
                    // An empty URL is ignored; any other string goes to Uri.parse unchanged.
                    String url = (String) msg.obj;
                    if("".equals(url))
                        return;

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    Uri content_url = Uri.parse(url);
                    intent.setData(content_url);
                    startActivity(intent);

                }
                else if (msg.what == 55)
                {
                    // Empty text still replaces the clipboard, but only non-empty text triggers
                    // the toast.
                    String copyStr = (String) msg.obj;

                    ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                    clip.setPrimaryClip(ClipData.newPlainText("txt copy", copyStr));

                    if(!copyStr.equals(""))
                        toLuaToast("Copy successfully!");
                }
                else if (msg.what == 66)
                {
                    // Reads only the first clip item. Non-text or empty clips give "", and Lua
                    // always gets a reply so its handle is released.
                    ClipboardManager clipboard = (ClipboardManager) instance.getSystemService(Context.CLIPBOARD_SERVICE);
                    String clipText = "";
                    if (clipboard.hasPrimaryClip()) {

                        ClipData clipData = clipboard.getPrimaryClip();

                        if (clipData != null) {
                            ClipData.Item item = clipData.getItemAt(0);
                            if (item.getText() != null) {
                                clipText = item.getText().toString();
                            }
                        }
                    }
                    toLuaFunC(m_nGetCopyDataFunC, clipText);
                    m_nGetCopyDataFunC = -1;


                }
                else if (msg.what == 77){

                    String toastStr = (String) msg.obj;
                    if (toastStr!=null)
                    {
                        toLuaGlobalFunC(g_LuaToastFun, toastStr);
                    }

                }
                else if (msg.what == 88)
                {
                    // Blank or null numbers are ignored; the trimmed number goes into a tel: URI.
                    String phone = (String) msg.obj;
                    if(phone == null || phone.trim().length() <= 0)
                    {
                        return ;
                    }

                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone.trim()));
                    startActivity(intent);
                }
                else if(msg.what == 104){
                    // Events come from backButtonClick, which sends "back".
                    String buttonEvent = (String) msg.obj;
                    if(buttonEvent != null){
                        toLuaFunC(m_nsetDragButton,buttonEvent);
                    }
                }
                else if(msg.what == 105){

                    // Defaults are used for keys read after a failed one. For example, if
                    // "cloudMove" is missing, filepath is set but moveOff stays 0 and sizeVisual
                    // stays 50. If filepath is missing, decodeFile("") gives a null bitmap.
                    String filepath = "";
                    int moveOff = 0;
                    int sizeVisual = 50;

                    String inputStr = (String)msg.obj;

                    try {

                        JSONObject obj = new JSONObject(inputStr);

                        filepath = obj.getString("filepath");
                        moveOff = obj.getInt("cloudMove");
                        sizeVisual = obj.getInt("width");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Bitmap dragButtonImage = BitmapFactory.decodeFile(filepath);
                    setDrabuttonAndShow(dragButtonImage,moveOff,sizeVisual);

                }
                else if(msg.what == 9999){

                    String orientationString = (String) msg.obj;
                    int orientation = Integer.parseInt(orientationString);
                    if (orientation == 1)
                    {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                    else if (orientation == 2)
                    {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                    else if (orientation == 3)
                    {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                    }
                }
                else if (msg.what == 3001)
                {

                    // The same bundle goes to Firebase and to the Facebook app event logger.
                    Bundle params = new Bundle();
                    params.putString("item_name", "Phone");

                    mFirebaseAnalytics.logEvent("sign_up", params);
                    logger.logEvent("fb_mobile_complete_registration", params);

                }
                else if (msg.what == 3002)
                {
                    // The revenue string must be an integer. For example, "250" logs score "250"
                    // and a purchase of 250 INR, sent with the fixed quantity, price and id
                    // fields.
                    String revenueStr = (String) msg.obj;
                    if (revenueStr != null)
                    {
                        int revenue = Integer.parseInt(revenueStr);
                        Bundle params = new Bundle();
                        params.putString("score", revenue + "");
                        params.putString("CURRENCY", "INR");
                        params.putString("quantity" , "1");
                        params.putString("price", "001");
                        params.putString("order_id" ,"237489");
                        params.putString("transaction_id" ,"758633");

                        mFirebaseAnalytics.logEvent("purchase", params);
                        BigDecimal amount = new BigDecimal(revenue);

                        logger.logPurchase(amount, Currency.getInstance("INR"), params);
                    }
                }
                else if (msg.what == 3003)
                {
                    String levelStr = (String) msg.obj;
                    if (levelStr != null)
                    {
                        // The level is parsed as an int and put back as a string, so "07" is
                        // logged as "7".
                        int num = Integer.parseInt(levelStr);
                        Bundle params = new Bundle();
                        params.putString("level", num + "");
                        mFirebaseAnalytics.logEvent("level_up", params);
                        logger.logEvent("fb_mobile_level_achieved", params);
                    }
                }
                else if (msg.what == 3004)
                {
                    String stageStr = (String) msg.obj;
                    if (stageStr != null)
                    {
                        // The stage string is logged as game_id, with success and content fixed.
                        Bundle params = new Bundle();
                        params.putString("success", "true");
                        params.putString("game_id", stageStr);
                        params.putString("content", "Game Started");
                        mFirebaseAnalytics.logEvent("tutorial_complete", params);
                        logger.logEvent("fb_mobile_tutorial_completion", params);
                    }

                }
                else if (msg.what == 3006)
                {

                    // Starts Adjust with the token sent from Lua, in the production environment,
                    // with verbose logging and background sending.
                    String appToken = (String) msg.obj;
                    if(appToken != null) {
                        AdjustConfig config = new AdjustConfig(instance, appToken, AdjustConfig.ENVIRONMENT_PRODUCTION, true);
                        config.setLogLevel(LogLevel.VERBOSE);
                        config.setSendInBackground(true);
                        Adjust.onCreate(config);
                    }
                }
                else if (msg.what == 3007)
                {
                    String eventToken = (String) msg.obj;
                    if(eventToken != null) {
                        // Each call tracks one event for the given token; null is skipped.
                        Adjust.trackEvent(new AdjustEvent(eventToken));
                    }
                }

            }
        };


    }

    /**
     * The arguments are not read; the method only prints a fixed text joined from two literals.
     */
    private void logSampleMessage(double present, String note, long counter, float multiplier) {
        String stamp = new StringBuilder().append("toux").append("vxtcecsw").toString();
        System.out.println("" + stamp);

    }

    private void logSampleLabel(double present, double multiplier, double offset, String note) {
        String stamp = new StringBuilder().append("lvs").append("ra").toString();
        System.out.println("" + stamp);
    }

    protected void pihezbn(float multiplier, String note, double jitter) {
        String stamp = new StringBuilder().append("kzmmkx").append("ytixlnox").toString();
        System.out.println("" + stamp);
    }

    /**
     * Returns the float literal 0.01f widened to double, which is about 0.0099999998 rather than
     * exactly 0.01.
     */
    protected double oqfhvdz(boolean active, double jitter, float multiplier, double mode, long counter) {
        return 0.01f;
    }

    protected double yizbmrg() {
        String stamp = new StringBuilder().append("mf").append("iohazgwpi").toString();
        System.out.println("" + stamp);
        return 0.01f;
    }

    public long tdkivyn(double priceLimit, int nextPeriod, String meta) {
        System.out.println("axl");
        return 0L;
    }

    /**
     * Returns "" whatever the arguments are.
     */
    private String getEmptyString(double present, long counter, float multiplier, double mode, boolean flag, float jitter) {
        return "";
    }

    public float megihex(int level, double precision, String jitter, String hinttt, boolean isanimate) {
        return 0.01f;
    }

    public void jtvfqio(String note, double precision, boolean flag, int level) {
    }

    protected void xjxitao(double signal, int sequence, int channel, float jitter) {
    }

    protected void zeqjddk(int mode, float precision, boolean debug, int threshold, String label) {
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Starts fullscreen and locked to sensor landscape; code 9999 can change the orientation
        // later.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);


        hideNavigationBar();
        // Hides the bars again whenever the system UI visibility changes, for example after a
        // swipe shows them.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                showaappbbty.this.hideNavigationBar();
            }
        });

        logger =  AppEventsLogger.newLogger(this);

        // Must exist before a share starts, because facebookShare registers with it and
        // onActivityResult forwards to it.
        callbackManager = CallbackManager.Factory.create();

        // Every static bridge method dereferences instance and then m_hHandler, so none may run
        // before onCreate reaches initHandler.
        instance = this;

        initHandler();
        // Reads the launch intent; intents that arrive later are read through onNewIntent and
        // onResume.
        getURLData();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        getDataUserAdid();


        // Fills superinstallChannelID and superinstallBindData when its callback fires.
        initInstallBySuperInstall();

        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Converts to a percentage with integer division. For example, level 33 and scale
                // 70 give 3300 / 70 = 47. If both extras are missing, the defaults give 100.
                m_nBatteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 100) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            }
        }, getFilter());

    }

    public void getDataUserAdid(){
           // userAdid stays null until this callback delivers the advertising id, so
           // getUserAdid_project can return null early on.
           Adjust.getGoogleAdId(this, new OnDeviceIdsRead() {
               @Override
               public void onGoogleAdIdRead(String googleAdId) {
                   userAdid = googleAdId;
               }
           });

    }

    /**
     * Set by the SuperInstall callback and "" until then; read by getSuperInstallURLData.
     */
    private String superinstallChannelID = "";

    private String superinstallBindData = "";
    public void initInstallBySuperInstall(){

        // The callback overwrites both fields, so a later callback replaces earlier values.
        SuperInstall.getInstall( (channelId, data)->{

            superinstallChannelID = channelId;

            superinstallBindData = data.toString();

        });

    }


    @Override
    public void onStart(){
        super.onStart();

    }

    /**
     * Replacing the stored intent lets onResume's getURLData see the new link, not the launch one.
     */
    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onStop(){
        super.onStop();

    }

    /**
     * From KitKat on, IMMERSIVE_STICKY lets a swipe show the bars for a moment before they hide
     * again; older versions use LOW_PROFILE instead.
     */
    private void hideNavigationBar() {

        int options = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            options = View.SYSTEM_UI_FLAG_LAYOUT_STABLE    // 布局延展(导航栏隐藏时)
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION     // 隐藏导航栏
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN     // 布局延展(状态栏隐藏时)
                    |  View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY     // 单击后显示导航栏，自动隐藏
                    |  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION    // 隐藏导航栏
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;      // 全屏

        } else {
            options = View.SYSTEM_UI_FLAG_LAYOUT_STABLE    // 布局延展(导航栏隐藏时)
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION    // 隐藏导航栏
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN     // 布局延展(状态栏隐藏时)
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION    // 隐藏导航栏
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE    // 低调模式
                    | View.SYSTEM_UI_FLAG_FULLSCREEN;      // 全屏

        }

        getWindow().getDecorView().setSystemUiVisibility(options);
    }

    /**
     * Hides the bars again when focus returns, for example after a dialog or another app.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if(hasFocus)
            hideNavigationBar();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

    }

    /**
     * The system back action is swallowed here, so back handling goes through backButtonClick.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * With isShowAlert 1, a dialog asks first: confirming posts "back" to Lua and hides the drag
     * button, while cancel only closes it. Any other value, including 0 when the key is missing,
     * does the same thing at once. If a JSON read fails, the fields read earlier keep their values
     * and the rest stay "".
     */
    @Override
    public void backButtonClick(){

        int showAlert = 0;
        String titleStr = "";
        String contentStr = "";
        String sureStr = "";
        String cancleStr = "";


        if(instance.m_alertJson == null)
            return;


        try {
            showAlert = instance.m_alertJson.getInt("isShowAlert");
            titleStr = instance.m_alertJson.getString("titleString");
            contentStr = instance.m_alertJson.getString("contentString");
            sureStr = instance.m_alertJson.getString("sureString");
            cancleStr = m_alertJson.getString("cancleString");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if(showAlert == 1){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(titleStr);
            builder.setMessage(contentStr);
            builder.setPositiveButton(sureStr, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                        Message msg = Message.obtain();
                        msg.what = 104;
                        msg.obj = "back";
                        instance.sendMessageWith(msg);

                        instance.disShowDragbutton();

                }
            });

            builder.setNegativeButton(cancleStr, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();

        }else {

            Message msg = Message.obtain();
            msg.what = 104;
            msg.obj = "back";
            instance.sendMessageWith(msg);

            instance.disShowDragbutton();
        }
    }

    /**
     * The share dialog's result arrives here. Without forwarding it to callbackManager, the share
     * callbacks in facebookShare would never fire.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Reads any pending view intent, then clears it, so resuming again without a new intent adds
     * nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getURLData();
        setIntent(null);

        getPackageManager();

    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Posts code 3001, which logs a registration event.
     */
    static public void onRegistration_project() {

        Message msg = Message.obtain();
        msg.what = 3001;
        instance.sendMessageWith(msg);

    }

    /**
     * Posts code 3002; the string must parse as an int when the handler runs.
     */
    static public void onRevenue_project(String revenue) {

        Message msg = Message.obtain();
        msg.what = 3002;
        msg.obj = revenue;
        instance.sendMessageWith(msg);

    }

    /**
     * Posts code 3004 with the stage used as game_id.
     */
    static public void onPlayGame_project(String stage) {

        Message msg = Message.obtain();
        msg.what = 3004;
        msg.obj = stage;
        instance.sendMessageWith(msg);

    }

    /**
     * Posts code 3006 with the Adjust app token that initializes tracking.
     */
    static public void adjustID_project(String currAdjustStr) {

        Message msg = Message.obtain();
        msg.what = 3006;
        msg.obj = currAdjustStr;

        instance.sendMessageWith(msg);

    }

    /**
     * Logs the raw value, then posts code 3003 for the level_up event.
     */
    static public void onGetLevel_project(String level) {

        Log.i("onGetLevel_project",""+level);


        Message msg = Message.obtain();
        msg.what = 3003;
        msg.obj = level;
        instance.sendMessageWith(msg);
    }

    /**
     * Posts code 3007 with an Adjust event token.
     */
    static public void adjustEvent_project(String currAdjustStr) {

        Message msg = Message.obtain();
        msg.what = 3007;
        msg.obj = currAdjustStr;

        instance.sendMessageWith(msg);
    }

    static public String getStringStatus() {
        return stringStatus;
    }

    static public String getStringType() {
        return stringType;
    }

    static public String referrerUrl(){
        return  referrerUrl;
    }

}

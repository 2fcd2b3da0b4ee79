/*
 * Static helpers for an Android app: PNG encoding of bitmaps, a check for whether a tip fits above
 * a view, relative and absolute date labels, reading the manifest "channel" value, building and
 * caching a device identifier, process and task checks, and live hyphenation of a phone number in
 * an EditText. init must run first, because getContext, and getDeviceId when given null, depend on
 * the stored application context. The relative-time formatters call isToday, isYesterday and
 * isNowYear. Those helpers render the timestamp with getTime, re-parse it through the per-thread
 * formatter from getDateFormat, and compare calendar year and day-of-year against the current
 * clock.
 */
package com.meldanex.venturecapital.lib_common.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class Utils {
    /**
     * Set only by init, and holds the application context so no Activity is kept alive by this
     * static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    /**
     * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance, created
     * lazily by getDateFormat.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    /**
     * Throwing here keeps the class a pure static holder, even if the constructor is reached
     * through reflection.
     */
    private Utils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * The bitmap is encoded fully into the stream before any recycle, so the returned bytes stay
     * valid, but the caller must not draw a recycled bitmap afterwards.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        // The bytes are copied out before close, and closing a ByteArrayOutputStream has no
        // effect, so a failure there is only logged.
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Both views must already be measured. The result is true when tipView's height fits between
     * the top of the screen and a point 60dp above varView's vertical centre; a null varView gives
     * false.
     */
    public static boolean checkCanShowTop(View varView, View tipView) {
        if (varView == null) {
            return false;
        }
        int[] location = new int[2];
        varView.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        /*先要测量，才能知道view的宽和高*/
        int width = varView.getMeasuredWidth(); /*获取width*/
        int height = varView.getMeasuredHeight(); /*获取height*/
        // Example: y=300, view height 100, dp2px(60) returning 180 and tip height 200 give
        // 300+50-180-200 = -30, so the method returns false.
        int ypos = y + (varView.getMeasuredHeight() / 2) - LocalDisplay.dp2px(60) - tipView.getMeasuredHeight();
        if (ypos < 0) {
            return false;
        }
        return true;
    }
    public static String fromatDate(long timeLong,String patn){
        // A new formatter per call uses the default locale and time zone; an invalid pattern makes
        // the constructor throw IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(patn);
        String str = sdf.format(new Date(timeLong));
        return str;
    }
    /**
     * 通过context获取channel
     *
     * @param context 上下文
     * @return 渠道号
     */
    public static String getChannel(Context context) {
        // Returns null when context is null, when there is no meta-data, when the key is absent or
        // not stored as a string, or when the package lookup fails.
        if (context == null) {
            return null;
        }
        String channel = null;
        try {
            PackageManager pm = context.getPackageManager();

            if (pm != null) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null && applicationInfo.metaData != null) {
                    channel = applicationInfo.metaData.getString("channel");
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel;
    }
    /**
     * Return the context of Application object.
     *
     * @return the context of Application object
     */
    public static Context getContext() {
        // Fails loudly when init has not run, rather than handing out a null context.
        if (context != null) return context;
        throw new NullPointerException("should be initialized in application");
    }

    public static SimpleDateFormat getDateFormat() {
        // Every caller on the same thread shares this instance, so none may change its pattern or
        // time zone.
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateLocal.get();
    }
    /**
     * Day-of-year from pattern "D" (1 to 366) decides the today and yesterday labels. Example: Dec
     * 31 2023 is day 365, and on Jan 1 2024 (day 1) the year gap of one matches the 365-day-year
     * branch, giving "昨天 HH:mm". Any other date, including a later time in the current year, falls
     * back to "yyyy-MM-dd HH:mm".
     */
    public static String getDateToString(long time,String patn) {
        String result="";
        Date dCurrent=new Date(time);
        int nYear=Integer.valueOf(new SimpleDateFormat("yyyy").format(dCurrent));
        int nDay=Integer.valueOf(new SimpleDateFormat("D").format(dCurrent));
        Date dNow=new Date(System.currentTimeMillis());
        int nNowYear=Integer.valueOf(new SimpleDateFormat("yyyy").format(dNow));
        int nNowDay=Integer.valueOf(new SimpleDateFormat("D").format(dNow));
        if(nNowYear-nYear==1){
            if(nNowDay==1&&nDay== ((nYear%4!=0||nYear%100==0)&&nYear%400!=0?365:366))
                result="昨天";
        }else if(nNowYear==nYear){
            int nDayOffset=nNowDay-nDay;
            if(nDayOffset==1)
                result="昨天";
            if(nDayOffset==0)
                result="今天";
        }
        if(TextUtils.isEmpty(result)){
            result=new SimpleDateFormat("yyyy-MM-dd HH:mm").format(dCurrent);
        }else{
            result+=" "+new SimpleDateFormat("HH:mm").format(dCurrent);
        }
        return result;
    }

    /**
     * Resolution order: the value cached under DEVICE_ID; with READ_PHONE_STATE granted, the
     * telephony device id and then the SIM serial; otherwise Build.SERIAL unless it is
     * Build.UNKNOWN; then ANDROID_ID; and finally a random UUID.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {

        if (context == null) {
            context = Utils.getContext();
        }

        String deviceId = SPUtils.getInstance().getString("DEVICE_ID");
        if (!TextUtils.isEmpty(deviceId)){
            return deviceId;
        }else {
            try {



                // Any Throwable from this block is only logged, leaving deviceId empty so the
                // ANDROID_ID step runs.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager != null) {
                        deviceId = telephonyManager.getDeviceId();
                        if (TextUtils.isEmpty(deviceId)) {
                            deviceId = telephonyManager.getSimSerialNumber();
                        }
                    }
                } else {
                    deviceId = Build.SERIAL;
                    if (Build.UNKNOWN.equals(deviceId)) {
                        deviceId = null;
                    }
                }
            } catch (Throwable e) {
                KLog.e(e);
            }

            if (TextUtils.isEmpty(deviceId)) {
                try {
                    deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (Throwable e) {
                    KLog.e(e);
                }
            }
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = UUID.randomUUID().toString();
            }

            // Persisting the result makes later calls return the same id, even if the UUID
            // fallback was used.
            SPUtils.getInstance().put("DEVICE_ID",deviceId);
            return deviceId;
        }

    }
    /**
     * Non-positive input gives "". Today's times become "刚刚" under 60 seconds, then minutes or
     * hours ago; yesterday shows "昨天 HH:mm"; other days this year show "MM-dd HH:mm"; and older
     * dates show "yyyy-MM-dd".
     */
    public static String getEventFormatTimeStr(long currentTimeLong){
        if(currentTimeLong<=0){
            return "";
        }        long nowTime = System.currentTimeMillis();

        String timeStr = "";
        long currentTime=currentTimeLong/(1000*60*60*24);
        long nowDate=nowTime/(1000*60*60*24);
        if(isToday(currentTimeLong)){
            long dis = (nowTime - currentTimeLong)/1000;
            if(dis < 60){
                timeStr = "刚刚";
            }else if(dis < 60*60){
                // dis/60 is integer division, so Math.round sees a whole number: 179 seconds gives
                // 2, shown as "2分钟前".
                timeStr = (Math.round(dis/60)) + "分钟前";
            }else if(dis < 60*60*24){
                timeStr = (dis/60/60) + "小时前" ;
            }
        }else{
            if(isYesterday(currentTimeLong)){
                timeStr = "昨天 " + fromatDate(currentTimeLong, "HH:mm");
            }else{
                if(isNowYear(currentTimeLong)){
                    timeStr = fromatDate(currentTimeLong, "MM-dd HH:mm");
                }else{
                    timeStr = fromatDate(currentTimeLong, "yyyy-MM-dd");
                }
            }
        }
        return timeStr ;
    }
    /**
     * Same as getEventFormatTimeStr, except that under a minute shows "1分钟前" and anything before
     * yesterday always uses "yyyy-MM-dd HH:mm", whatever the year.
     */
    public static String getFormatTimeStr(long currentTimeLong){
        if(currentTimeLong<=0){
            return "";
        }
        long nowTime = System.currentTimeMillis();

        String timeStr = "";
        long currentTime=currentTimeLong/(1000*60*60*24);
        long nowDate=nowTime/(1000*60*60*24);
        if(isToday(currentTimeLong)){
            long dis = (nowTime - currentTimeLong)/1000;
            if (dis < 60) {
                timeStr = "1分钟前";
            } else if (dis < 60 * 60) {
                timeStr = (Math.round(dis / 60)) + "分钟前";
            } else if (dis < 60 * 60 * 24) {
                timeStr = (dis / 60 / 60) + "小时前";
            }
        }else{
            if(isYesterday(currentTimeLong)){
                timeStr = "昨天 " + fromatDate(currentTimeLong, "HH:mm");
            }else{
                    timeStr = fromatDate(currentTimeLong, "yyyy-MM-dd HH:mm");
            }
        }
        return timeStr ;
    }
    private static String getTime(long time) {
        // Uses the default time zone, producing the string that the isToday, isYesterday and
        // isNowYear checks parse back.
        SimpleDateFormat df =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");  //设置时间格式
        String date = df.format(new Date(time));
        return date;

    }
    /**
     * Init utils.
     * <p>Init it in the class of Application.</p>
     *
     * @param context context
     */
    public static void init(@NonNull final Context context) {
        // Storing getApplicationContext() means passing an Activity here does not retain it.
        Utils.context = context.getApplicationContext();
    }
    /**
     * Only the entry whose pid equals this process's pid is matched, so the result is true only
     * when the calling process's name equals packageName.
     */
    public  static boolean isAppRunning(Context context, String packageName) {
        ActivityManager activityManager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        //获得所有正在运行程序
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = activityManager
                .getRunningAppProcesses();
        //判断每一个application是否是当前包的
        int pid=android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfos) {

            if (appProcess.pid ==pid && packageName.equals(appProcess.processName)) {
                //说明此应用程序已经在运行
                return true;
            }
        }
        return false;

    }
    public static boolean isHomeActivityExist(Context context,Class<?> mainActivity){
        //获取目标activity的ComponentName对象
        Intent intent = new Intent(context, mainActivity);
        // An unresolvable activity class returns false without querying tasks.
        ComponentName mainName = intent.resolveActivity(context.getPackageManager());
        if(mainName!=null) {
            //获取activity堆栈中所有存在的任务信息
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // At most 10 running tasks are scanned; the result is true when any of them has
            // mainActivity's component as its base activity.
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(10);
            //遍历，查看是否存在
            for (int n = 0; n < list.size(); n++) {
                ComponentName myName = list.get(n).baseActivity;
                if (myName.equals(mainName))
                    return true;
            }
        }else{
            return false;
        }
        return false;
    }
    private static boolean isNowYear(long currentTime) {
        String specifiedDay = getTime(currentTime);//这里指将毫秒值转换成系统默认时区的时间字符串
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(System.currentTimeMillis()));
        Calendar pre = Calendar.getInstance();
        try {
            // Parsing with "yyyy-MM-dd" reads only the date prefix of getTime's output and ignores
            // the time, so pre lands at midnight of that day.
            pre.setTime(getDateFormat().parse(specifiedDay));
            int nowYear = c.get(Calendar.YEAR);
            int preYear = pre.get(Calendar.YEAR);
            return preYear == nowYear;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 判断是否为今天
     */
    public static boolean isToday(long currentTime) {
        String specifiedDay = getTime(currentTime);//这里指将毫秒值转换成系统默认时区的时间字符串
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(System.currentTimeMillis()));
        Calendar pre = Calendar.getInstance();
        try {
            pre.setTime(getDateFormat().parse(specifiedDay));
            int nowYear = c.get(Calendar.YEAR);
            int preYear = pre.get(Calendar.YEAR);
            int nowDayInYear = c.get(Calendar.DAY_OF_YEAR);
            int preDayInYear = pre.get(Calendar.DAY_OF_YEAR);
            // Both year and day-of-year must match; a future time later today still counts as
            // today.
            return ((preYear == nowYear) && (preDayInYear - nowDayInYear == 0));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * 判断是否为昨天
     */
    public static boolean isYesterday(long currentTime) {
        String specifiedDay = getTime(currentTime);//这里指将毫秒值转换成系统默认时区的时间字符串
        Calendar c = Calendar.getInstance();
        c.setTime(new Date(System.currentTimeMillis()));
        Calendar pre = Calendar.getInstance();
        try {
            pre.setTime(getDateFormat().parse(specifiedDay));
            int nowYear = c.get(Calendar.YEAR);
            int preYear = pre.get(Calendar.YEAR);
            int nowDayInYear = c.get(Calendar.DAY_OF_YEAR);
            int preDayInYear = pre.get(Calendar.DAY_OF_YEAR);
            // The current date is moved back one day first, so Dec 31 seen on Jan 1 also counts
            // as yesterday.
            c.add(Calendar.DAY_OF_YEAR, -1);
            // Example: on Mar 1 2024, c rolls back to Feb 29, so only timestamps dated Feb 29 2024
            // match.
            return ((pre.get(Calendar.YEAR) == c.get(Calendar.YEAR)) && (pre.get(Calendar.DAY_OF_YEAR) == c.get(Calendar.DAY_OF_YEAR)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Rebuilds s as "xxx-xxxx-xxxx": hyphens are dropped except at indexes 3 and 8, and one is
     * inserted before the 4th and 9th kept characters. The text and cursor are updated only when
     * the result differs, so a repeat call on already formatted text changes nothing.
     */
    public static void textToPhoneNumberStyle(CharSequence s, EditText editText, int nCursor, int op) {
        if (s != null && s.length() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < s.length(); i++) {
                if (i != 3 && i != 8 && s.charAt(i) == '-') {
                    continue;
                }
                builder.append(s.charAt(i));
                if (builder.length() == 4 || builder.length() == 9) {
                    if (builder.charAt(builder.length() - 1) != '-') {
                        // Example: "1381" builds "138", then appending '1' reaches length 4 with a
                        // digit last, so "-" goes in before it, giving "138-1".
                        builder.insert(builder.length() - 1, '-');
                    }
                }
            }
            if (!builder.toString().equals(s.toString())) {

                // The cursor starts one past nCursor. A hyphen at nCursor moves it one further
                // when op is 0, or back otherwise; a digit there moves it back only when op is 1;
                // an nCursor past the end also moves it back. Example: "1381", nCursor 3, op 0
                // gives index 5, right after the new digit.
                int index = nCursor + 1;
                if (builder.length() > nCursor) {
                    if (builder.charAt(nCursor) == '-') {
                        if (op == 0) {
                            index++;
                        } else {
                            index--;
                        }
                    } else {
                        if (op == 1) {
                            index--;
                        }
                    }
                } else {
                    index--;
                }
                editText.setText(builder.toString());
                // Clamping keeps the selection inside the rebuilt text when hyphens were removed.
                editText.setSelection(Math.min(index, builder.length()));
            }
        }
    }

}

// Stand-in for com.viterbi.basecore (ads and remote config, not served by any registry): config is ready at once and no ad is shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();
    private static final String KEY_PERSONALIZED = "personalized";

    public interface ConfigCallback {
        void onConfigReady();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void loadConfig(Activity activity, String channel, ConfigCallback callback) {
        callback.onConfigReady();
    }

    /** There is no splash ad, so the splash is finished at once. */
    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    public boolean isSplashShowing() {
        return false;
    }

    public void attachMain(Activity activity) {
    }

    public void attach(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageType pageType) {
    }

    /** Whether personalised ads are on (on until switched off); kept across launches. */
    public boolean isPersonalizedEnabled(Context context) {
        return preferences(context).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        preferences(context).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("basecore", Context.MODE_PRIVATE);
    }
}

// Stand-in for com.viterbi.basecore's ad helper (not served by any registry), named as the app's callers write it: no ad is shown.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class I1I {
    private static final I1I INSTANCE = new I1I();

    /** Called when the action an ad would have come before may go on. */
    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    public static I1I I丨L() {
        return INSTANCE;
    }

    /** The ad slot in container stays empty. */
    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    /** No ad comes first, so the action goes on at once. */
    public void lIi丨I(Activity activity, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }
}

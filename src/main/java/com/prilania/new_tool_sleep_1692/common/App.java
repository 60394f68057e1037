package com.prilania.new_tool_sleep_1692.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {

    // Addresses of the documents the agreement / privacy screen shows; nothing is fetched here.
    public static final String TERMS_URL = "https://example.com/terms.html";
    public static final String PRIVACY_URL = "https://example.com/privacy.html";
    public static final String CHANNEL = "official";
}

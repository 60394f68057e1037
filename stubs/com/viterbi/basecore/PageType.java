// Stand-in for com.viterbi.basecore (ads and remote config, not served by any registry): the app's pages.
package com.viterbi.basecore;

public enum PageType {
    PAGE_HOME, PAGE_SLEEP, PAGE_FORTUNE, PAGE_MINE
}

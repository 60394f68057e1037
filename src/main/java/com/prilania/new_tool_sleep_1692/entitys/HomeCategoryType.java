/*
 * Lists the twelve constellations shown on the home screen. Each constant carries a display name,
 * a date range text, a background image id and an icon id. Public parallel lists repeat the names,
 * date ranges and image prefixes in the same order as the constants. getConstellationList turns
 * the constants into HomeTitleBean items.
 */
package com.prilania.new_tool_sleep_1692.entitys;

import com.kdera.dkydk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum HomeCategoryType {
    TAB1("白羊座", "03.21 - 04.19", R.mipmap.aa_byz_bj,R.mipmap.aa_xz_by),
    TAB2("金牛座", "04.20 - 05.20",R.mipmap.aa_jnz_bj, R.mipmap.aa_xz_jn),
    TAB3("双子座", "05.21 - 06.21",R.mipmap.aa_sz_bj, R.mipmap.aa_xz_sz),
    TAB4("巨蟹座","06.22 - 07.22",R.mipmap.aa_jx_bj, R.mipmap.aa_xz_jx),
    TAB5("狮子座","07.23 - 08.22",R.mipmap.aa_szi_bj, R.mipmap.aa_xz_szi),
    TAB6("处女座","08.23 - 09.22",R.mipmap.aa_cn_bj, R.mipmap.aa_xz_cn),
    TAB7("天秤座","09.23 - 10.23",R.mipmap.aa_tc_bj, R.mipmap.aa_xz_tc),
    TAB8("天蝎座", "10.24 - 11.22",R.mipmap.aa_tx_bj, R.mipmap.aa_xz_tx),
    TAB9("射手座", "11.23 - 12.21",R.mipmap.aa_ss_bj, R.mipmap.aa_xz_ss),
    TAB10("摩羯座", "12.22 - 01.19",R.mipmap.aa_mj_bj, R.mipmap.aa_xz_mj),
    TAB11("水瓶座", "01.20 - 02.18",R.mipmap.aa_sp_bj, R.mipmap.aa_xz_sp),
    TAB12("双鱼座", "02.19 - 03.20",R.mipmap.aa_sy_bj, R.mipmap.aa_xz_sy);

    private final String name;
    private final String date;
    private final int bgId;
    private final int iv_icon1;
    /**
     * The third argument is the background and the fourth is the icon, so swapping them in a
     * constant swaps the two images.
     */
    HomeCategoryType(String name, String date, int bgId, int iv_icon1) {
        this.name = name;
        this.date = date;
        this.iv_icon1=iv_icon1;
        this.bgId = bgId;
    }

    /**
     * Looks up by constant name and is case-sensitive: "TAB3" gives TAB3, while "tab3" or "TAB13"
     * gives null. A null identifier is not caught and throws NullPointerException from valueOf.
     */
    public static HomeCategoryType fromIdentifier(String identifier) {
        try {
            return HomeCategoryType.valueOf(identifier);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public int getBgId() {
        return bgId;
    }

    public String getDate() {
        return date;
    }

   public int getIv_icon1() {
        return iv_icon1;
    }

    public String getName() {
        return name;
    }

    /**
     * Fixed-size list from Arrays.asList: set works, but add or remove throws
     * UnsupportedOperationException. Index i matches constant TAB(i+1), as in the other two lists.
     */
    public final static List<String> ZODIAC_NAMES = Arrays.asList(
            "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
            "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"
    );

    public final static List<String> DATE_RANGES = Arrays.asList(
            "03.21 - 04.19",
            "04.20 - 05.20",
            "05.21 - 06.21",
            "06.22 - 07.22",
            "07.23 - 08.22",
            "08.23 - 09.22",
            "09.23 - 10.23",
            "10.24 - 11.22",
            "11.23 - 12.21",
            "12.22 - 01.19",
            "01.20 - 02.18",
            "02.19 - 03.20"
    );

    public final static List<String> IMAGE_PREFIXES = Arrays.asList(
            "by", "jn", "sz", "jx", "szz", "cn",
            "tc", "tx", "ss", "mj", "sp", "sy"
    );

    /**
     * Builds a new list on each call, in declaration order. imageKey gets the constant name, such
     * as TAB1, and key stays null.
     */
    public static List<HomeTitleBean> getConstellationList() {
        List<HomeTitleBean> titleBeans = new ArrayList<>();

        for (HomeCategoryType constellationType : HomeCategoryType.values()) {
            HomeTitleBean homeTitleBean = new HomeTitleBean();
            homeTitleBean.setTitle(constellationType.getName());
            homeTitleBean.setImageKey(constellationType.name());
            titleBeans.add(homeTitleBean);
        }

        return titleBeans;
    }
}

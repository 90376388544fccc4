/*
 * Two public static parallel arrays, titles and fragment classes, where index i pairs title i with
 * fragment i across three tabs; both lengths must stay equal.
 */
package com.britevan.ranking;

import com.britevan.ranking.fragment.RankContributionFragment;
import com.britevan.ranking.fragment.RankGuildFragment;
import com.britevan.ranking.fragment.RankProfitFragment;

public class RankTabConfig {
    public static   String[] tabTitles ={"收益榜","贡献榜","公会榜"};
    public static  Class[] tabFragments ={
            RankProfitFragment.class,
            RankContributionFragment.class,
            RankGuildFragment.class
    };
}

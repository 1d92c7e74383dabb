package net.evledex;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/*
 * Layout-id constants and the shared lookup table used to map view layout
 * identifiers for data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Ids run consecutively with no gaps, one per layout, in alphabetical order of the constant
   * names. Inserting a layout mid-list shifts every later id by one.
   */
  private static final int LAYOUT_VIDEOTRAININGDETAILSGOALLAYOUT = 271;

  private static final int LAYOUT_VIDEOTRAININGDETAILSHEADERLAYOUT = 272;

  private static final int LAYOUT_VIDEOTRAININGDETAILSMULTIDAYFRAGMENT = 273;

  private static final int LAYOUT_VIDEOTRAININGDETAILSNUMBEROFEXERCISESLAYOUT = 274;

  private static final int LAYOUT_VIDEOTRAININGDETAILSSECTIONLAYOUT = 275;

  private static final int LAYOUT_VIDEOTRAININGFINISHFRAGMENT = 276;

  private static final int LAYOUT_VIDEOTRAININGITEM = 277;

  private static final int LAYOUT_VIDEOTRAININGLISTITEM = 278;

  private static final int LAYOUT_VIDEOTRAININGSINGLECHALLENGELAYOUT = 279;

  private static final int LAYOUT_VIDEOTRAININGSINGLECOMPLETECHALLENGELAYOUT = 280;

  private static final int LAYOUT_VIDEOTRAININGSINGLEVIDEOLAYOUT = 281;

  private static final int LAYOUT_VIDEOTRAININGSDASHBOARDROW = 282;

  private static final int LAYOUT_VIDEOTRAININGSFRAGMENT = 283;

  private static final int LAYOUT_WATERGUARD = 284;

  private static final int LAYOUT_WATERGUARDDETAILSFRAGMENT = 285;

  private static final int LAYOUT_WATERGUARDITEM = 286;

  private static final int LAYOUT_WATERGUARDPROGRESS = 287;

  private static final int LAYOUT_WATERGUARDPROGRESSWITHRANGE = 288;

  private static final int LAYOUT_WATERGUARDSETTINGSCAPACITYFRAGMENT = 289;

  private static final int LAYOUT_WATERGUARDSETTINGSFRAGMENT = 290;

  private static final int LAYOUT_WATERGUARDSHORTSTATS = 291;

  private static final int LAYOUT_WEIGHTCHANGERATEFRAGMENT = 292;

  private static final int LAYOUT_WEIGHTCHART = 293;

  private static final int LAYOUT_WEIGHTMEASUREMENTDETAIL = 294;

  private static final int LAYOUT_WEIGHTMEASUREMENTDETAILSFRAGMENT = 295;

  private static final int LAYOUT_WEIGHTMEASUREMENTNEWFORMFRAGMENT = 296;

  private static final int LAYOUT_WEIGHTMEASUREMENTROW = 297;

  private static final int LAYOUT_WEIGHTMEASUREMENTSFRAGMENT = 298;

  private static final int LAYOUT_WEIGHTTARGETUPDATEFRAGMENT = 299;

  private static final int LAYOUT_WELCOMEFRAGMENT = 300;

  /**
   * Highest id, matching the lookup table's capacity.
   */
  private static final int LAYOUT_WORKTYPEUPDATEFRAGMENT = 301;

  /**
   * Initial capacity 301 equals the highest layout id below, so one entry per id up to 301 fits
   * without the array regrowing. A SparseIntArray still grows past it, but keep the two in step
   * when adding a layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(301);
}

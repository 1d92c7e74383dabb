/*
 * Resolves a layout resource id and its root view to the binding class for that layout, and maps
 * layout tags and binding variable ids to names. getDataBinder turns the resource id into a small
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP and reads the root view's tag. It then hands the
 * internal id to one of seven switch methods, chosen by blocks of 50. In those switches each case
 * compares the tag with its one expected string, then either builds the binding or throws.
 * getLayoutId and convertBrIdToString read two nested tables that are filled on first use, and
 * collectDependencies lists mappers from other packages.
 */
package net.evledex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import net.evledex.databinding.AccountSettingsEditEmailFragmentBindingImpl;
import net.evledex.databinding.AccountSettingsEditFirstNameFragmentBindingImpl;
import net.evledex.databinding.AccountSettingsEditPasswordFragmentBindingImpl;
import net.evledex.databinding.AccountSettingsFragmentBindingImpl;
import net.evledex.databinding.AccountSettingsItemBindingImpl;
import net.evledex.databinding.AccountSettingsToggleItemBindingImpl;
import net.evledex.databinding.ActionBindingImpl;
import net.evledex.databinding.ActionHeaderBindingImpl;
import net.evledex.databinding.AddFoodBindingImpl;
import net.evledex.databinding.AddIngredientBindingImpl;
import net.evledex.databinding.AddRecipeStepBindingImpl;
import net.evledex.databinding.AddTipBindingImpl;
import net.evledex.databinding.BaseEditCaloriesFragmentBindingImpl;
import net.evledex.databinding.BasicInfoFragmentBindingImpl;
import net.evledex.databinding.BirthDateRowBindingImpl;
import net.evledex.databinding.BmiChartBindingImpl;
import net.evledex.databinding.CaloricNeedsChartsBindingImpl;
import net.evledex.databinding.CalorieVersionOptionBindingImpl;
import net.evledex.databinding.CaloriesShortStatsBindingImpl;
import net.evledex.databinding.ChangeCulinaryLevelDialogFragmentBindingImpl;
import net.evledex.databinding.ChooseDietGoalFragmentBindingImpl;
import net.evledex.databinding.ChooseDietGridFragmentBindingImpl;
import net.evledex.databinding.ChooseExclusionsFragmentBindingImpl;
import net.evledex.databinding.ContainerMealBindingImpl;
import net.evledex.databinding.CulinaryPreferencesFragmentBindingImpl;
import net.evledex.databinding.DashboardActionsFragmentBindingImpl;
import net.evledex.databinding.DashboardFragmentBindingImpl;
import net.evledex.databinding.DatePickerFragmentBindingImpl;
import net.evledex.databinding.DefinePlanFragmentBindingImpl;
import net.evledex.databinding.DietPageBindingImpl;
import net.evledex.databinding.DietSettingsExclusionsBindingImpl;
import net.evledex.databinding.DietSettingsFragmentBindingImpl;
import net.evledex.databinding.DietStatsFragmentBindingImpl;
import net.evledex.databinding.DietsPagerFragmentBindingImpl;
import net.evledex.databinding.DishRecipeStepBindingImpl;
import net.evledex.databinding.DishRecipeTipBindingImpl;
import net.evledex.databinding.DividerStatsBindingImpl;
import net.evledex.databinding.EditSnackFragmentBindingImpl;
import net.evledex.databinding.EditSnackMutableTextBindingImpl;
import net.evledex.databinding.EmptyListPlaceholderLayoutBindingImpl;
import net.evledex.databinding.EditRecipeBindingImpl;
import net.evledex.databinding.EditRecipeFragmentBindingImpl;
import net.evledex.databinding.EditTipsBindingImpl;
import net.evledex.databinding.EditTipsFragmentBindingImpl;
import net.evledex.databinding.FailureRowBindingImpl;
import net.evledex.databinding.FirstMealTimeBindingImpl;
import net.evledex.databinding.FirstMealTimesFragmentBindingImpl;
import net.evledex.databinding.GridCellBindingImpl;
import net.evledex.databinding.GridExclusionsCellBindingImpl;
import net.evledex.databinding.IngredientBindingImpl;
import net.evledex.databinding.IngredientsLookupFragmentBindingImpl;
import net.evledex.databinding.InputVendorSignBindingImpl;
import net.evledex.databinding.InputWithUnitCustomBindingImpl;
import net.evledex.databinding.LanguageListItemBindingImpl;
import net.evledex.databinding.LanguagePickerFragmentBindingImpl;
import net.evledex.databinding.LookupFragmentBindingImpl;
import net.evledex.databinding.NumberOfMealBindingImpl;
import net.evledex.databinding.NutrientsPieChartBindingImpl;
import net.evledex.databinding.NutritionSummaryChartBindingImpl;
import net.evledex.databinding.ProductsCatalogFragmentBindingImpl;
import net.evledex.databinding.ProductsCatalogFiltersFragmentBindingImpl;
import net.evledex.databinding.FilterTextLabelBindingImpl;
import net.evledex.databinding.FilterSortByBindingImpl;
import net.evledex.databinding.FilterSeekBarBindingImpl;
import net.evledex.databinding.FilterChecklistEntryPointBindingImpl;
import net.evledex.databinding.ChecklistItemBindingImpl;
import net.evledex.databinding.ChecklistFragmentBindingImpl;
import net.evledex.databinding.CatalogSortingListItemBindingImpl;
import net.evledex.databinding.CatalogSortingFragmentBindingImpl;
import net.evledex.databinding.MainFragmentBindingImpl;
import net.evledex.databinding.MealActionsFragmentBindingImpl;
import net.evledex.databinding.MealCaloriesBindingImpl;
import net.evledex.databinding.MealCatalogFiltersFragmentBindingImpl;
import net.evledex.databinding.MealCatalogListCellBindingImpl;
import net.evledex.databinding.MealChildBindingImpl;
import net.evledex.databinding.MealDetailsHeaderBindingImpl;
import net.evledex.databinding.MealItemDetailsFragmentBindingImpl;
import net.evledex.databinding.MealNutritionFactsBindingImpl;
import net.evledex.databinding.MealRowBindingImpl;
import net.evledex.databinding.MealsCatalogFragmentBindingImpl;
import net.evledex.databinding.MultisportLoginFragmentBindingImpl;
import net.evledex.databinding.MutableDishRecipeStepBindingImpl;
import net.evledex.databinding.MutableTextBindingImpl;
import net.evledex.databinding.MutableTipBindingImpl;
import net.evledex.databinding.NutrientStatsBindingImpl;
import net.evledex.databinding.NutritionFactsBindingImpl;
import net.evledex.databinding.ProductNutrientBindingImpl;
import net.evledex.databinding.ProductNutrientCategoryBindingImpl;
import net.evledex.databinding.EvledexChooseSignInFragmentBindingImpl;
import net.evledex.databinding.EvledexChooseSignUpFragmentBindingImpl;
import net.evledex.databinding.EvledexResetPasswordFragmentBindingImpl;
import net.evledex.databinding.EvledexSignInFragmentBindingImpl;
import net.evledex.databinding.EvledexSignUpFragmentBindingImpl;
import net.evledex.databinding.ProgressRowBindingImpl;
import net.evledex.databinding.RecipesFromUserDietOnlyBindingImpl;
import net.evledex.databinding.SampleDietFragmentBindingImpl;
import net.evledex.databinding.SectionNameBindingImpl;
import net.evledex.databinding.SegmentedControlWithDescriptionBindingImpl;
import net.evledex.databinding.ShoppingListFragmentBindingImpl;
import net.evledex.databinding.ShoppingListHistoryItemBindingImpl;
import net.evledex.databinding.ShoppingListItemBindingImpl;
import net.evledex.databinding.ShoppingListItemEditBindingImpl;
import net.evledex.databinding.ShoppingListSearchItemBindingImpl;
import net.evledex.databinding.SnackDetailsNameBindingImpl;
import net.evledex.databinding.SnackEditionSectionBindingImpl;
import net.evledex.databinding.SnackEditionSeparatorBindingImpl;
import net.evledex.databinding.SpaceForButtonBindingImpl;
import net.evledex.databinding.SpinnerBindingImpl;
import net.evledex.databinding.TipItemBindingImpl;
import net.evledex.databinding.TipsFragmentBindingImpl;
import net.evledex.databinding.TrainingDashboardEmptyBindingImpl;
import net.evledex.databinding.TrainingDashboardHeaderBindingImpl;
import net.evledex.databinding.TrainingsDashboardRowBindingImpl;
import net.evledex.databinding.TrainingsRowStatsBindingImpl;
import net.evledex.databinding.TypeOfWorkFragmentBindingImpl;
import net.evledex.databinding.UserAvatarBindingImpl;
import net.evledex.databinding.UserSettingsAccountSectionBindingImpl;
import net.evledex.databinding.UserSettingsEmptySpaceBindingImpl;
import net.evledex.databinding.UserSettingsFragmentBindingImpl;
import net.evledex.databinding.UserSettingsSectionBindingImpl;
import net.evledex.databinding.UserSettingsSectionTitleBindingImpl;
import net.evledex.databinding.UserDietCulinaryLevelBindingImpl;
import net.evledex.databinding.UserDietInformationBindingImpl;
import net.evledex.databinding.UserDietTwoDaysDinnerBindingImpl;
import net.evledex.databinding.UserDividerBindingImpl;
import net.evledex.databinding.VendorPassItemBindingImpl;
import net.evledex.databinding.VendorPassListFragmentBindingImpl;
import net.evledex.databinding.VendorSignInFragmentBindingImpl;
import net.evledex.databinding.VendorSignUpFragmentBindingImpl;
import net.evledex.databinding.VideoTrainingsDashboardRowBindingImpl;
import net.evledex.databinding.WeightChangeRateFragmentBindingImpl;
import net.evledex.databinding.WaterGuardBindingImpl;
import net.evledex.databinding.WaterGuardDetailsFragmentBindingImpl;
import net.evledex.databinding.WaterGuardItemBindingImpl;
import net.evledex.databinding.WaterGuardProgressWithRangeBindingImpl;
import net.evledex.databinding.WaterGuardSettingsCapacityFragmentBindingImpl;
import net.evledex.databinding.WaterGuardSettingsFragmentBindingImpl;
import net.evledex.databinding.WaterGuardShortStatsBindingImpl;
import net.evledex.databinding.WeightChartBindingImpl;
import net.evledex.databinding.WelcomeFragmentBindingImpl;
import net.evledex.databinding.ActivityFormFragmentBindingImpl;
import net.evledex.databinding.ProgramRowBindingImpl;
import net.evledex.databinding.SportRowBindingImpl;
import net.evledex.databinding.SportSeparatorWithTitleBindingImpl;
import net.evledex.databinding.SportsListFragmentBindingImpl;
import net.evledex.databinding.TrainingRecurrenceOptionBindingImpl;
import net.evledex.databinding.TrainingsActionsFragmentBindingImpl;
import net.evledex.databinding.TrainingsListFragmentBindingImpl;
import net.evledex.databinding.TrainingsRowBindingImpl;

/**
 * The class has no instance fields. Every table is static, and every method works only from its
 * arguments and those tables, so separate instances give the same answers. A layout is fully wired
 * here only when four pieces agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the switch method for that constant's block of 50, and an entry in InnerLayoutIdLookup.
 * The first three serve getDataBinder and the last serves only getLayoutId, so a layout can be
 * bindable yet unknown to getLayoutId, or the reverse.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Layout ID constants used for data binding.
  private static final int LAYOUT_ACCOUNTSETTINGSEDITEMAILFRAGMENT = 1;

  /**
   * Internal ids are plain small ints chosen for this class, not resource ids, and they need not
   * be consecutive: no constant takes 3, so 2 is followed by 4 below. A gap costs nothing, because
   * the values only pass through INTERNAL_LAYOUT_ID_LOOKUP and switch labels. What matters is the
   * block. For 2, (2 - 1) / 50 = 0, so its case has to sit in internalGetViewDataBinding0, and
   * raising the value past 50 would mean moving that case as well.
   */
  private static final int LAYOUT_ACCOUNTSETTINGSEDITFIRSTNAMEFRAGMENT = 2;

  private static final int LAYOUT_ACCOUNTSETTINGSEDITPASSWORDFRAGMENT = 4;

  private static final int LAYOUT_ACCOUNTSETTINGSFRAGMENT = 5;

  private static final int LAYOUT_ACCOUNTSETTINGSITEM = 6;

  private static final int LAYOUT_ACCOUNTSETTINGSTOGGLEITEM = 7;

  private static final int LAYOUT_ACTION = 8;

  private static final int LAYOUT_ACTIONHEADER = 9;

  /**
   * 13 falls in block 0, since (13 - 1) / 50 = 0. Its case names the binding class with its full
   * package instead of through an import. Either form makes the same constructor call, but the
   * class must exist in net.evledex.databinding or this file does not compile.
   */
  private static final int LAYOUT_ADDFAMILYMEMBERFORMFRAGMENT = 13;

  private static final int LAYOUT_ADDFOOD = 14;

  private static final int LAYOUT_ADDINGREDIENT = 15;

  private static final int LAYOUT_ADDRECIPESTEP = 19;

  private static final int LAYOUT_ADDTIP = 20;
  /**
   * No constant takes 21 or 22, nor 10 or 12 above. A new layout may take one of those values,
   * provided its case goes into internalGetViewDataBinding0, because each of them gives 0 in (id -
   * 1) / 50.
   */
  private static final int LAYOUT_BASEEDITCALORIESFRAGMENT = 23;

  private static final int LAYOUT_BASICINFOFRAGMENT = 24;

  private static final int LAYOUT_BIRTHDATEROW = 25;

  private static final int LAYOUT_CALORIEVERSIONOPTION = 28;

  private static final int LAYOUT_CALORIESSHORTSTATS = 29;

  private static final int LAYOUT_CATALOGSORTINGFRAGMENT = 30;

  private static final int LAYOUT_CATALOGSORTINGLISTITEM = 31;

  private static final int LAYOUT_CHECKLISTFRAGMENT = 34;

  private static final int LAYOUT_CHECKLISTITEM = 35;

  private static final int LAYOUT_CHOOSEDIETGOALFRAGMENT = 37;

  private static final int LAYOUT_CHOOSEDIETGRIDFRAGMENT = 38;

  private static final int LAYOUT_CHOOSEEXCLUSIONSFRAGMENT = 39;

  private static final int LAYOUT_CONTAINERMEAL = 41;

  private static final int LAYOUT_CULINARYPREFERENCESFRAGMENT = 42;

  /**
   * 49 and the 51 just below straddle the first block boundary: (49 - 1) / 50 = 0, while (51 - 1)
   * / 50 = 1. The two dashboard layouts are therefore served by different switch methods,
   * internalGetViewDataBinding0 and internalGetViewDataBinding1. No constant takes 50, the last
   * value block 0 can hold.
   */
  private static final int LAYOUT_DASHBOARDACTIONSFRAGMENT = 49;

  private static final int LAYOUT_DASHBOARDFRAGMENT = 51;

  private static final int LAYOUT_DATEPICKERFRAGMENT = 52;

  private static final int LAYOUT_DEFINEPLANFRAGMENT = 53;

  private static final int LAYOUT_DIETPAGE = 56;

  private static final int LAYOUT_DIETSPAGERFRAGMENT = 63;

  private static final int LAYOUT_DISHRECIPESTEP = 65;

  private static final int LAYOUT_DISHRECIPETIP = 66;

  private static final int LAYOUT_DRINKWATERPUSHSETTING = 69;

  private static final int LAYOUT_EDITSNACKFRAGMENT = 72;

  private static final int LAYOUT_EDITSNACKMUTABLETEXT = 73;
  private static final int LAYOUT_EMPTYLISTPLACEHOLDERLAYOUT = 76;
  /**
   * Field order has no effect; only the values count. LAYOUT_EMPTYLISTPLACEHOLDERLAYOUT above is
   * declared first yet holds 76, which is higher than this 70. Both land in block 1: (76 - 1) / 50
   * = 1 and (70 - 1) / 50 = 1.
   */
  private static final int LAYOUT_EDITRECIPE = 70;

  private static final int LAYOUT_EDITRECIPEFRAGMENT = 71;

  private static final int LAYOUT_EDITTIPS = 74;

  private static final int LAYOUT_EDITTIPSFRAGMENT = 75;

  private static final int LAYOUT_FAILUREROW = 79;

  private static final int LAYOUT_FAMILYMEMBERITEM = 80;

  private static final int LAYOUT_FAMILYMEMBERSACTIONSFRAGMENT = 81;

  private static final int LAYOUT_FAMILYMEMBERSFRAGMENT = 82;

  private static final int LAYOUT_FILTERCHECKLISTENTRYPOINT = 90;

  private static final int LAYOUT_FILTERSEEKBAR = 91;

  private static final int LAYOUT_FILTERSORTBY = 92;

  private static final int LAYOUT_FILTERTEXTLABEL = 93;

  private static final int LAYOUT_FIRSTMEALTIME = 94;

  private static final int LAYOUT_FIRSTMEALTIMESFRAGMENT = 95;

  /**
   * 100 is the top of block 1: (100 - 1) / 50 = 1, while the 101 just below gives (101 - 1) / 50 =
   * 2. Changing either value by one would cross the boundary and require moving its case to the
   * neighbouring switch method. If the case stayed where it is, the lookup would land in a method
   * with no matching case and return null.
   */
  private static final int LAYOUT_GRIDCELL = 100;

  private static final int LAYOUT_GRIDEXCLUSIONSCELL = 101;

  private static final int LAYOUT_HEIGHTUPDATEFRAGMENT = 103;

  private static final int LAYOUT_INGREDIENT = 104;

  private static final int LAYOUT_INGREDIENTSLOOKUPFRAGMENT = 105;

  private static final int LAYOUT_INPUTVENDORSIGN = 106;

  private static final int LAYOUT_INPUTWITHUNITCUSTOM = 108;

  private static final int LAYOUT_LANGUAGELISTITEM = 111;

  private static final int LAYOUT_LANGUAGEPICKERFRAGMENT = 112;

  private static final int LAYOUT_LOOKUPFRAGMENT = 116;

  private static final int LAYOUT_MAINFRAGMENT = 119;

  private static final int LAYOUT_MEALACTIONSFRAGMENT = 122;

  private static final int LAYOUT_MEALCALORIES = 123;

  private static final int LAYOUT_MEALCATALOGFILTERSFRAGMENT = 124;

  private static final int LAYOUT_MEALCATALOGLISTCELL = 125;

  private static final int LAYOUT_MEALCHILD = 126;

  private static final int LAYOUT_MEALDETAILSHEADER = 127;

  private static final int LAYOUT_MEALITEMDETAILSFRAGMENT = 130;

  private static final int LAYOUT_MEALNUTRITIONFACTS = 132;

  private static final int LAYOUT_MEALROW = 133;

  private static final int LAYOUT_MEALSCATALOGFRAGMENT = 134;

  private static final int LAYOUT_MULTISPORTLOGINFRAGMENT = 135;

  private static final int LAYOUT_MUTABLEDISHRECIPESTEP = 136;

  private static final int LAYOUT_MUTABLETEXT = 139;

  private static final int LAYOUT_MUTABLETIP = 140;

  private static final int LAYOUT_MYDATAFRAGMENT = 141;

  private static final int LAYOUT_NUTRIENTSTATS = 147;

  private static final int LAYOUT_NUTRITIONFACTS = 149;

  /**
   * 152 to 156 are consecutive and all fall in block 3: (152 - 1) / 50 = 3 and (156 - 1) / 50 = 3.
   * A constant is tied to a layout only through its put into INTERNAL_LAYOUT_ID_LOOKUP and its
   * switch case; the field name plays no part at runtime.
   */
  private static final int LAYOUT_PEATERCHOOSESIGNINFRAGMENT = 152;

  private static final int LAYOUT_PEATERCHOOSESIGNUPFRAGMENT = 153;

  private static final int LAYOUT_PEATERRESETPASSWORDFRAGMENT = 154;

  private static final int LAYOUT_PEATERSIGNINFRAGMENT = 155;

  private static final int LAYOUT_PEATERSIGNUPFRAGMENT = 156;

  private static final int LAYOUT_PRODUCTNUTRIENT = 158;

  private static final int LAYOUT_PRODUCTNUTRIENTCATEGORY = 159;

  private static final int LAYOUT_PRODUCTSCATALOGFILTERSFRAGMENT = 160;

  private static final int LAYOUT_PRODUCTSCATALOGFRAGMENT = 161;

  /**
   * 163 sits between program_row at 162 and recipes_from_user_diet_only at 164, which are declared
   * far apart in this list. All three give (id - 1) / 50 = 3, so their cases share
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_PROGRESSROW = 163;

  private static final int LAYOUT_SAMPLEDIETFRAGMENT = 166;

  private static final int LAYOUT_SECTIONNAME = 167;

  /**
   * 169 is the one internal id that both getDataBinder overloads accept. The single-view path
   * computes (169 - 1) / 50 = 3 and reaches internalGetViewDataBinding3, while the array overload
   * tests the literal 169 in its own switch. Changing this value means updating both of those
   * places as well as the put.
   */
  private static final int LAYOUT_SEGMENTEDCONTROLWITHDESCRIPTION = 169;

  private static final int LAYOUT_SHOPPINGLISTFRAGMENT = 175;

  private static final int LAYOUT_SHOPPINGLISTHISTORYITEM = 176;

  private static final int LAYOUT_SHOPPINGLISTITEM = 177;

  private static final int LAYOUT_SHOPPINGLISTITEMEDIT = 178;

  private static final int LAYOUT_SHOPPINGLISTSEARCHITEM = 179;

  private static final int LAYOUT_SNACKDETAILSNAME = 183;

  private static final int LAYOUT_SNACKEDITIONSECTION = 184;

  private static final int LAYOUT_SNACKEDITIONSEPARATOR = 185;

  private static final int LAYOUT_SPINNER = 188;

  private static final int LAYOUT_TIPITEM = 197;

  private static final int LAYOUT_TIPSFRAGMENT = 198;

  private static final int LAYOUT_TRAININGDASHBOARDEMPTY = 201;

  private static final int LAYOUT_TRAININGDASHBOARDHEADER = 202;

  /**
   * 212 gives (212 - 1) / 50 = 4, as do 201, 202, 224 and 228 nearby. All five of their cases are
   * in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_TRAININGSDASHBOARDROW = 212;

  private static final int LAYOUT_TRAININGSROWSTATS = 224;

  private static final int LAYOUT_TYPEOFWORKFRAGMENT = 228;

  private static final int LAYOUT_USERAVATAR = 229;

  private static final int LAYOUT_USERMYDATAITEM = 239;

  private static final int LAYOUT_USERSETTINGSACCOUNTSECTION = 243;

  private static final int LAYOUT_USERSETTINGSEMPTYSPACE = 244;

  private static final int LAYOUT_USERSETTINGSFRAGMENT = 245;

  private static final int LAYOUT_USERSETTINGSSECTION = 246;

  private static final int LAYOUT_USERSETTINGSSECTIONTITLE = 247;

  /**
   * 254 to 257 are consecutive, and 254 is the lowest value in block 5; no constant takes 251, 252
   * or 253.
   */
  private static final int LAYOUT_VENDORPASSITEM = 254;

  private static final int LAYOUT_VENDORPASSLISTFRAGMENT = 255;

  private static final int LAYOUT_VENDORSIGNINFRAGMENT = 256;

  private static final int LAYOUT_VENDORSIGNUPFRAGMENT = 257;

  /**
   * 282 gives (282 - 1) / 50 = 5, like 254 to 257 above, so the vendor cases and this
   * dashboard-row case share internalGetViewDataBinding5.
   */
  private static final int LAYOUT_VIDEOTRAININGSDASHBOARDROW = 282;

  private static final int LAYOUT_WATERGUARD = 284;

  private static final int LAYOUT_WATERGUARDDETAILSFRAGMENT = 285;

  private static final int LAYOUT_WATERGUARDITEM = 286;

  private static final int LAYOUT_WATERGUARDPROGRESSWITHRANGE = 288;

  private static final int LAYOUT_WATERGUARDSETTINGSCAPACITYFRAGMENT = 289;

  private static final int LAYOUT_WATERGUARDSETTINGSFRAGMENT = 290;

  private static final int LAYOUT_WATERGUARDSHORTSTATS = 291;

  private static final int LAYOUT_WEIGHTCHANGERATEFRAGMENT = 292;

  /**
   * This field is declared among values above 250, yet 98 belongs to block 1 ((98 - 1) / 50 = 1),
   * so its case lives in internalGetViewDataBinding1. The switch methods group cases by value, not
   * by where a field is declared.
   */
  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 98;

  /**
   * 259 gives (259 - 1) / 50 = 5, so although it is declared next to 98, its case is in
   * internalGetViewDataBinding5.
   */
  private static final int LAYOUT_VIDEOPLAYERSETTINGSFRAGMENT = 259;
  // spotify:
  private static final int LAYOUT_SPOTIFYPLAYLISTFRAGMENT = 193;
  /**
   * With 193 above and the two values below, this run covers 193 to 196, inside block 3, which
   * ends at 200: (196 - 1) / 50 = 3. A further layout in this run numbered 201 or higher would
   * move to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_SPOTIFYPLAYLISTTRACKFRAGMENT = 194;
  private static final int LAYOUT_SPOTIFYPLAYLISTTRACKUIMODEL = 195;
  private static final int LAYOUT_SPOTIFYPLAYLISTUIMODEL = 196;

  private static final int LAYOUT_WELCOMEFRAGMENT = 300;

  /**
   * 223, 221 and 211 are declared here in descending order, which does not matter. (223 - 1) / 50
   * = 4 and (211 - 1) / 50 = 4 put all three in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_TRAININGSROW = 223;

  private static final int LAYOUT_TRAININGSLISTFRAGMENT = 221;

  private static final int LAYOUT_TRAININGSACTIONSFRAGMENT = 211;

  /**
   * 204 leaves 203 unused. It still gives (204 - 1) / 50 = 4 and joins the other training cases in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_TRAININGRECURRENCEOPTION = 204;

  private static final int LAYOUT_SPORTSLISTFRAGMENT = 192;

  private static final int LAYOUT_SPORTSEPARATORWITHTITLE = 191;

  private static final int LAYOUT_SPORTROW = 190;

  /**
   * 162 gives (162 - 1) / 50 = 3, and 190 to 192 above give 3 as well, so these sport and program
   * rows share internalGetViewDataBinding3. In the same group, 204, 211, 221 and 223 give 4.
   */
  private static final int LAYOUT_PROGRAMROW = 162;

  /**
   * 11 is the smallest value in this group and gives (11 - 1) / 50 = 0. activity_form_fragment is
   * therefore handled by internalGetViewDataBinding0, apart from the rest of its group.
   */
  private static final int LAYOUT_ACTIVITYFORMFRAGMENT = 11;
  // trainings catalogue:
  private static final int LAYOUT_VIDEOTRAININGSFRAGMENT = 283;

  /**
   * 102 gives (102 - 1) / 50 = 2 and lands in internalGetViewDataBinding2, whereas 78 just below
   * gives (78 - 1) / 50 = 1, and the video training items at 277 and 278 give 5. One group of
   * layouts can span three switch methods.
   */
  private static final int LAYOUT_GROUPINGLISTITEM = 102;

  private static final int LAYOUT_EMPTYVIDEOTRAININGLISTITEM = 78;

  private static final int LAYOUT_VIDEOTRAININGLISTITEM = 278;

  private static final int LAYOUT_VIDEOTRAININGITEM = 277;

  private static final int LAYOUT_TRAININGSFILTERDAYSNUMBERRANGELISTITEM = 213;

  private static final int LAYOUT_TRAININGSFILTERDURATIONRANGELISTITEM = 215;

  private static final int LAYOUT_TRAININGSFILTERDIFFICULTYITEM = 214;

  private static final int LAYOUT_TRAININGSVIDEOFILTERFRAGMENT = 226;

  private static final int LAYOUT_TRAININGSFRAGMENT = 219;

  // diet settings:
  private static final int LAYOUT_USERDIVIDER = 237;

  private static final int LAYOUT_DIETSETTINGSFRAGMENT = 59;

  private static final int LAYOUT_USERDIETINFORMATION = 235;

  private static final int LAYOUT_RECIPESFROMUSERDIETONLY = 164;

  private static final int LAYOUT_USERDIETTWODAYSDINNER = 236;

  private static final int LAYOUT_NUMBEROFMEAL = 146;

  private static final int LAYOUT_USERDIETCULINARYLEVEL = 233;

  private static final int LAYOUT_DIETSETTINGSEXCLUSIONS = 58;

  private static final int LAYOUT_SPACEFORBUTTON = 187;

  private static final int LAYOUT_CHANGECULINARYLEVELDIALOGFRAGMENT = 32;

  /**
   * No other constant exceeds 300, so internalGetViewDataBinding6 holds this one case. A further
   * layout numbered 302 to 350 would join it there.
   */
  private static final int LAYOUT_WORKTYPEUPDATEFRAGMENT = 301;

  private static final int LAYOUT_DIETSTATSFRAGMENT = 60;

  private static final int LAYOUT_WEIGHTCHART = 293;

  /**
   * 26 and the 27 below fall in block 0, while the other layouts in this group take 60, 67, 148,
   * 151 and 293. The charts and their stats screen are therefore served by five different switch
   * methods.
   */
  private static final int LAYOUT_BMICHART = 26;

  private static final int LAYOUT_CALORICNEEDSCHARTS = 27;

  private static final int LAYOUT_DIVIDERSTATS = 67;

  private static final int LAYOUT_NUTRIENTSPIECHART = 148;

  /**
   * 151 is the first value of block 3: (151 - 1) / 50 = 3, while 150 would still give 2. The tag
   * test for this layout is the first case of internalGetViewDataBinding3.
   */
  private static final int LAYOUT_NUTRITIONSUMMARYCHART = 151;

  /**
   * Maps a layout resource id to an internal id from 1 upward. SparseIntArray.get returns 0 for a
   * missing key, so 0 means "not a layout of this module" and every caller checks for a value
   * above 0. The initial capacity of 301 matches the highest internal id handled here.
   */
  // video details:
  private static final int LAYOUT_VIDEOTRAININGDETAILSFRAGMENT = 269;
  private static final int LAYOUT_VIDEOTRAININGDETAILSSECTIONLAYOUT = 275;
  private static final int LAYOUT_VIDEOTRAININGDETAILSDESCRIPTIONLAYOUT = 266;
  private static final int LAYOUT_VIDEOTRAININGDETAILSEQUIPMENTLAYOUT = 267;
  private static final int LAYOUT_VIDEOTRAININGDETAILSEXERCISEDURATIONLAYOUT = 268;
  private static final int LAYOUT_VIDEOTRAININGDETAILSHEADERLAYOUT = 272;
  private static final int LAYOUT_VIDEOTRAININGCHALLENGEDETAILSHEADERLAYOUT = 261;
  private static final int LAYOUT_VIDEOTRAININGSINGLECHALLENGELAYOUT = 279;
  private static final int LAYOUT_VIDEOTRAININGSINGLECOMPLETECHALLENGELAYOUT = 280;
  private static final int LAYOUT_VIDEOTRAININGSINGLEVIDEOLAYOUT = 281;
  private static final int LAYOUT_VIDEOONEFILMTRAININGDETAILSCTA = 258;
  private static final int LAYOUT_VIDEOTRAININGFINISHFRAGMENT = 276;
  /**
   * This field is declared among values from 258 to 281, yet 18 gives (18 - 1) / 50 = 0. The case
   * for add_one_day_video_training is therefore in internalGetViewDataBinding0, while its
   * neighbours here are all handled by internalGetViewDataBinding5.
   */
  private static final int LAYOUT_ADDONEDAYVIDEOTRAINING = 18;
  private static final int LAYOUT_VIDEOTRAININGCHALLENGEDIVIDER = 262;
  private static final int LAYOUT_VIDEOTRAININGDETAILSMULTIDAYFRAGMENT = 273;
  private static final int LAYOUT_VIDEOTRAININGCHALLENGEFINISHFRAGMENT = 263;
  // multi-day plan:
  private static final int LAYOUT_ADDMULTIDAYVIDEOTRAININGDAYLISTITEM = 16;
  /**
   * 16 and 17 are consecutive and both give 0, so the two cases of this pair sit in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADDMULTIDAYVIDEOTRAININGFRAGMENT = 17;
  // one-film player:
  private static final int LAYOUT_FRAGMENTONEFILMPLAYER = 97;

  /**
   * Keys are R.layout resource ids, which are large ints fixed at build time, so a sparse map is
   * used instead of an array indexed by id. The static block below fills it once when the class is
   * initialised, and afterwards both getDataBinder overloads only read it. The keys are not put in
   * ascending order, so some puts insert into the middle of the sorted key array and shift later
   * entries; this cost is paid once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(301);

  static {
    // Each put pairs one resource id with one internal id. If two layouts were given the same
    // internal id, both would reach one switch case, whose tag test would accept one of them and
    // throw IllegalArgumentException for the other. A second put for the same resource id would
    // replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.account_settings_edit_email_fragment, LAYOUT_ACCOUNTSETTINGSEDITEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.account_settings_edit_first_name_fragment, LAYOUT_ACCOUNTSETTINGSEDITFIRSTNAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.account_settings_edit_password_fragment, LAYOUT_ACCOUNTSETTINGSEDITPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.account_settings_fragment, LAYOUT_ACCOUNTSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.account_settings_item, LAYOUT_ACCOUNTSETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.account_settings_toggle_item, LAYOUT_ACCOUNTSETTINGSTOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.action, LAYOUT_ACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.action_header, LAYOUT_ACTIONHEADER);
    // add_family_member_form_fragment maps to 13. The path runs like this: getDataBinder looks up
    // this resource id, gets 13, and computes (13 - 1) / 50 = 0. internalGetViewDataBinding0 then
    // accepts only the tag "layout/add_family_member_form_fragment_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.add_family_member_form_fragment, LAYOUT_ADDFAMILYMEMBERFORMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.add_food, LAYOUT_ADDFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.add_ingredient, LAYOUT_ADDINGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.add_recipe_step, LAYOUT_ADDRECIPESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.add_tip, LAYOUT_ADDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.base_edit_calories_fragment, LAYOUT_BASEEDITCALORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.basic_info_fragment, LAYOUT_BASICINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.birth_date_row, LAYOUT_BIRTHDATEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.calorie_version_option, LAYOUT_CALORIEVERSIONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.calories_short_stats, LAYOUT_CALORIESSHORTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.catalog_sorting_fragment, LAYOUT_CATALOGSORTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.catalog_sorting_list_item, LAYOUT_CATALOGSORTINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.checklist_fragment, LAYOUT_CHECKLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.checklist_item, LAYOUT_CHECKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.choose_diet_goal_fragment, LAYOUT_CHOOSEDIETGOALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.choose_diet_grid_fragment, LAYOUT_CHOOSEDIETGRIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.choose_exclusions_fragment, LAYOUT_CHOOSEEXCLUSIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.container_meal, LAYOUT_CONTAINERMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.culinary_preferences_fragment, LAYOUT_CULINARYPREFERENCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.dashboard_actions_fragment, LAYOUT_DASHBOARDACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.dashboard_fragment, LAYOUT_DASHBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.date_picker_fragment, LAYOUT_DATEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.define_plan_fragment, LAYOUT_DEFINEPLANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.diet_page, LAYOUT_DIETPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.diets_pager_fragment, LAYOUT_DIETSPAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.dish_recipe_step, LAYOUT_DISHRECIPESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.dish_recipe_tip, LAYOUT_DISHRECIPETIP);
    // drink_water_push_setting maps to 69, so getDataBinder computes (69 - 1) / 50 = 1 and calls
    // internalGetViewDataBinding1, whose first label is case 69.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.drink_water_push_setting, LAYOUT_DRINKWATERPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.edit_snack_fragment, LAYOUT_EDITSNACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.edit_snack_mutable_text, LAYOUT_EDITSNACKMUTABLETEXT);
    // Puts need not follow value order: empty_list_placeholder_layout (76) goes in before
    // edit_recipe (70). SparseIntArray sorts by its key, the resource id, so neither the put order
    // nor the internal ids affect lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.empty_list_placeholder_layout, LAYOUT_EMPTYLISTPLACEHOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.edit_recipe, LAYOUT_EDITRECIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.edit_recipe_fragment, LAYOUT_EDITRECIPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.edit_tips, LAYOUT_EDITTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.edit_tips_fragment, LAYOUT_EDITTIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.failure_row, LAYOUT_FAILUREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.family_member_item, LAYOUT_FAMILYMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.family_members_actions_fragment, LAYOUT_FAMILYMEMBERSACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.family_members_fragment, LAYOUT_FAMILYMEMBERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.filter_checklist_entry_point, LAYOUT_FILTERCHECKLISTENTRYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.filter_seek_bar, LAYOUT_FILTERSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.filter_sort_by, LAYOUT_FILTERSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.filter_text_label, LAYOUT_FILTERTEXTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.first_meal_time, LAYOUT_FIRSTMEALTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.first_meal_times_fragment, LAYOUT_FIRSTMEALTIMESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.grid_cell, LAYOUT_GRIDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.grid_exclusions_cell, LAYOUT_GRIDEXCLUSIONSCELL);
    // height_update_fragment maps to 103, and (103 - 1) / 50 = 2 sends it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.height_update_fragment, LAYOUT_HEIGHTUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.ingredient, LAYOUT_INGREDIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.ingredients_lookup_fragment, LAYOUT_INGREDIENTSLOOKUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.input_vendor_sign, LAYOUT_INPUTVENDORSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.input_with_unit_custom, LAYOUT_INPUTWITHUNITCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.language_list_item, LAYOUT_LANGUAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.language_picker_fragment, LAYOUT_LANGUAGEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.lookup_fragment, LAYOUT_LOOKUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.meal_actions_fragment, LAYOUT_MEALACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.meal_calories, LAYOUT_MEALCALORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.meal_catalog_filters_fragment, LAYOUT_MEALCATALOGFILTERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.meal_catalog_list_cell, LAYOUT_MEALCATALOGLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.meal_child, LAYOUT_MEALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.meal_details_header, LAYOUT_MEALDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.meal_item_details_fragment, LAYOUT_MEALITEMDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.meal_nutrition_facts, LAYOUT_MEALNUTRITIONFACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.meal_row, LAYOUT_MEALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.meals_catalog_fragment, LAYOUT_MEALSCATALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.multisport_login_fragment, LAYOUT_MULTISPORTLOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.mutable_dish_recipe_step, LAYOUT_MUTABLEDISHRECIPESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.mutable_text, LAYOUT_MUTABLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.mutable_tip, LAYOUT_MUTABLETIP);
    // my_data_fragment maps to 141, and user_my_data_item further down maps to 239. The first is
    // handled by internalGetViewDataBinding2 and the second by internalGetViewDataBinding4, since
    // (141 - 1) / 50 = 2 and (239 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.my_data_fragment, LAYOUT_MYDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.nutrient_stats, LAYOUT_NUTRIENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.nutrition_facts, LAYOUT_NUTRITIONFACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.evledex_choose_sign_in_fragment, LAYOUT_PEATERCHOOSESIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.evledex_choose_sign_up_fragment, LAYOUT_PEATERCHOOSESIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.evledex_reset_password_fragment, LAYOUT_PEATERRESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.evledex_sign_in_fragment, LAYOUT_PEATERSIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.evledex_sign_up_fragment, LAYOUT_PEATERSIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.product_nutrient, LAYOUT_PRODUCTNUTRIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.product_nutrient_category, LAYOUT_PRODUCTNUTRIENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.products_catalog_filters_fragment, LAYOUT_PRODUCTSCATALOGFILTERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.products_catalog_fragment, LAYOUT_PRODUCTSCATALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.progress_row, LAYOUT_PROGRESSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.sample_diet_fragment, LAYOUT_SAMPLEDIETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.section_name, LAYOUT_SECTIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.segmented_control_with_description, LAYOUT_SEGMENTEDCONTROLWITHDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.shopping_list_fragment, LAYOUT_SHOPPINGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.shopping_list_history_item, LAYOUT_SHOPPINGLISTHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.shopping_list_item, LAYOUT_SHOPPINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.shopping_list_item_edit, LAYOUT_SHOPPINGLISTITEMEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.shopping_list_search_item, LAYOUT_SHOPPINGLISTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.snack_details_name, LAYOUT_SNACKDETAILSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.snack_edition_section, LAYOUT_SNACKEDITIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.snack_edition_separator, LAYOUT_SNACKEDITIONSEPARATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.spinner, LAYOUT_SPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.tip_item, LAYOUT_TIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.tips_fragment, LAYOUT_TIPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.training_dashboard_empty, LAYOUT_TRAININGDASHBOARDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.training_dashboard_header, LAYOUT_TRAININGDASHBOARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.trainings_dashboard_row, LAYOUT_TRAININGSDASHBOARDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.trainings_row_stats, LAYOUT_TRAININGSROWSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.type_of_work_fragment, LAYOUT_TYPEOFWORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.user_avatar, LAYOUT_USERAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.user_my_data_item, LAYOUT_USERMYDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.user_settings_account_section, LAYOUT_USERSETTINGSACCOUNTSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.user_settings_empty_space, LAYOUT_USERSETTINGSEMPTYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.user_settings_fragment, LAYOUT_USERSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.user_settings_section, LAYOUT_USERSETTINGSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.user_settings_section_title, LAYOUT_USERSETTINGSSECTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.vendor_pass_item, LAYOUT_VENDORPASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.vendor_pass_list_fragment, LAYOUT_VENDORPASSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.vendor_sign_in_fragment, LAYOUT_VENDORSIGNINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.vendor_sign_up_fragment, LAYOUT_VENDORSIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_trainings_dashboard_row, LAYOUT_VIDEOTRAININGSDASHBOARDROW);
    // water_guard maps to 284, and (284 - 1) / 50 = 5. The other water_guard layouts, at 285 to
    // 291, land in the same block, so all their cases share internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.water_guard, LAYOUT_WATERGUARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.water_guard_details_fragment, LAYOUT_WATERGUARDDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.water_guard_item, LAYOUT_WATERGUARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.water_guard_progress_with_range, LAYOUT_WATERGUARDPROGRESSWITHRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.water_guard_settings_capacity_fragment, LAYOUT_WATERGUARDSETTINGSCAPACITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.water_guard_settings_fragment, LAYOUT_WATERGUARDSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.water_guard_short_stats, LAYOUT_WATERGUARDSHORTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.weight_change_rate_fragment, LAYOUT_WEIGHTCHANGERATEFRAGMENT);
    // fragment_video_player maps to 98, and video_player_settings_fragment just below maps to 259.
    // The pair is split between internalGetViewDataBinding1 and internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_player_settings_fragment, LAYOUT_VIDEOPLAYERSETTINGSFRAGMENT);
    // spotify:
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.spotify_playlist_fragment, LAYOUT_SPOTIFYPLAYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.spotify_playlist_track_fragment, LAYOUT_SPOTIFYPLAYLISTTRACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.spotify_playlist_track_ui_model, LAYOUT_SPOTIFYPLAYLISTTRACKUIMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.spotify_playlist_ui_model, LAYOUT_SPOTIFYPLAYLISTUIMODEL);
    // welcome_fragment maps to 300, the highest id block 5 can hold, and
    // internalGetViewDataBinding5 handles it as case 300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.welcome_fragment, LAYOUT_WELCOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.trainings_row, LAYOUT_TRAININGSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.trainings_list_fragment, LAYOUT_TRAININGSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.trainings_actions_fragment, LAYOUT_TRAININGSACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.training_recurrence_option, LAYOUT_TRAININGRECURRENCEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.sports_list_fragment, LAYOUT_SPORTSLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.sport_separator_with_title, LAYOUT_SPORTSEPARATORWITHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.sport_row, LAYOUT_SPORTROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.program_row, LAYOUT_PROGRAMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.activity_form_fragment, LAYOUT_ACTIVITYFORMFRAGMENT);
    // trainings catalogue:
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.trainings_fragment, LAYOUT_TRAININGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.trainings_video_filter_fragment, LAYOUT_TRAININGSVIDEOFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.trainings_filter_difficulty_item, LAYOUT_TRAININGSFILTERDIFFICULTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.trainings_filter_duration_range_list_item, LAYOUT_TRAININGSFILTERDURATIONRANGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.trainings_filter_days_number_range_list_item, LAYOUT_TRAININGSFILTERDAYSNUMBERRANGELISTITEM);
    // video details:
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_details_fragment, LAYOUT_VIDEOTRAININGDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_details_section_layout, LAYOUT_VIDEOTRAININGDETAILSSECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_details_description_layout, LAYOUT_VIDEOTRAININGDETAILSDESCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_details_equipment_layout, LAYOUT_VIDEOTRAININGDETAILSEQUIPMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_details_exercise_duration_layout, LAYOUT_VIDEOTRAININGDETAILSEXERCISEDURATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_details_header_layout, LAYOUT_VIDEOTRAININGDETAILSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_challenge_details_header_layout, LAYOUT_VIDEOTRAININGCHALLENGEDETAILSHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_single_challenge_layout, LAYOUT_VIDEOTRAININGSINGLECHALLENGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_single_complete_challenge_layout, LAYOUT_VIDEOTRAININGSINGLECOMPLETECHALLENGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_single_video_layout, LAYOUT_VIDEOTRAININGSINGLEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_one_film_training_details_cta, LAYOUT_VIDEOONEFILMTRAININGDETAILSCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_finish_fragment, LAYOUT_VIDEOTRAININGFINISHFRAGMENT);
    // add_one_day_video_training maps to 18. getDataBinder computes (18 - 1) / 50 = 0 and reaches
    // case 18, the first label in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.add_one_day_video_training, LAYOUT_ADDONEDAYVIDEOTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_challenge_divider, LAYOUT_VIDEOTRAININGCHALLENGEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_details_multiday_fragment, LAYOUT_VIDEOTRAININGDETAILSMULTIDAYFRAGMENT);
    // trainings catalogue:
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_item, LAYOUT_VIDEOTRAININGITEM);
    // video_training_list_item at 278 and video_training_item above at 277 give 5.
    // empty_video_training_list_item at 78 and grouping_list_item at 102 give 1 and 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_list_item, LAYOUT_VIDEOTRAININGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.empty_video_training_list_item, LAYOUT_EMPTYVIDEOTRAININGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.grouping_list_item, LAYOUT_GROUPINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_trainings_fragment, LAYOUT_VIDEOTRAININGSFRAGMENT);
    // diet settings:
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.user_divider, LAYOUT_USERDIVIDER);
    // diet_settings_fragment maps to 59, so (59 - 1) / 50 = 1 sends it to
    // internalGetViewDataBinding1, next to diet_settings_exclusions at 58.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.diet_settings_fragment, LAYOUT_DIETSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.user_diet_information, LAYOUT_USERDIETINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.recipes_from_user_diet_only, LAYOUT_RECIPESFROMUSERDIETONLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.user_diet_two_days_dinner, LAYOUT_USERDIETTWODAYSDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.number_of_meal, LAYOUT_NUMBEROFMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.user_diet_culinary_level, LAYOUT_USERDIETCULINARYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.diet_settings_exclusions, LAYOUT_DIETSETTINGSEXCLUSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.space_for_button, LAYOUT_SPACEFORBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.change_culinary_level_dialog_fragment, LAYOUT_CHANGECULINARYLEVELDIALOGFRAGMENT);
    // work_type_update_fragment maps to 301, the one internal id sent to
    // internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.work_type_update_fragment, LAYOUT_WORKTYPEUPDATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.diet_stats_fragment, LAYOUT_DIETSTATSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.weight_chart, LAYOUT_WEIGHTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.bmi_chart, LAYOUT_BMICHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.caloric_needs_charts, LAYOUT_CALORICNEEDSCHARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.divider_stats, LAYOUT_DIVIDERSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.nutrients_pie_chart, LAYOUT_NUTRIENTSPIECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.nutrition_summary_chart, LAYOUT_NUTRITIONSUMMARYCHART);
    // video details:
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.video_training_challenge_finish_fragment, LAYOUT_VIDEOTRAININGCHALLENGEFINISHFRAGMENT);
    // multi-day plan:
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.add_multi_day_video_training_day_list_item, LAYOUT_ADDMULTIDAYVIDEOTRAININGDAYLISTITEM);
    // add_multi_day_video_training_fragment maps to 17, and the list item above maps to 16; both
    // reach internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.add_multi_day_video_training_fragment, LAYOUT_ADDMULTIDAYVIDEOTRAININGFRAGMENT);
    // one-film player:
    INTERNAL_LAYOUT_ID_LOOKUP.put(net.evledex.R.layout.fragment_one_film_player, LAYOUT_FRAGMENTONEFILMPLAYER);
  }

  /**
   * Serves internal ids 1 to 50, which form block 0 of the dispatch in getDataBinder. The tag
   * arrives already checked for null, so a case only has to compare it with the single string its
   * layout's root view carries. The component argument is handed unchanged to whichever binding
   * constructor runs; this method reads nothing from it.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns a new binding or throws, so the only path to the null at the end
    // is an internalId outside 1 to 50. A caller must treat null as "id not handled here", not as
    // a failed tag check.
    // Cases run in ascending id order with no gaps from 1 to 50. A switch does not depend on
    // case order, but the unbroken run makes a missing or doubled id easy to spot. A duplicated
    // case label would not compile.
    switch (internalId) {
      // 18 is the first label although 1 is smaller, and label order changes nothing at runtime.
      // The binding class is named with its full package because no import covers it, and it must
      // exist at compile time for this file to build.
      case 18: {
        // The literal is the receiver of equals, so a tag of any other type, an Integer for
        // instance, just compares unequal and reaches the throw below instead of failing with a
        // ClassCastException. The match is exact: a different suffix such as "_1", or a different
        // letter case, also throws.
        if ("layout/add_one_day_video_training_0".equals(tag)) {
          return new net.evledex.databinding.AddOneDayVideoTrainingBindingImpl(component, view);
        }
        // String concatenation renders the tag with String.valueOf, so the message shows the tag's
        // toString result. Throwing here, instead of returning null, keeps a root view with the
        // wrong tag from looking like a layout this mapper does not handle.
        throw new IllegalArgumentException("The tag for add_one_day_video_training is invalid. Received: " + tag);
      }
      case 1: {
        if ("layout/account_settings_edit_email_fragment_0".equals(tag)) {
          return new AccountSettingsEditEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_edit_email_fragment is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/account_settings_edit_first_name_fragment_0".equals(tag)) {
          return new AccountSettingsEditFirstNameFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_edit_first_name_fragment is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/account_settings_edit_password_fragment_0".equals(tag)) {
          return new AccountSettingsEditPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_edit_password_fragment is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/account_settings_fragment_0".equals(tag)) {
          return new AccountSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_fragment is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/account_settings_item_0".equals(tag)) {
          return new AccountSettingsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_item is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/account_settings_toggle_item_0".equals(tag)) {
          return new AccountSettingsToggleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for account_settings_toggle_item is invalid. Received: " + tag);
      }
      // diet settings:
      case 27: {
        // 27 and the 26 below appear out of numeric order, in the middle of the list. (27 - 1) /
        // 50 = 0 and (26 - 1) / 50 = 0 keep both in this method, and that is all the dispatch in
        // getDataBinder requires.
        if ("layout/caloric_needs_charts_0".equals(tag)) {
          return new CaloricNeedsChartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for caloric_needs_charts is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/bmi_chart_0".equals(tag)) {
          return new BmiChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bmi_chart is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/change_culinary_level_dialog_fragment_0".equals(tag)) {
          return new ChangeCulinaryLevelDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_culinary_level_dialog_fragment is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/action_0".equals(tag)) {
          return new ActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/action_header_0".equals(tag)) {
          return new ActionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for action_header is invalid. Received: " + tag);
      }
      case 13: {
        // The same pattern applies for 13, with a fully qualified constructor. As in every case
        // here, the tag string is "layout/" plus the layout name plus "_0", the same form
        // InnerLayoutIdLookup uses as its key.
        if ("layout/add_family_member_form_fragment_0".equals(tag)) {
          return new net.evledex.databinding.AddFamilyMemberFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_family_member_form_fragment is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/add_food_0".equals(tag)) {
          return new AddFoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_food is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/add_ingredient_0".equals(tag)) {
          return new AddIngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_ingredient is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/add_recipe_step_0".equals(tag)) {
          return new AddRecipeStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_recipe_step is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/add_tip_0".equals(tag)) {
          return new AddTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_tip is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/base_edit_calories_fragment_0".equals(tag)) {
          return new BaseEditCaloriesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_edit_calories_fragment is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/basic_info_fragment_0".equals(tag)) {
          return new BasicInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_info_fragment is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/birth_date_row_0".equals(tag)) {
          return new BirthDateRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birth_date_row is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/calorie_version_option_0".equals(tag)) {
          return new CalorieVersionOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calorie_version_option is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/calories_short_stats_0".equals(tag)) {
          return new CaloriesShortStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calories_short_stats is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/catalog_sorting_fragment_0".equals(tag)) {
          return new CatalogSortingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_sorting_fragment is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/catalog_sorting_list_item_0".equals(tag)) {
          return new CatalogSortingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for catalog_sorting_list_item is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/checklist_fragment_0".equals(tag)) {
          return new ChecklistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checklist_fragment is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/checklist_item_0".equals(tag)) {
          return new ChecklistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checklist_item is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/choose_diet_goal_fragment_0".equals(tag)) {
          return new ChooseDietGoalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_diet_goal_fragment is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/choose_diet_grid_fragment_0".equals(tag)) {
          return new ChooseDietGridFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_diet_grid_fragment is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/choose_exclusions_fragment_0".equals(tag)) {
          return new ChooseExclusionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_exclusions_fragment is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/container_meal_0".equals(tag)) {
          return new ContainerMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_meal is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/culinary_preferences_fragment_0".equals(tag)) {
          return new CulinaryPreferencesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for culinary_preferences_fragment is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/dashboard_actions_fragment_0".equals(tag)) {
          return new DashboardActionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_actions_fragment is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_form_fragment_0".equals(tag)) {
          return new ActivityFormFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_fragment is invalid. Received: " + tag);
      }
      // multi-day plan:
      case 16: {
        // 16 here and 17 below build different binding classes from adjacent ids. Swapping the
        // values in their puts without swapping the tag strings here would make each layout's tag
        // fail its case and throw.
        if ("layout/add_multi_day_video_training_day_list_item_0".equals(tag)) {
          return new net.evledex.databinding.AddMultiDayVideoTrainingDayListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_multi_day_video_training_day_list_item is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/add_multi_day_video_training_fragment_0".equals(tag)) {
          return new net.evledex.databinding.AddMultiDayVideoTrainingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_multi_day_video_training_fragment is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes this null straight back to its own caller; nothing between the two
    // tries another method.
    return null;
  }

  /**
   * Maps a layout id in the range 51 to 100 to its generated binding
   * implementation, validating the layout tag first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The parameter is named localizedLayoutId here, but it carries the same internal id as in the
    // other switch methods. Some cases are written with braces and some without. Neither form can
    // fall into the next label, because every path through a case ends in a return or a throw.
    switch (localizedLayoutId) {
      // 69 is the first label although 51 is the smallest id this method handles. getDataBinder
      // sends every internal id from 51 to 100 here, since (51 - 1) / 50 = 1 and (100 - 1) / 50 =
      // 1.
      case 69: {
        if ("layout/drink_water_push_setting_0".equals(tag)) {
          return new net.evledex.databinding.DrinkWaterPushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drink_water_push_setting is invalid. Received: " + tag);
      }
      // diet settings:
      case 67: {
        if ("layout/divider_stats_0".equals(tag)) {
          return new DividerStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for divider_stats is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/diet_stats_fragment_0".equals(tag)) {
          return new DietStatsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_stats_fragment is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/diet_settings_exclusions_0".equals(tag)) {
          return new DietSettingsExclusionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_settings_exclusions is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/diet_settings_fragment_0".equals(tag)) {
          return new DietSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_settings_fragment is invalid. Received: " + tag);
      }
      // player:
      case 98: {
        if ("layout/fragment_video_player_0".equals(tag)) {
          return new net.evledex.databinding.FragmentVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
      }
      // one-film player:
      case 97: {
        if ("layout/fragment_one_film_player_0".equals(tag)) {
          return new net.evledex.databinding.FragmentOneFilmPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_film_player is invalid. Received: " + tag);
      }
      // Without braces, the if and the throw still form this case's whole body. The throw ends the
      // case, so control never continues into case 51 below.
      case 79:
        if ("layout/failure_row_0".equals(tag)) {
          return new FailureRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for failure_row is invalid. Received: " + tag);
      // 51 is the smallest id this method can receive, the first one after block 0 ends at 50.
      case 51:
        if ("layout/dashboard_fragment_0".equals(tag)) {
          return new DashboardFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_fragment is invalid. Received: " + tag);
      case 52:
        if ("layout/date_picker_fragment_0".equals(tag)) {
          return new DatePickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_fragment is invalid. Received: " + tag);
      case 53:
        if ("layout/define_plan_fragment_0".equals(tag)) {
          return new DefinePlanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for define_plan_fragment is invalid. Received: " + tag);
      case 56:
        if ("layout/diet_page_0".equals(tag)) {
          return new DietPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diet_page is invalid. Received: " + tag);
      case 63:
        if ("layout/diets_pager_fragment_0".equals(tag)) {
          return new DietsPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diets_pager_fragment is invalid. Received: " + tag);
      case 65: {
        if ("layout/dish_recipe_step_0".equals(tag)) {
          return new DishRecipeStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dish_recipe_step is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dish_recipe_tip_0".equals(tag)) {
          return new DishRecipeTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dish_recipe_tip is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/edit_recipe_0".equals(tag)) {
          return new EditRecipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_recipe is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/edit_recipe_fragment_0".equals(tag)) {
          return new EditRecipeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_recipe_fragment is invalid. Received: " + tag);
      }
      case 72:
        if ("layout/edit_snack_fragment_0".equals(tag)) {
          return new EditSnackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_snack_fragment is invalid. Received: " + tag);
      case 73:
        if ("layout/edit_snack_mutable_text_0".equals(tag)) {
          return new EditSnackMutableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_snack_mutable_text is invalid. Received: " + tag);
      case 74: {
        if ("layout/edit_tips_0".equals(tag)) {
          return new EditTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_tips is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/edit_tips_fragment_0".equals(tag)) {
          return new EditTipsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_tips_fragment is invalid. Received: " + tag);
      }
      // 80, 81 and 82 build their bindings through fully qualified class names, but the tag rule
      // is the same as in every other case: exact match or IllegalArgumentException.
      case 80: {
        if ("layout/family_member_item_0".equals(tag)) {
          return new net.evledex.databinding.FamilyMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_member_item is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/family_members_actions_fragment_0".equals(tag)) {
          return new net.evledex.databinding.FamilyMembersActionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_members_actions_fragment is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/family_members_fragment_0".equals(tag)) {
          return new net.evledex.databinding.FamilyMembersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_members_fragment is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/filter_checklist_entry_point_0".equals(tag)) {
          return new FilterChecklistEntryPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_checklist_entry_point is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/filter_seek_bar_0".equals(tag)) {
          return new FilterSeekBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_seek_bar is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/filter_sort_by_0".equals(tag)) {
          return new FilterSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_sort_by is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/filter_text_label_0".equals(tag)) {
          return new FilterTextLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_text_label is invalid. Received: " + tag);
      }
      // 76 comes after 93 among the labels. Its position has no effect; only its value matters,
      // and (76 - 1) / 50 = 1 is what brings it here.
      case 76:
        if ("layout/empty_list_placeholder_layout_0".equals(tag)) {
          return new EmptyListPlaceholderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_list_placeholder_layout is invalid. Received: " + tag);
      case 94:
        if ("layout/first_meal_time_0".equals(tag)) {
          return new FirstMealTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_meal_time is invalid. Received: " + tag);
      case 95:
        if ("layout/first_meal_times_fragment_0".equals(tag)) {
          return new FirstMealTimesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_meal_times_fragment is invalid. Received: " + tag);
      // 100 is the largest id this method can receive; from 101 on, getDataBinder calls
      // internalGetViewDataBinding2.
      case 100:
        if ("layout/grid_cell_0".equals(tag)) {
          return new GridCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_cell is invalid. Received: " + tag);
      case 78:
        if ("layout/empty_video_training_list_item_0".equals(tag)) {
          return new net.evledex.databinding.EmptyVideoTrainingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_video_training_list_item is invalid. Received: " + tag);
    }
    // Reached by an id from 51 to 100 that has no case, such as 54 or 99. No constant in this
    // class takes either value, so this line is reached only if a new value is added without a
    // matching case.
    return null;
  }

  /**
   * Serves internal ids 101 to 150, block 2 of the dispatch: (101 - 1) / 50 = 2 and (150 - 1) / 50
   * = 2. It relies on getDataBinder having already rejected a null tag and chosen the block.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // diet settings:
      case 148: {
        // nutrients_pie_chart at 148 opens this switch. The values 148 and 146 are declared in
        // another group of constants, but only their values decide that they are handled here.
        if ("layout/nutrients_pie_chart_0".equals(tag)) {
          return new NutrientsPieChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nutrients_pie_chart is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/number_of_meal_0".equals(tag)) {
          return new NumberOfMealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for number_of_meal is invalid. Received: " + tag);
      }
      // 101 is the smallest id this method can receive, one above the top of block 1.
      case 101: {
        if ("layout/grid_exclusions_cell_0".equals(tag)) {
          return new GridExclusionsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_exclusions_cell is invalid. Received: " + tag);
      }
      case 103: {
        // height_update_fragment uses a fully qualified binding class. The tag and the class must
        // both belong to this layout, because the constructor is given whatever root view passed
        // the tag test.
        if ("layout/height_update_fragment_0".equals(tag)) {
          return new net.evledex.databinding.HeightUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for height_update_fragment is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/ingredient_0".equals(tag)) {
          return new IngredientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ingredient is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/ingredients_lookup_fragment_0".equals(tag)) {
          return new IngredientsLookupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ingredients_lookup_fragment is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/input_vendor_sign_0".equals(tag)) {
          return new InputVendorSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_vendor_sign is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/input_with_unit_custom_0".equals(tag)) {
          return new InputWithUnitCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_with_unit_custom is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/language_list_item_0".equals(tag)) {
          return new LanguageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/language_picker_fragment_0".equals(tag)) {
          return new LanguagePickerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_picker_fragment is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/lookup_fragment_0".equals(tag)) {
          return new LookupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lookup_fragment is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/main_fragment_0".equals(tag)) {
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/meal_actions_fragment_0".equals(tag)) {
          return new MealActionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_actions_fragment is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/meal_calories_0".equals(tag)) {
          return new MealCaloriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_calories is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/meal_catalog_filters_fragment_0".equals(tag)) {
          return new MealCatalogFiltersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_catalog_filters_fragment is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/meal_catalog_list_cell_0".equals(tag)) {
          return new MealCatalogListCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_catalog_list_cell is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/meal_child_0".equals(tag)) {
          return new MealChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_child is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/meal_details_header_0".equals(tag)) {
          return new MealDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_details_header is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/meal_item_details_fragment_0".equals(tag)) {
          return new MealItemDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_item_details_fragment is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/meal_nutrition_facts_0".equals(tag)) {
          return new MealNutritionFactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_nutrition_facts is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/meal_row_0".equals(tag)) {
          return new MealRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meal_row is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/meals_catalog_fragment_0".equals(tag)) {
          return new MealsCatalogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for meals_catalog_fragment is invalid. Received: " + tag);
      }
      // 135 gives (135 - 1) / 50 = 2. Like its neighbours, it builds the binding directly from the
      // single root view it was given.
      case 135: {
        if ("layout/multisport_login_fragment_0".equals(tag)) {
          return new MultisportLoginFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multisport_login_fragment is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/mutable_dish_recipe_step_0".equals(tag)) {
          return new MutableDishRecipeStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mutable_dish_recipe_step is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/mutable_text_0".equals(tag)) {
          return new MutableTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mutable_text is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/mutable_tip_0".equals(tag)) {
          return new MutableTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mutable_tip is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/my_data_fragment_0".equals(tag)) {
          return new net.evledex.databinding.MyDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_data_fragment is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/nutrient_stats_0".equals(tag)) {
          return new NutrientStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nutrient_stats is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/nutrition_facts_0".equals(tag)) {
          return new NutritionFactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nutrition_facts is invalid. Received: " + tag);
      }
      // 102 appears last although by value it sits between 101 and 103; the switch finds it
      // regardless of position.
      case 102: {
        if ("layout/grouping_list_item_0".equals(tag)) {
          return new net.evledex.databinding.GroupingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grouping_list_item is invalid. Received: " + tag);
      }
    }
    // Reached by a block-2 id with no case, such as 150, a value no constant in this class uses;
    // getDataBinder then returns null.
    return null;
  }

  /*
   * For layout ids 151 through 200, checks the layout tag and builds the matching
   * binding implementation. Returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The ids form one contiguous block, 151 to 200, fifty cases in all. Case order has no effect
    // on a switch, but keeping the cases sorted makes a gap easy to spot. A duplicate case label
    // would not compile.
    // Every case keeps the same rule. An id in this block with a matching tag returns a new
    // binding. An id in this block with any other tag throws. A wrong tag is never reported as
    // null.
    switch (layoutId) {
      // diet settings:
      case 151: {
        // 151 is the smallest id this method receives, and the nutrition_summary_chart tag check
        // is the only comparison made for it.
        if ("layout/nutrition_summary_chart_0".equals(tag)) {
          return new NutritionSummaryChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nutrition_summary_chart is invalid. Received: " + tag);
      }
      case 187: {
        // space_for_button (187) and recipes_from_user_diet_only (164) below come ahead of the run
        // from 152 to 156. Like every case here, their values lie within 151 to 200.
        if ("layout/space_for_button_0".equals(tag)) {
          return new SpaceForButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_for_button is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/recipes_from_user_diet_only_0".equals(tag)) {
          return new RecipesFromUserDietOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recipes_from_user_diet_only is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/evledex_choose_sign_in_fragment_0".equals(tag)) {
          return new EvledexChooseSignInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evledex_choose_sign_in_fragment is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/evledex_choose_sign_up_fragment_0".equals(tag)) {
          return new EvledexChooseSignUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evledex_choose_sign_up_fragment is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/evledex_reset_password_fragment_0".equals(tag)) {
          return new EvledexResetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evledex_reset_password_fragment is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/evledex_sign_in_fragment_0".equals(tag)) {
          return new EvledexSignInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evledex_sign_in_fragment is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/evledex_sign_up_fragment_0".equals(tag)) {
          return new EvledexSignUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evledex_sign_up_fragment is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/product_nutrient_0".equals(tag)) {
          return new ProductNutrientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_nutrient is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/product_nutrient_category_0".equals(tag)) {
          return new ProductNutrientCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_nutrient_category is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/products_catalog_filters_fragment_0".equals(tag)) {
          return new ProductsCatalogFiltersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_catalog_filters_fragment is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/products_catalog_fragment_0".equals(tag)) {
          return new ProductsCatalogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for products_catalog_fragment is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/progress_row_0".equals(tag)) {
          return new ProgressRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_row is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/sample_diet_fragment_0".equals(tag)) {
          return new SampleDietFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_diet_fragment is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/section_name_0".equals(tag)) {
          return new SectionNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_name is invalid. Received: " + tag);
      }
      // 169 is the only id in this class whose binding can also be built from several root views;
      // this case serves the single-view path.
      case 169: {
        if ("layout/segmented_control_with_description_0".equals(tag)) {
          // The binding constructor for this layout takes an array of root views, so the single
          // view is wrapped in a one-element array. The array overload of getDataBinder calls the
          // same constructor with the caller's array, so both paths build the same class for
          // internal id 169.
          return new SegmentedControlWithDescriptionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for segmented_control_with_description is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/shopping_list_fragment_0".equals(tag)) {
          return new ShoppingListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_fragment is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/shopping_list_history_item_0".equals(tag)) {
          return new ShoppingListHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_history_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/shopping_list_item_0".equals(tag)) {
          return new ShoppingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_item is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/shopping_list_item_edit_0".equals(tag)) {
          return new ShoppingListItemEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_item_edit is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/shopping_list_search_item_0".equals(tag)) {
          return new ShoppingListSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_list_search_item is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/snack_details_name_0".equals(tag)) {
          return new SnackDetailsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_details_name is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/snack_edition_section_0".equals(tag)) {
          return new SnackEditionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_edition_section is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/snack_edition_separator_0".equals(tag)) {
          return new SnackEditionSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_edition_separator is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/spinner_0".equals(tag)) {
          return new SpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/tip_item_0".equals(tag)) {
          return new TipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_item is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/tips_fragment_0".equals(tag)) {
          return new TipsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tips_fragment is invalid. Received: " + tag);
      }
      case 162: {
        // program_row at 162 appears late among the labels. As with every case, its tag and class
        // must match the put that maps program_row to 162.
        if ("layout/program_row_0".equals(tag)) {
          return new ProgramRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_row is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/sport_row_0".equals(tag)) {
          return new SportRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_row is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/sport_separator_with_title_0".equals(tag)) {
          return new SportSeparatorWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sport_separator_with_title is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/sports_list_fragment_0".equals(tag)) {
          return new SportsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_list_fragment is invalid. Received: " + tag);
      }
      // spotify:
      case 193: {
        // The four consecutive ids 193 to 196 build bindings named by full class. All four stay
        // below 201, so all four stay in this method.
        if ("layout/spotify_playlist_fragment_0".equals(tag)) {
          return new net.evledex.databinding.SpotifyPlaylistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotify_playlist_fragment is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/spotify_playlist_track_fragment_0".equals(tag)) {
          return new net.evledex.databinding.SpotifyPlaylistTrackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotify_playlist_track_fragment is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/spotify_playlist_track_ui_model_0".equals(tag)) {
          return new net.evledex.databinding.SpotifyPlaylistTrackUiModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotify_playlist_track_ui_model is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/spotify_playlist_ui_model_0".equals(tag)) {
          return new net.evledex.databinding.SpotifyPlaylistUiModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spotify_playlist_ui_model is invalid. Received: " + tag);
      }
      // A default label returning null takes the place of the trailing return used by the other
      // switch methods, with the same effect: an unhandled id from 151 to 200 yields null. For
      // example, 157 has no case and no constant, and would land here.
      default: {
        return null;
      }
    }
  }

  /**
   * Serves internal ids 201 to 250, block 4 of the dispatch. The same precondition holds as for
   * the other switch methods: the tag is non-null, and getDataBinder has already chosen this block
   * for the id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids run in the alphabetical order of the layout names, from training_dashboard_empty at
    // 201 to user_tab_buttons at 250. The underscore sorts before letters, so every training_ name
    // comes before the trainings_ names. A case added with a new number must use the same number
    // wherever that id is produced, or the lookup will reach the wrong branch.
    // Every case follows one pattern. The tag must equal "layout/" + layout name + "_0" exactly,
    // and anything else for that id is rejected. If a tag ever differs, for example with another
    // suffix, the case has to accept it explicitly.
    switch(internalId) {
      // diet settings:
      case 233: {
        // 233, 236, 235 and 237 open the switch out of numeric order. (233 - 1) / 50 = 4 and (237
        // - 1) / 50 = 4 place all of them in this block.
        if ("layout/user_diet_culinary_level_0".equals(tag)) {
          return new UserDietCulinaryLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_diet_culinary_level is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/user_diet_two_days_dinner_0".equals(tag)) {
          return new UserDietTwoDaysDinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_diet_two_days_dinner is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/user_diet_information_0".equals(tag)) {
          return new UserDietInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_diet_information is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/user_divider_0".equals(tag)) {
          return new UserDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_divider is invalid. Received: " + tag);
      }
      // The double space after "case" is only spacing. The label is the int 201, the lowest id
      // this method can receive.
      case  201: {
        if ("layout/training_dashboard_empty_0".equals(tag)) {
          return new TrainingDashboardEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_dashboard_empty is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/training_dashboard_header_0".equals(tag)) {
          return new TrainingDashboardHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_dashboard_header is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/trainings_dashboard_row_0".equals(tag)) {
          return new TrainingsDashboardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_dashboard_row is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/trainings_row_stats_0".equals(tag)) {
          return new TrainingsRowStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_row_stats is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/type_of_work_fragment_0".equals(tag)) {
          return new TypeOfWorkFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for type_of_work_fragment is invalid. Received: " + tag);
      }
      // 219, 226, 214, 215 and 213 are the catalogue and filter cases, and each builds its binding
      // by full class name. For getLayoutId and getDataBinder to agree, each tag must equal the
      // key its layout has in InnerLayoutIdLookup.
      case 219: {
        if ("layout/trainings_fragment_0".equals(tag)) {
          return new net.evledex.databinding.TrainingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_fragment is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/trainings_video_filter_fragment_0".equals(tag)) {
          return new net.evledex.databinding.TrainingsVideoFilterFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_video_filter_fragment is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/trainings_filter_difficulty_item_0".equals(tag)) {
          return new net.evledex.databinding.TrainingsFilterDifficultyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_filter_difficulty_item is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/trainings_filter_duration_range_list_item_0".equals(tag)) {
          return new net.evledex.databinding.TrainingsFilterDurationRangeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_filter_duration_range_list_item is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/trainings_filter_days_number_range_list_item_0".equals(tag)) {
          return new net.evledex.databinding.TrainingsFilterDaysNumberRangeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_filter_days_number_range_list_item is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/user_avatar_0".equals(tag)) {
          return new UserAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_avatar is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/user_my_data_item_0".equals(tag)) {
          return new net.evledex.databinding.UserMyDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_my_data_item is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/user_settings_account_section_0".equals(tag)) {
          return new UserSettingsAccountSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings_account_section is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/user_settings_empty_space_0".equals(tag)) {
          return new UserSettingsEmptySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings_empty_space is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/user_settings_fragment_0".equals(tag)) {
          return new UserSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings_fragment is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/user_settings_section_0".equals(tag)) {
          return new UserSettingsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings_section is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/user_settings_section_title_0".equals(tag)) {
          return new UserSettingsSectionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_settings_section_title is invalid. Received: " + tag);
      }
      // 204 sits near the end of the labels, but it reaches this method the same way as the
      // others, since (204 - 1) / 50 = 4.
      case 204: {
        if ("layout/training_recurrence_option_0".equals(tag)) {
          return new TrainingRecurrenceOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_recurrence_option is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/trainings_actions_fragment_0".equals(tag)) {
          return new TrainingsActionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_actions_fragment is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/trainings_list_fragment_0".equals(tag)) {
          return new TrainingsListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_list_fragment is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/trainings_row_0".equals(tag)) {
          return new TrainingsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainings_row is invalid. Received: " + tag);
      }
    }
    // Reached by a block-4 id with no case, such as 250, a value no constant uses; getDataBinder
    // returns this null unchanged.
    return null;
  }

  /**
   * Serves internal ids 251 to 300, block 5 of the dispatch. It keeps the same tag rule as the
   * other switch methods: the exact string builds the binding, and any other non-null tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 263 opens the switch. Label order affects nothing; (263 - 1) / 50 = 5 is what brings this
      // id here.
      case 263: {
        if ("layout/video_training_challenge_finish_fragment_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingChallengeFinishFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_challenge_finish_fragment is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/video_training_details_multiday_fragment_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingDetailsMultidayFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_details_multiday_fragment is invalid. Received: " + tag);
      }
      // player:
      case 259: {
        // video_player_settings_fragment at 259 is handled here, while its companion
        // fragment_video_player at 98 is handled in internalGetViewDataBinding1.
        if ("layout/video_player_settings_fragment_0".equals(tag)) {
          return new net.evledex.databinding.VideoPlayerSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_player_settings_fragment is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/video_training_challenge_divider_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingChallengeDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_challenge_divider is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/video_training_finish_fragment_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingFinishFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_finish_fragment is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/video_one_film_training_details_cta_0".equals(tag)) {
          return new net.evledex.databinding.VideoOneFilmTrainingDetailsCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_one_film_training_details_cta is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/video_training_single_video_layout_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingSingleVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_single_video_layout is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/video_training_single_complete_challenge_layout_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingSingleCompleteChallengeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_single_complete_challenge_layout is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/video_training_single_challenge_layout_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingSingleChallengeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_single_challenge_layout is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/video_training_challenge_details_header_layout_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingChallengeDetailsHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_challenge_details_header_layout is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/video_training_details_header_layout_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingDetailsHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_details_header_layout is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/video_training_details_exercise_duration_layout_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingDetailsExerciseDurationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_details_exercise_duration_layout is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/video_training_details_equipment_layout_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingDetailsEquipmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_details_equipment_layout is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/video_training_details_description_layout_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingDetailsDescriptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_details_description_layout is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/video_training_details_section_layout_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingDetailsSectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_details_section_layout is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/video_training_details_fragment_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_details_fragment is invalid. Received: " + tag);
      }
      // diet settings:
      case 293: {
        // weight_chart at 293 is handled in this block, while the rest of its group is spread
        // across the other switch methods.
        if ("layout/weight_chart_0".equals(tag)) {
          return new WeightChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_chart is invalid. Received: " + tag);
      }
      case 254: {
        // vendor_pass_item at 254 is the lowest case in this method. An id from 251 to 253 has no
        // constant and would reach the trailing return null.
        if ("layout/vendor_pass_item_0".equals(tag)) {
          return new VendorPassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_pass_item is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/vendor_pass_list_fragment_0".equals(tag)) {
          return new VendorPassListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_pass_list_fragment is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/vendor_sign_in_fragment_0".equals(tag)) {
          return new VendorSignInFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_sign_in_fragment is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/vendor_sign_up_fragment_0".equals(tag)) {
          return new VendorSignUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vendor_sign_up_fragment is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/video_trainings_dashboard_row_0".equals(tag)) {
          return new VideoTrainingsDashboardRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_trainings_dashboard_row is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/water_guard_0".equals(tag)) {
          return new WaterGuardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_guard is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/water_guard_details_fragment_0".equals(tag)) {
          return new WaterGuardDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_guard_details_fragment is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/water_guard_item_0".equals(tag)) {
          return new WaterGuardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_guard_item is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/water_guard_progress_with_range_0".equals(tag)) {
          return new WaterGuardProgressWithRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_guard_progress_with_range is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/water_guard_settings_capacity_fragment_0".equals(tag)) {
          return new WaterGuardSettingsCapacityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_guard_settings_capacity_fragment is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/water_guard_settings_fragment_0".equals(tag)) {
          return new WaterGuardSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_guard_settings_fragment is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/water_guard_short_stats_0".equals(tag)) {
          return new WaterGuardShortStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for water_guard_short_stats is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/weight_change_rate_fragment_0".equals(tag)) {
          return new WeightChangeRateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weight_change_rate_fragment is invalid. Received: " + tag);
      }
      case 300: {
        // 300 is the highest id this method can receive. The next one, 301, is computed as block 6
        // by getDataBinder.
        if ("layout/welcome_fragment_0".equals(tag)) {
          return new WelcomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for welcome_fragment is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/video_training_item_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_item is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/video_training_list_item_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_training_list_item is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/video_trainings_fragment_0".equals(tag)) {
          return new net.evledex.databinding.VideoTrainingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_trainings_fragment is invalid. Received: " + tag);
      }
    }
    // Reached by a block-5 id with no case, for instance 251 or 287; no constant uses either
    // value.
    return null;
  }

  /**
   * Holds the one id above 300. A further layout numbered 302 to 350 would also be dispatched
   * here, so its case belongs in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case 301: {
        // This is the only case, but the tag is tested exactly as in the others. A mismatch
        // throws, so a wrong tag never falls through to the null below.
        if ("layout/work_type_update_fragment_0".equals(tag)) {
          return new net.evledex.databinding.WorkTypeUpdateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for work_type_update_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only by an id from 302 to 350, and no constant uses any of them.
    return null;
  }

  /**
   * Builds the binding for one root view of the layout with resource id layoutId. The internal id
   * lookup comes first, so an unknown layoutId returns null without the view's tag ever being
   * read. For a known id the tag must be non-null, and the chosen switch method then returns a
   * binding or throws IllegalArgumentException. Example: a layoutId mapped to 169 gives (169 - 1)
   * / 50 = 3 and reaches internalGetViewDataBinding3, which wraps the view in an array for its
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // getTag reads the view's plain tag slot. A value set with setTag(int, Object) under a key
      // is stored separately and is not seen here.
      final Object tag = view.getTag();
      if(tag == null) {
        // This throw comes before any switch method runs, which is why none of them test the tag
        // for null. Its type is RuntimeException, unlike the IllegalArgumentException thrown for a
        // non-null wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50 per lookup method
      // Worked examples for (id - 1) / 50: ids 1 to 50 give 0, 51 gives 1, 251 and 300 give 5,
      // and 301 gives 6. The "- 1" keeps id 50 in block 0 instead of starting block 1. New ids
      // above 350 need a case 7 and a matching method, or they silently return null.
      switch((localizedLayoutId - 1) / 50) {
        // Inside this if, localizedLayoutId is at least 1, so the quotient is never negative, and
        // integer division truncates, so case 0 covers 1 to 50. For example, 42 gives 41 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Case 6 routes the single id 301, and would route any id up to 350.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, so the if is skipped, or
    // when the block number has no case. A null produced inside a switch method is returned from
    // within the switch and never reaches this line.
    return null;
  }

  /**
   * Variant for a binding built over several root views, handling internal id 169 only. Any other
   * known id, 1 for instance, passes the tag check and then returns null. Only the first view's
   * tag is read and compared, and the whole array goes to the constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException. The single-view overload has no matching guard; once the id
    // is known, it calls getTag on its view directly.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The first view's tag stands for the whole group. A null tag throws even for a known id
      // that this overload would otherwise answer with null, such as 1.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch tests the internal id itself rather than a block number, since a single case
      // needs no split into blocks.
      switch(localizedLayoutId) {
        case 169: {
          if ("layout/segmented_control_with_description_0".equals(tag)) {
            // The caller's array is passed on as given, so the constructor receives every view,
            // including views whose tags were never compared.
            return new SegmentedControlWithDescriptionBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for segmented_control_with_description is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId and for every known id other than 169.
    return null;
  }

  /**
   * Turns a tag string back into the R.layout resource id, not into an internal id. Example:
   * "layout/action_0" returns R.layout.action, which INTERNAL_LAYOUT_ID_LOOKUP would then map to
   * 8. A null tag or an unknown string returns 0, so 0 also means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also avoids reading InnerLayoutIdLookup.sKeys, so a null tag never triggers
    // that class's static block. A HashMap get with a null key would have returned null as well,
    // because no null key is put.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional yields an int: 0 for a missing key, otherwise the stored Integer unboxed to
    // the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored in InnerBrLookup for localId, for example "viewModel" for 23 and
   * "_all" for 0. There is no fallback: an unknown id comes back as null, and a caller must be
   * ready for that.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on. Each call builds a fresh list holding fresh mapper
   * instances; nothing is cached, so repeated calls return separate objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 7 matches the seven adds below, so the list never has to grow before it is
    // returned.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The first entry is the data binding library's base adapters mapper. The next four come from
    // the bindingcollectionadapter2 library and its ktx, paging and recyclerview packages. The
    // returned list keeps the order of these adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.ktx.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The last two entries are mappers from the core and subscriptions packages under net.evledex,
    // not from libraries.
    result.add(new net.evledex.core.DataBinderMapperImpl());
    result.add(new net.evledex.subscriptions.DataBinderMapperImpl());
    // The result is a plain ArrayList built for this call, so a caller that changes it does not
    // affect the list returned by any later call.
    return result;
  }

  /**
   * Maps binding variable ids to their names. The ids run from 0 to 27 with no gaps, and each name
   * appears once. After the reserved entry at 0, the names are in alphabetical order up to 24; 25 to
   * 27 came later and follow BR's order. A nested class's static block runs only when one of its
   * members is first used, so this table is filled once, on the first read of sKeys. The JVM makes
   * any other thread that touches the class wait until the block has finished.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 28 equals the number of puts below (ids 0 through 27), so filling
     * the table never grows its arrays. If a variable is added, raise this figure with it, or the
     * 29th put will make the SparseArray grow. SparseArray keeps its keys sorted and finds them by
     * binary search. Because the ids are put in ascending order, each put lands at the end of the
     * arrays and no elements are shifted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      // Real variable ids start at 1. A second put with an id already present replaces the earlier
      // name instead of adding an entry, so two names sharing an id would leave only the later
      // one. A get for any id outside 0..27 returns null.
      sKeys.put(1, "callback");
      sKeys.put(2, "contentsElevation");
      sKeys.put(3, "createUser");
      sKeys.put(4, "ctaActions");
      sKeys.put(5, "ctaOneFilmActions");
      sKeys.put(6, "deleteCallback");
      sKeys.put(7, "description");
      sKeys.put(8, "editCallback");
      sKeys.put(9, "filtersViewModel");
      sKeys.put(10, "fragment");
      sKeys.put(11, "interaction");
      sKeys.put(12, "isTopDividerVisible");
      sKeys.put(13, "item");
      // Names are stored exactly as written: convertBrIdToString(13) returns "item", and
      // convertBrIdToString(25) returns "itemViewModel". Nothing in this class maps a name back to
      // its id.
      sKeys.put(14, "meal");
      sKeys.put(15, "navigator");
      sKeys.put(16, "parentViewModel");
      sKeys.put(17, "searchViewModel");
      sKeys.put(18, "selectedViewModel");
      sKeys.put(19, "trainingViewModel");
      sKeys.put(20, "uiModel");
      sKeys.put(21, "url");
      sKeys.put(22, "videoCallback");
      sKeys.put(23, "viewModel");
      // viewModel at 23 and viewModelProgress at 24 are separate entries. SparseArray keys are
      // ints, so similar names never collide; only equal ids would.
      sKeys.put(24, "viewModelProgress");
      sKeys.put(25, "itemViewModel");
      sKeys.put(26, "ui");
      // 27 is the highest id, one less than the capacity passed above. A new variable takes 28 and
      // needs the capacity raised to 29.
      sKeys.put(27, "withBg");
    }
  }

  /**
   * Holds pairs of tag and resource id for getLayoutId, the only code that reads sKeys. The static
   * block runs at the first read of sKeys, so its puts cost nothing until getLayoutId is called
   * with a non-null tag. Class initialisation also makes the filled map visible to every thread
   * that reads it afterwards.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 301 and the default load factor 0.75, HashMap rounds the table
     * up to 512 buckets and resizes only after 384 entries. The puts below stay under that, so
     * filling this map never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(301);

    // Keys match by exact string equality. A tag that differs in any character, in case, or in
    // the "_0" suffix finds nothing, and get then returns null instead of an id. Unboxing that
    // null into an int throws a NullPointerException, so a missing tag has to be handled before
    // the value is used as an int. Each int constant is boxed to an Integer on put.
    // Entries are sorted alphabetically by resource name. Their order has no effect on a HashMap
    // lookup, but a sorted list makes a repeated key easy to spot. A repeated key would not
    // fail: the later put would silently replace the earlier value.
    static {
      // Each value is a resource id, the same kind of key INTERNAL_LAYOUT_ID_LOOKUP uses, so a
      // result of getLayoutId can be passed to getDataBinder. Each string must match, character
      // for character, the literal tested in that layout's switch case; otherwise getLayoutId and
      // getDataBinder would disagree about the same view.
      sKeys.put("layout/account_settings_edit_email_fragment_0", net.evledex.R.layout.account_settings_edit_email_fragment);
      sKeys.put("layout/account_settings_edit_first_name_fragment_0", net.evledex.R.layout.account_settings_edit_first_name_fragment);
      sKeys.put("layout/account_settings_edit_password_fragment_0", net.evledex.R.layout.account_settings_edit_password_fragment);
      sKeys.put("layout/account_settings_fragment_0", net.evledex.R.layout.account_settings_fragment);
      sKeys.put("layout/account_settings_item_0", net.evledex.R.layout.account_settings_item);
      sKeys.put("layout/account_settings_toggle_item_0", net.evledex.R.layout.account_settings_toggle_item);
      sKeys.put("layout/action_0", net.evledex.R.layout.action);
      sKeys.put("layout/action_header_0", net.evledex.R.layout.action_header);
      sKeys.put("layout/add_family_member_form_fragment_0", net.evledex.R.layout.add_family_member_form_fragment);
      sKeys.put("layout/add_food_0", net.evledex.R.layout.add_food);
      sKeys.put("layout/add_ingredient_0", net.evledex.R.layout.add_ingredient);
      sKeys.put("layout/add_recipe_step_0", net.evledex.R.layout.add_recipe_step);
      sKeys.put("layout/add_tip_0", net.evledex.R.layout.add_tip);
      sKeys.put("layout/base_edit_calories_fragment_0", net.evledex.R.layout.base_edit_calories_fragment);
      sKeys.put("layout/basic_info_fragment_0", net.evledex.R.layout.basic_info_fragment);
      sKeys.put("layout/birth_date_row_0", net.evledex.R.layout.birth_date_row);
      sKeys.put("layout/calorie_version_option_0", net.evledex.R.layout.calorie_version_option);
      sKeys.put("layout/calories_short_stats_0", net.evledex.R.layout.calories_short_stats);
      sKeys.put("layout/catalog_sorting_fragment_0", net.evledex.R.layout.catalog_sorting_fragment);
      sKeys.put("layout/catalog_sorting_list_item_0", net.evledex.R.layout.catalog_sorting_list_item);
      sKeys.put("layout/checklist_fragment_0", net.evledex.R.layout.checklist_fragment);
      sKeys.put("layout/checklist_item_0", net.evledex.R.layout.checklist_item);
      sKeys.put("layout/choose_diet_goal_fragment_0", net.evledex.R.layout.choose_diet_goal_fragment);
      sKeys.put("layout/choose_diet_grid_fragment_0", net.evledex.R.layout.choose_diet_grid_fragment);
      sKeys.put("layout/choose_exclusions_fragment_0", net.evledex.R.layout.choose_exclusions_fragment);
      sKeys.put("layout/container_meal_0", net.evledex.R.layout.container_meal);
      sKeys.put("layout/culinary_preferences_fragment_0", net.evledex.R.layout.culinary_preferences_fragment);
      sKeys.put("layout/dashboard_actions_fragment_0", net.evledex.R.layout.dashboard_actions_fragment);
      sKeys.put("layout/dashboard_fragment_0", net.evledex.R.layout.dashboard_fragment);
      sKeys.put("layout/date_picker_fragment_0", net.evledex.R.layout.date_picker_fragment);
      sKeys.put("layout/define_plan_fragment_0", net.evledex.R.layout.define_plan_fragment);
      sKeys.put("layout/diet_page_0", net.evledex.R.layout.diet_page);
      sKeys.put("layout/diets_pager_fragment_0", net.evledex.R.layout.diets_pager_fragment);
      sKeys.put("layout/dish_recipe_step_0", net.evledex.R.layout.dish_recipe_step);
      sKeys.put("layout/dish_recipe_tip_0", net.evledex.R.layout.dish_recipe_tip);
      sKeys.put("layout/drink_water_push_setting_0", net.evledex.R.layout.drink_water_push_setting);
      sKeys.put("layout/edit_snack_fragment_0", net.evledex.R.layout.edit_snack_fragment);
      sKeys.put("layout/edit_snack_mutable_text_0", net.evledex.R.layout.edit_snack_mutable_text);
      sKeys.put("layout/empty_list_placeholder_layout_0", net.evledex.R.layout.empty_list_placeholder_layout);
      sKeys.put("layout/edit_recipe_0", net.evledex.R.layout.edit_recipe);
      sKeys.put("layout/edit_recipe_fragment_0", net.evledex.R.layout.edit_recipe_fragment);
      sKeys.put("layout/edit_tips_0", net.evledex.R.layout.edit_tips);
      sKeys.put("layout/edit_tips_fragment_0", net.evledex.R.layout.edit_tips_fragment);
      sKeys.put("layout/failure_row_0", net.evledex.R.layout.failure_row);
      sKeys.put("layout/family_member_item_0", net.evledex.R.layout.family_member_item);
      sKeys.put("layout/family_members_actions_fragment_0", net.evledex.R.layout.family_members_actions_fragment);
      sKeys.put("layout/family_members_fragment_0", net.evledex.R.layout.family_members_fragment);
      sKeys.put("layout/filter_checklist_entry_point_0", net.evledex.R.layout.filter_checklist_entry_point);
      sKeys.put("layout/filter_seek_bar_0", net.evledex.R.layout.filter_seek_bar);
      sKeys.put("layout/filter_sort_by_0", net.evledex.R.layout.filter_sort_by);
      sKeys.put("layout/filter_text_label_0", net.evledex.R.layout.filter_text_label);
      sKeys.put("layout/first_meal_time_0", net.evledex.R.layout.first_meal_time);
      sKeys.put("layout/first_meal_times_fragment_0", net.evledex.R.layout.first_meal_times_fragment);
      sKeys.put("layout/grid_cell_0", net.evledex.R.layout.grid_cell);
      sKeys.put("layout/grid_exclusions_cell_0", net.evledex.R.layout.grid_exclusions_cell);
      sKeys.put("layout/height_update_fragment_0", net.evledex.R.layout.height_update_fragment);
      sKeys.put("layout/ingredient_0", net.evledex.R.layout.ingredient);
      sKeys.put("layout/ingredients_lookup_fragment_0", net.evledex.R.layout.ingredients_lookup_fragment);
      sKeys.put("layout/input_vendor_sign_0", net.evledex.R.layout.input_vendor_sign);
      sKeys.put("layout/input_with_unit_custom_0", net.evledex.R.layout.input_with_unit_custom);
      sKeys.put("layout/language_list_item_0", net.evledex.R.layout.language_list_item);
      sKeys.put("layout/language_picker_fragment_0", net.evledex.R.layout.language_picker_fragment);
      sKeys.put("layout/lookup_fragment_0", net.evledex.R.layout.lookup_fragment);
      sKeys.put("layout/main_fragment_0", net.evledex.R.layout.main_fragment);
      sKeys.put("layout/meal_actions_fragment_0", net.evledex.R.layout.meal_actions_fragment);
      sKeys.put("layout/meal_calories_0", net.evledex.R.layout.meal_calories);
      sKeys.put("layout/meal_catalog_filters_fragment_0", net.evledex.R.layout.meal_catalog_filters_fragment);
      sKeys.put("layout/meal_catalog_list_cell_0", net.evledex.R.layout.meal_catalog_list_cell);
      sKeys.put("layout/meal_child_0", net.evledex.R.layout.meal_child);
      sKeys.put("layout/meal_details_header_0", net.evledex.R.layout.meal_details_header);
      sKeys.put("layout/meal_item_details_fragment_0", net.evledex.R.layout.meal_item_details_fragment);
      sKeys.put("layout/meal_nutrition_facts_0", net.evledex.R.layout.meal_nutrition_facts);
      sKeys.put("layout/meal_row_0", net.evledex.R.layout.meal_row);
      sKeys.put("layout/meals_catalog_fragment_0", net.evledex.R.layout.meals_catalog_fragment);
      sKeys.put("layout/multisport_login_fragment_0", net.evledex.R.layout.multisport_login_fragment);
      sKeys.put("layout/mutable_dish_recipe_step_0", net.evledex.R.layout.mutable_dish_recipe_step);
      sKeys.put("layout/mutable_text_0", net.evledex.R.layout.mutable_text);
      sKeys.put("layout/mutable_tip_0", net.evledex.R.layout.mutable_tip);
      sKeys.put("layout/my_data_fragment_0", net.evledex.R.layout.my_data_fragment);
      sKeys.put("layout/nutrient_stats_0", net.evledex.R.layout.nutrient_stats);
      sKeys.put("layout/nutrition_facts_0", net.evledex.R.layout.nutrition_facts);
      sKeys.put("layout/product_nutrient_0", net.evledex.R.layout.product_nutrient);
      sKeys.put("layout/product_nutrient_category_0", net.evledex.R.layout.product_nutrient_category);
      sKeys.put("layout/products_catalog_filters_fragment_0", net.evledex.R.layout.products_catalog_filters_fragment);
      sKeys.put("layout/products_catalog_fragment_0", net.evledex.R.layout.products_catalog_fragment);
      // These tags map to the resource ids that INTERNAL_LAYOUT_ID_LOOKUP sends to 152 to 156.
      // Each key here must stay identical to the literal in the matching case of
      // internalGetViewDataBinding3.
      sKeys.put("layout/evledex_choose_sign_in_fragment_0", net.evledex.R.layout.evledex_choose_sign_in_fragment);
      sKeys.put("layout/evledex_choose_sign_up_fragment_0", net.evledex.R.layout.evledex_choose_sign_up_fragment);
      sKeys.put("layout/evledex_reset_password_fragment_0", net.evledex.R.layout.evledex_reset_password_fragment);
      sKeys.put("layout/evledex_sign_in_fragment_0", net.evledex.R.layout.evledex_sign_in_fragment);
      sKeys.put("layout/evledex_sign_up_fragment_0", net.evledex.R.layout.evledex_sign_up_fragment);
      sKeys.put("layout/progress_row_0", net.evledex.R.layout.progress_row);
      sKeys.put("layout/sample_diet_fragment_0", net.evledex.R.layout.sample_diet_fragment);
      sKeys.put("layout/section_name_0", net.evledex.R.layout.section_name);
      // segmented_control_with_description is the only tag here whose layout is also served by the
      // array overload of getDataBinder, which compares this same string against the first view's
      // tag.
      sKeys.put("layout/segmented_control_with_description_0", net.evledex.R.layout.segmented_control_with_description);
      sKeys.put("layout/shopping_list_fragment_0", net.evledex.R.layout.shopping_list_fragment);
      sKeys.put("layout/shopping_list_history_item_0", net.evledex.R.layout.shopping_list_history_item);
      sKeys.put("layout/shopping_list_item_0", net.evledex.R.layout.shopping_list_item);
      sKeys.put("layout/shopping_list_item_edit_0", net.evledex.R.layout.shopping_list_item_edit);
      sKeys.put("layout/shopping_list_search_item_0", net.evledex.R.layout.shopping_list_search_item);
      sKeys.put("layout/snack_details_name_0", net.evledex.R.layout.snack_details_name);
      sKeys.put("layout/snack_edition_section_0", net.evledex.R.layout.snack_edition_section);
      sKeys.put("layout/snack_edition_separator_0", net.evledex.R.layout.snack_edition_separator);
      sKeys.put("layout/spinner_0", net.evledex.R.layout.spinner);
      sKeys.put("layout/tip_item_0", net.evledex.R.layout.tip_item);
      sKeys.put("layout/tips_fragment_0", net.evledex.R.layout.tips_fragment);
      sKeys.put("layout/training_dashboard_empty_0", net.evledex.R.layout.training_dashboard_empty);
      sKeys.put("layout/training_dashboard_header_0", net.evledex.R.layout.training_dashboard_header);
      sKeys.put("layout/trainings_dashboard_row_0", net.evledex.R.layout.trainings_dashboard_row);
      sKeys.put("layout/trainings_row_stats_0", net.evledex.R.layout.trainings_row_stats);
      sKeys.put("layout/type_of_work_fragment_0", net.evledex.R.layout.type_of_work_fragment);
      sKeys.put("layout/user_avatar_0", net.evledex.R.layout.user_avatar);
      sKeys.put("layout/user_my_data_item_0", net.evledex.R.layout.user_my_data_item);
      sKeys.put("layout/user_settings_account_section_0", net.evledex.R.layout.user_settings_account_section);
      sKeys.put("layout/user_settings_empty_space_0", net.evledex.R.layout.user_settings_empty_space);
      sKeys.put("layout/user_settings_fragment_0", net.evledex.R.layout.user_settings_fragment);
      sKeys.put("layout/user_settings_section_0", net.evledex.R.layout.user_settings_section);
      sKeys.put("layout/user_settings_section_title_0", net.evledex.R.layout.user_settings_section_title);
      sKeys.put("layout/vendor_pass_item_0", net.evledex.R.layout.vendor_pass_item);
      sKeys.put("layout/vendor_pass_list_fragment_0", net.evledex.R.layout.vendor_pass_list_fragment);
      sKeys.put("layout/vendor_sign_in_fragment_0", net.evledex.R.layout.vendor_sign_in_fragment);
      sKeys.put("layout/vendor_sign_up_fragment_0", net.evledex.R.layout.vendor_sign_up_fragment);
      sKeys.put("layout/video_trainings_dashboard_row_0", net.evledex.R.layout.video_trainings_dashboard_row);
      sKeys.put("layout/water_guard_0", net.evledex.R.layout.water_guard);
      sKeys.put("layout/water_guard_details_fragment_0", net.evledex.R.layout.water_guard_details_fragment);
      sKeys.put("layout/water_guard_item_0", net.evledex.R.layout.water_guard_item);
      sKeys.put("layout/water_guard_progress_with_range_0", net.evledex.R.layout.water_guard_progress_with_range);
      sKeys.put("layout/water_guard_settings_capacity_fragment_0", net.evledex.R.layout.water_guard_settings_capacity_fragment);
      sKeys.put("layout/water_guard_settings_fragment_0", net.evledex.R.layout.water_guard_settings_fragment);
      sKeys.put("layout/water_guard_short_stats_0", net.evledex.R.layout.water_guard_short_stats);
      sKeys.put("layout/weight_change_rate_fragment_0", net.evledex.R.layout.weight_change_rate_fragment);
      sKeys.put("layout/fragment_video_player_0", net.evledex.R.layout.fragment_video_player);
      sKeys.put("layout/video_player_settings_fragment_0", net.evledex.R.layout.video_player_settings_fragment);
      // spotify:
      sKeys.put("layout/spotify_playlist_fragment_0", net.evledex.R.layout.spotify_playlist_fragment);
      sKeys.put("layout/spotify_playlist_track_fragment_0", net.evledex.R.layout.spotify_playlist_track_fragment);
      sKeys.put("layout/spotify_playlist_track_ui_model_0", net.evledex.R.layout.spotify_playlist_track_ui_model);
      sKeys.put("layout/spotify_playlist_ui_model_0", net.evledex.R.layout.spotify_playlist_ui_model);
      sKeys.put("layout/welcome_fragment_0", net.evledex.R.layout.welcome_fragment);
      sKeys.put("layout/trainings_row_0", net.evledex.R.layout.trainings_row);
      sKeys.put("layout/trainings_list_fragment_0", net.evledex.R.layout.trainings_list_fragment);
      sKeys.put("layout/trainings_actions_fragment_0", net.evledex.R.layout.trainings_actions_fragment);
      sKeys.put("layout/training_recurrence_option_0", net.evledex.R.layout.training_recurrence_option);
      sKeys.put("layout/sports_list_fragment_0", net.evledex.R.layout.sports_list_fragment);
      sKeys.put("layout/sport_separator_with_title_0", net.evledex.R.layout.sport_separator_with_title);
      sKeys.put("layout/sport_row_0", net.evledex.R.layout.sport_row);
      sKeys.put("layout/program_row_0", net.evledex.R.layout.program_row);
      sKeys.put("layout/activity_form_fragment_0", net.evledex.R.layout.activity_form_fragment);
      // trainings catalogue:
      sKeys.put("layout/trainings_fragment_0", net.evledex.R.layout.trainings_fragment);
      sKeys.put("layout/trainings_video_filter_fragment_0", net.evledex.R.layout.trainings_video_filter_fragment);
      sKeys.put("layout/trainings_filter_difficulty_item_0", net.evledex.R.layout.trainings_filter_difficulty_item);
      sKeys.put("layout/trainings_filter_duration_range_list_item_0", net.evledex.R.layout.trainings_filter_duration_range_list_item);
      sKeys.put("layout/trainings_filter_days_number_range_list_item_0", net.evledex.R.layout.trainings_filter_days_number_range_list_item);
      // video details:
      sKeys.put("layout/video_training_details_fragment_0", net.evledex.R.layout.video_training_details_fragment);
      sKeys.put("layout/video_training_details_section_layout_0", net.evledex.R.layout.video_training_details_section_layout);
      sKeys.put("layout/video_training_details_description_layout_0", net.evledex.R.layout.video_training_details_description_layout);
      sKeys.put("layout/video_training_details_equipment_layout_0", net.evledex.R.layout.video_training_details_equipment_layout);
      sKeys.put("layout/video_training_details_exercise_duration_layout_0", net.evledex.R.layout.video_training_details_exercise_duration_layout);
      sKeys.put("layout/video_training_details_header_layout_0", net.evledex.R.layout.video_training_details_header_layout);
      sKeys.put("layout/video_training_challenge_details_header_layout_0", net.evledex.R.layout.video_training_challenge_details_header_layout);
      sKeys.put("layout/video_training_single_challenge_layout_0", net.evledex.R.layout.video_training_single_challenge_layout);
      sKeys.put("layout/video_training_single_complete_challenge_layout_0", net.evledex.R.layout.video_training_single_complete_challenge_layout);
      sKeys.put("layout/video_training_single_video_layout_0", net.evledex.R.layout.video_training_single_video_layout);
      sKeys.put("layout/video_one_film_training_details_cta_0", net.evledex.R.layout.video_one_film_training_details_cta);
      sKeys.put("layout/video_training_finish_fragment_0", net.evledex.R.layout.video_training_finish_fragment);
      // This resource id maps to internal id 18 in INTERNAL_LAYOUT_ID_LOOKUP. The string here is
      // the same literal that case 18 in internalGetViewDataBinding0 tests, which keeps
      // getLayoutId and getDataBinder in agreement about this layout.
      sKeys.put("layout/add_one_day_video_training_0", net.evledex.R.layout.add_one_day_video_training);
      sKeys.put("layout/video_training_challenge_divider_0", net.evledex.R.layout.video_training_challenge_divider);
      sKeys.put("layout/video_training_details_multiday_fragment_0", net.evledex.R.layout.video_training_details_multiday_fragment);
      // trainings catalogue:
      sKeys.put("layout/video_training_item_0", net.evledex.R.layout.video_training_item);
      sKeys.put("layout/video_training_list_item_0", net.evledex.R.layout.video_training_list_item);
      sKeys.put("layout/empty_video_training_list_item_0", net.evledex.R.layout.empty_video_training_list_item);
      sKeys.put("layout/grouping_list_item_0", net.evledex.R.layout.grouping_list_item);
      sKeys.put("layout/video_trainings_fragment_0", net.evledex.R.layout.video_trainings_fragment);
      // diet settings:
      sKeys.put("layout/user_divider_0", net.evledex.R.layout.user_divider);
      sKeys.put("layout/diet_settings_fragment_0", net.evledex.R.layout.diet_settings_fragment);
      sKeys.put("layout/user_diet_information_0", net.evledex.R.layout.user_diet_information);
      sKeys.put("layout/recipes_from_user_diet_only_0", net.evledex.R.layout.recipes_from_user_diet_only);
      sKeys.put("layout/user_diet_two_days_dinner_0", net.evledex.R.layout.user_diet_two_days_dinner);
      sKeys.put("layout/number_of_meal_0", net.evledex.R.layout.number_of_meal);
      sKeys.put("layout/user_diet_culinary_level_0", net.evledex.R.layout.user_diet_culinary_level);
      sKeys.put("layout/diet_settings_exclusions_0", net.evledex.R.layout.diet_settings_exclusions);
      sKeys.put("layout/space_for_button_0", net.evledex.R.layout.space_for_button);
      sKeys.put("layout/change_culinary_level_dialog_fragment_0", net.evledex.R.layout.change_culinary_level_dialog_fragment);
      // work_type_update_fragment resolves here to its resource id; getDataBinder would map that
      // id to 301 and reach internalGetViewDataBinding6.
      sKeys.put("layout/work_type_update_fragment_0", net.evledex.R.layout.work_type_update_fragment);
      sKeys.put("layout/diet_stats_fragment_0", net.evledex.R.layout.diet_stats_fragment);
      sKeys.put("layout/weight_chart_0", net.evledex.R.layout.weight_chart);
      sKeys.put("layout/bmi_chart_0", net.evledex.R.layout.bmi_chart);
      sKeys.put("layout/caloric_needs_charts_0", net.evledex.R.layout.caloric_needs_charts);
      sKeys.put("layout/divider_stats_0", net.evledex.R.layout.divider_stats);
      sKeys.put("layout/nutrients_pie_chart_0", net.evledex.R.layout.nutrients_pie_chart);
      sKeys.put("layout/nutrition_summary_chart_0", net.evledex.R.layout.nutrition_summary_chart);
      // video details:
      sKeys.put("layout/video_training_challenge_finish_fragment_0", net.evledex.R.layout.video_training_challenge_finish_fragment);
      // multi-day plan:
      sKeys.put("layout/add_multi_day_video_training_day_list_item_0", net.evledex.R.layout.add_multi_day_video_training_day_list_item);
      // This entry, like every entry here, only serves getLayoutId. Binding the layout also needs
      // its put into INTERNAL_LAYOUT_ID_LOOKUP with LAYOUT_ADDMULTIDAYVIDEOTRAININGFRAGMENT, and
      // case 17.
      sKeys.put("layout/add_multi_day_video_training_fragment_0", net.evledex.R.layout.add_multi_day_video_training_fragment);
      // one-film player:
      sKeys.put("layout/fragment_one_film_player_0", net.evledex.R.layout.fragment_one_film_player);
    }
  }
}
